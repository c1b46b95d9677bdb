// Stand-in for Compose UI's LayoutNodeLayoutDelegate under the decompiled name: a layout node's
// measure pass state and, under lookahead, its lookahead pass state.
package unnamed;

public final class ModifierNodeState {
    public final LayoutState measurePassDelegate = new LayoutState();
    public LayoutState lookaheadPassDelegate;
    /** Whether a lookahead measure of its node is asked for. */
    public boolean lookaheadPending;
}
