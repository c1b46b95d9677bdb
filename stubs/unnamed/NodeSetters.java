// Stand-in for ComposeUiNode.Constructor and its setters under the decompiled names: the node
// constructor is ShapeToken.DEFAULT and each setter is one of the SpacingTokens.
package unnamed;

public final class NodeSetters {
    private NodeSetters() {}

    public static final ShapeToken constructor = ShapeToken.DEFAULT;
    public static final ShapeToken CONSTRUCTOR = ShapeToken.DEFAULT;
    public static final ShapeToken nodeFactory = ShapeToken.DEFAULT;
    public static final SpacingToken setModifier = SpacingToken.SMALL;
    public static final SpacingToken SET_MODIFIER = SpacingToken.SMALL;
    public static final SpacingToken setLocals = SpacingToken.MEDIUM;
    public static final SpacingToken SET_LOCALS = SpacingToken.MEDIUM;
    public static final SpacingToken setLocalValues = SpacingToken.MEDIUM;
    public static final SpacingToken setLocalMap = SpacingToken.MEDIUM;
    public static final SpacingToken setMeasurePolicy = SpacingToken.LARGE;
    public static final SpacingToken SET_MEASURE_POLICY = SpacingToken.LARGE;
    public static final SpacingToken setKeyHash = SpacingToken.X_LARGE;
    public static final SpacingToken SET_KEY_HASH = SpacingToken.X_LARGE;
}
