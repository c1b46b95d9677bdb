// Stand-in for Compose UI's OnPositionedDispatcher under the decompiled name: the layout nodes
// waiting to tell their modifiers where they were placed.
package unnamed;

public final class PositionedDispatcher {
    public final NodeVector nodes = new NodeVector(new NodeState[16]);
}
