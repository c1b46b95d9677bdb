// Stand-in for Compose UI's DepthSortedSet comparator: shallower nodes first, then by identity.
package unnamed;

import java.util.Comparator;

public final class NodeOrdering {
    public static final Comparator<TreeNode> BY_DEPTH = (a, b) -> {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private NodeOrdering() {}
}
