// Stand-in for Compose UI's NodeCoordinator as the owner-node walk reads it: its parent entry, the coordinator it wraps and its node chain.
package unnamed;

public abstract class NodeState {
    public NodeState wrapped;
    public Chain chain;

    public abstract NodeState parentEntry();

    /** The coordinator's node chain and its tail. */
    public static final class Chain {
        public final OwnerNode.Tail tail;

        public Chain(OwnerNode.Tail tail) {
            this.tail = tail;
        }
    }
}
