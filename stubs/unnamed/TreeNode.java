// Stand-in for the Compose UI LayoutNode as a depth-sorted set holds it: its depth in the tree and
// whether it is attached to an owner.
package unnamed;

public interface TreeNode {
    boolean isAttached();

    int getDepth();
}
