// Stand-in for Compose UI's FocusOwnerImpl: the node that has focus.
package unnamed;

public class FocusOwnerImpl {
    public FocusAwareNode focusedNode;
}
