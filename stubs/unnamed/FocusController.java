// Stand-in for Compose UI's FocusOwner interface under the decompiled name; FocusOwner and
// FocusControllerImpl are it.
package unnamed;

public interface FocusController {
}
