// Stand-in for Compose UI's FocusTargetModifierNode (kind bit 1024) under the decompiled name: a
// modifier node that can take focus, with its focus state and properties.
package unnamed;

public abstract class FocusAwareNode extends ModifierNode {
    public FocusState focusState = FocusState.Inactive;
    public final FocusProperties focusProperties = new FocusProperties();

    /** Asks for focus, moving in direction (a FocusDirection value); true when it took focus. */
    public abstract boolean requestFocus(int direction);

    public FocusState getFocusState() {
        return focusState;
    }

    public FocusProperties getFocusProperties() {
        return focusProperties;
    }

    /** fetchFocusProperties: no modifier here adds focus properties, so they are the node's own. */
    public FocusProperties fetchProperties() {
        return focusProperties;
    }

    /** The focus properties of this node (canFocus). */
    public static final class FocusProperties {
        public boolean canFocus = true;
    }
}
