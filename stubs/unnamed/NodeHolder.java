// Stand-in for a Compose UI entry that holds one modifier node (the node a semantics pass visits).
package unnamed;

public class NodeHolder {
    public DelegatingNode2 node;

    public NodeHolder(DelegatingNode2 node) {
        this.node = node;
    }
}
