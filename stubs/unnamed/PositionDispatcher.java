// Stand-in for the owner's on-positioned dispatch under the decompiled name: the pending request
// and the queue of layout nodes to tell where they were placed.
package unnamed;

public class PositionDispatcher {
    public Object pending;
    public final PositionedDispatcher queue;

    public PositionDispatcher(PositionedDispatcher queue) {
        this.queue = queue;
    }

    /** Each queued layout node leaves the queue, having been told. */
    public void dispatch() {
        // Only unqueues and clears in this stub; Compose sorts the nodes by depth and runs their
        // on-positioned callbacks.
        NodeVector nodes = queue.nodes;
        for (int i = 0; i < nodes.size; i++) {
            ((NodeState) nodes.content[i]).isQueued = false;
        }
        nodes.clear();
    }
}
