// Stand-in for kotlinx.coroutines' Segment under the decompiled name: one segment of a segmented queue.
package unnamed;

public class SegmentNode {
    public final long id;

    public SegmentNode(long id) {
        this.id = id;
    }
}
