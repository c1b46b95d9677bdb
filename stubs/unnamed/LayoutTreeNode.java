// Stand-in for Compose UI's LayoutNode as the focus invalidation pass walks it: its node chain and
// its parent.
package unnamed;

public class LayoutTreeNode {
    public NodeChain nodes = new NodeChain();
    public LayoutTreeNode parent;

    public LayoutTreeNode parentLayout() {
        return parent;
    }
}
