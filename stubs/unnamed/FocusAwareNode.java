// Stand-in for Compose UI's FocusTargetNode: a modifier node that can take focus, with its focus state and properties.
package unnamed;

public class FocusAwareNode extends DelegatingNode2 {
    public FocusState focusState = FocusState.Inactive;
    public final FocusProperties focusProperties = new FocusProperties();
    /** The layout node the node sits on, and the owner of its tree. */
    public final LayoutNodeInfo layoutNode = new LayoutNodeInfo();
    public AndroidOwner owner;

    public FocusState getFocusState() {
        return focusState;
    }

    public FocusProperties getFocusProperties() {
        return focusProperties;
    }

    public static final class LayoutNodeInfo {
        public boolean isDeactivated;
    }

    /** The focus properties of this node (canFocus). */
    public static final class FocusProperties {
        public boolean canFocus = true;
    }
}
