// Stand-in for the per-item composable of a lazy list's items() call, under the decompiled name.
package unnamed;

public interface ItemAction {
    void content(Object item, ComposerImpl composer);
}
