// Stand-in for a Compose UI layout node that ends a search (a node of the kind a filter leaves out).
package unnamed;

public interface TerminalNode extends TreeNode {
}
