// Stand-in for Compose UI's ModifierLocalManager under the decompiled name: layout nodes and host
// nodes whose modifier locals were removed or inserted, each with its key, waiting for the pass
// that tells their readers.
package unnamed;

import java.util.HashSet;

public class NodeInvalidator {
    public final NodeVector layoutNodes = new NodeVector(new NodeState[16]);
    public final NodeVector layoutKeys = new NodeVector(new NodeKey[16]);
    public final NodeVector hosts = new NodeVector(new HostNode[16]);
    public final NodeVector hostKeys = new NodeVector(new NodeKey[16]);
    public boolean scheduled;

    /**
     * invalidateConsumersOfNodeForKey: every host node below node that reads key goes into set; a
     * host that provides key itself hides the rest of its branch.
     */
    public static void invalidate(ModifierNode node, NodeKey key, HashSet set) {
        NodeVector stack = new NodeVector(new ModifierNode[16]);
        ModifierNode start = node.node;
        if (start.child == null) {
            ObjectsUtil.addChildren(stack, start);
        } else {
            stack.add(start.child);
        }
        while (stack.size > 0) {
            ModifierNode current = (ModifierNode) stack.removeAt(stack.size - 1);
            ModifierNode last = current;
            boolean hidden = false;
            for (; current != null; current = current.child) {
                last = current;
                if (current instanceof HostNode) {
                    HostNode host = (HostNode) current;
                    if (host.readKeys.contains(key)) {
                        set.add(host);
                    }
                    if (host.providedKeys.contains(key)) {
                        hidden = true;
                        break;
                    }
                }
            }
            if (!hidden) {
                ObjectsUtil.addChildren(stack, last);
            }
        }
    }
}
