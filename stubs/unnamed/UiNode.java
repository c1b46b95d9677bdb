// Stand-in for Compose UI's LayoutNode: a node of the composed tree, with its measure policy,
// composition locals, key hash, modifier and children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public Object measurePolicy;
    public LocalMap locals = LocalMap.EMPTY;
    public int compositeKeyHash;
    public Object modifier;
    public final ArrayList<UiNode> children = new ArrayList<>();

    /** The node tree of a composition: children replace the node's children in order. */
    public static final ComposerImpl.NodeTree TREE = (node, newChildren) -> {
        List<UiNode> children = ((UiNode) node).children;
        children.clear();
        for (Object child : newChildren) {
            children.add((UiNode) child);
        }
    };
}
