// Stand-in for Compose UI's NodeCoordinator: where a layout node's modifier nodes are measured and
// drawn; f is its measured size (IntSize, width in the upper 32 bits), and invalidateLayer marks
// its drawing stale. wrappedBy is the coordinator around it, wrapped the one it wraps, chain its
// node chain (the owner-node walk reads these).
package unnamed;

public final class NodeCoordinator {
    public final NodeState layoutNode;
    public long f;
    public boolean layerInvalid;
    public NodeCoordinator wrappedBy;
    public NodeCoordinator wrapped;
    public Chain chain;

    public NodeCoordinator(NodeState layoutNode) {
        this.layoutNode = layoutNode;
    }

    /**
     * Only sets a flag; Compose invalidates the layer, else wrappedBy's.
     */
    public void invalidateLayer() {
        layerInvalid = true;
    }

    /** The coordinator this one is wrapped by, or null at the outside. */
    public NodeCoordinator parentEntry() {
        return wrappedBy;
    }

    /** The coordinator's node chain and its tail. */
    public static final class Chain {
        public final OwnerNode.Tail tail;

        public Chain(OwnerNode.Tail tail) {
            this.tail = tail;
        }
    }
}
