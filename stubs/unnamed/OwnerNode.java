// Stand-in for a Compose UI modifier node with its host layout node.
package unnamed;

public class OwnerNode {
    public Host host;

    /** The layout node that hosts the node, and its outer coordinator. */
    public static final class Host {
        public NodeCoordinator node;
    }

    /** The tail of a node chain: the owner node it ends in. */
    public interface Tail {
        OwnerNode findOwnerNode();
    }
}
