// Stand-in for Compose UI's Modifier.Node as the focus invalidation pass walks it: its kind bits,
// the kinds of the nodes below it, the node above it in its chain, its layout node and attach state.
package unnamed;

public class NodeElement {
    public int kindMask;
    public int childKindMask;
    public NodeElement parentNode;
    public LayoutTreeNode layoutNode;
    public boolean attached;
}
