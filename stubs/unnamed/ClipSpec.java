// Stand-in for Material3's ModalBottomSheetProperties under another decompiled name: DialogSettings
// is one.
package unnamed;

public interface ClipSpec {
}
