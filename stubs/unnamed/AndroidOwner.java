// Stand-in for Compose UI's AndroidComposeView as the Owner of a layout tree: its focus owner.
package unnamed;

public interface AndroidOwner {
    FocusOwnerImpl getFocusOwner();
}
