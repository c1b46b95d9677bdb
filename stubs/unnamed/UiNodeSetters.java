// Stand-in for ComposeUiNode.Constructor and its setters under another decompiled name (see NodeSetters).
package unnamed;

public final class UiNodeSetters {
    private UiNodeSetters() {}

    public static final ShapeToken constructor = NodeSetters.constructor;
    public static final ShapeToken CONSTRUCTOR = NodeSetters.constructor;
    public static final SpacingToken setModifier = NodeSetters.setModifier;
    public static final SpacingToken SET_MODIFIER = NodeSetters.setModifier;
    public static final SpacingToken setLocalMap = NodeSetters.setLocals;
    public static final SpacingToken SET_LOCAL_MAP = NodeSetters.setLocals;
    public static final SpacingToken setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final SpacingToken SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final SpacingToken setCompositeKeyHash = NodeSetters.setKeyHash;
    public static final SpacingToken SET_KEY_HASH = NodeSetters.setKeyHash;
}
