// Stand-in for Compose UI's DepthSortedSet storage: layout nodes kept in the comparator's order.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedNodeSet extends TreeSet<TreeNode> {
    public SortedNodeSet(Comparator<TreeNode> ordering) {
        super(ordering);
    }
}
