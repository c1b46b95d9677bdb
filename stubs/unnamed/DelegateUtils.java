// Stand-in for Compose UI's LayoutNode.requireOwner under the decompiled name.
package unnamed;

public final class DelegateUtils {
    private DelegateUtils() {}

    public static AndroidOwner requireOwner(NodeState node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
