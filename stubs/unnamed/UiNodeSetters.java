// Stand-in for ComposeUiNode.Companion's constructor and setters under another decompiled name
// (see NodeSetters).
package unnamed;

public final class UiNodeSetters {
    private UiNodeSetters() {}

    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final ComposeLambdas SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final ComposeLambdas SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final ComposeLambdas SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final ComposeLambdas SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final ShapeToken constructor = NodeSetters.constructor;
    public static final SpacingToken setModifier = NodeSetters.setModifier;
    public static final SpacingToken setLocalMap = NodeSetters.setLocals;
    public static final SpacingToken setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final SpacingToken setCompositeKeyHash = NodeSetters.setKeyHash;
}
