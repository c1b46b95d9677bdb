// Stand-in for Compose UI's LayoutNode's layout state under the decompiled name; UiNode (the
// composed node) extends it. z is its density and A its layout direction, owner the view it is
// attached to.
package unnamed;

public class NodeState {
    public Density z;
    public LayoutDirection A = LayoutDirection.Ltr;
    public AndroidOwner owner;
    /** The first node of its modifier chain, or null. */
    public ModifierNode head;
    public final ModifierNodeState layoutDelegate = new ModifierNodeState();
    /** How many of its modifier nodes want to know where it is placed. */
    public int positionAwareCount;
    /** Whether it waits in the owner's on-positioned queue. */
    public boolean isQueued;
    public boolean semanticsInvalidated;
    public boolean measurePending;
    public boolean layoutPending;
    /** Whether the node is deactivated (kept for reuse, out of the tree's work). */
    public boolean isDeactivated;
    /** The root of the lookahead layout it is in, or null outside one. */
    public NodeState lookaheadRoot;

    public void setPositionAwareCount(int count) {
        positionAwareCount = count;
    }

    public boolean hasPendingMeasure() {
        return measurePending;
    }

    public boolean hasPendingLayout() {
        return layoutPending;
    }

    /** requestLookaheadRemeasure with its defaults: a lookahead measure of node, scheduled by its owner. */
    public static void requestLookaheadRemeasure(NodeState node, boolean forceRequest, int defaults) {
        node.layoutDelegate.lookaheadPending = true;
        if (node.owner != null) {
            node.owner.scheduleMeasureAndLayout(node);
        }
    }

    /** Asks for a new measure of this node, scheduled by its owner. */
    public void invalidateMeasurements() {
        measurePending = true;
        if (owner != null) {
            owner.scheduleMeasureAndLayout(this);
        }
    }
}
