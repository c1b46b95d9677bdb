// Stand-in for Compose UI's FocusTargetModifierNode (kind bit 1024) under the decompiled name: a
// modifier node that can take focus.
package unnamed;

public abstract class FocusAwareNode extends DelegatingNode2 {
    /** Asks for focus, moving in direction (a FocusDirection value); true when it took focus. */
    public abstract boolean requestFocus(int direction);
}
