// Stand-in for Compose UI's NodeCoordinator: where a layout node's modifier nodes are measured and
// drawn; f is its measured size (IntSize, width in the upper 32 bits), and invalidateLayer marks
// its drawing stale.
package unnamed;

public final class NodeCoordinator {
    public final NodeState layoutNode;
    public long f;
    public boolean layerInvalid;

    public NodeCoordinator(NodeState layoutNode) {
        this.layoutNode = layoutNode;
    }

    public void invalidateLayer() {
        layerInvalid = true;
    }
}
