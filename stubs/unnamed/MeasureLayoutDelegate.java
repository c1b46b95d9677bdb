// Stand-in for Compose UI's MeasureAndLayoutDelegate: what an owner measures and lays out next.
package unnamed;

public final class MeasureLayoutDelegate {
    public final PositionedDispatcher positionedDispatcher = new PositionedDispatcher();
    public final NodeVector relayoutNodes = new NodeVector(new NodeState[16]);
}
