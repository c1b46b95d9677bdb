// Stand-in for a Compose UI entry that holds one modifier node (the node a semantics pass visits).
package unnamed;

public class NodeHolder {
    public ModifierNode node;

    public NodeHolder(ModifierNode node) {
        this.node = node;
    }
}
