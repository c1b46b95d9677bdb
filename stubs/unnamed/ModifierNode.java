// Stand-in for Compose UI's Modifier.Node: one node of a layout node's
// modifier chain, with its kind bits, its neighbours and its attach state. node is the head of the
// delegation it belongs to (itself unless a DelegatingNode delegates to it). NodeBase is its twin
// with the lifecycle hooks named onEnter and onExit.
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet = -1;
    public boolean isAttached;
    /** Where the node is measured and drawn, set while it is attached to a layout node. */
    public NodeCoordinator coordinator;

    /** Attaches the node: it is marked attached, then attach() runs. */
    public final void markAsAttached() {
        if (isAttached) {
            throw new IllegalStateException("node attached multiple times");
        }
        // Compose also requires a coordinator here and runs onAttach in a separate step, not in
        // this call.
        isAttached = true;
        attach();
    }

    /** Detaches the node: detach() runs, then it is marked detached. */
    public final void markAsDetached() {
        if (!isAttached) {
            throw new IllegalStateException("Cannot detach a node that is not attached");
        }
        detach();
        isAttached = false;
    }

    /** Runs when the node is attached (Modifier.Node.onAttach); a node with nothing to do keeps this. */
    public void attach() {
        // Nothing to set up by default.
    }

    /** Runs when the node is detached (Modifier.Node.onDetach); a node with nothing to do keeps this. */
    public void detach() {
        // Nothing to release by default.
    }

    /** Whether an update of the node's element invalidates it (shouldAutoInvalidate). */
    public boolean isAccumulating() {
        return true;
    }

    public final boolean shouldAutoInvalidate() {
        return isAccumulating();
    }
}
