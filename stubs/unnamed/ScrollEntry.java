// Stand-in for Compose UI's ScrollCaptureCandidate: a scrollable node, its depth, its bounds and its coordinates.
package unnamed;

public final class ScrollEntry {
    public final ScrollNodeHolder node;
    public final int depth;
    public final IntRect viewportBounds;
    public final CoordinatorHolder coordinates;

    public ScrollEntry(ScrollNodeHolder node, int depth, IntRect viewportBounds, CoordinatorHolder coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
