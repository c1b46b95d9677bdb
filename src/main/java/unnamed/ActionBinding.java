package unnamed;

// Registers itself with its owner while attached and unregisters on detach.
public final class ActionBinding extends NodeBase implements RequesterNode {
    public Requester owner;

    @Override
    public final void onEnter() {
        // The owner must be set before attach; the node stays in owner.nodes until detach.
        owner.nodes.add(this);
    }

    @Override
    public final void onExit() {
        owner.nodes.remove(this);
    }
}
