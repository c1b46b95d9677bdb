// Stand-in for Compose UI's NodeChain under the decompiled name: a layout node's modifier nodes from
// head to tail.
package unnamed;

public final class NodeChain {
    public NodeElement head;
    public NodeElement tail;
}
