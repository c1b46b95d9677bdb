// Stand-in for ComposeUiNode.Companion under another decompiled name (see NodeSetters).
package unnamed;

public final class UiNodeCompanion {
    UiNodeCompanion() {}

    public static final NodeFactory CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final BinaryLambda SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final BinaryLambda SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final BinaryLambda SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final BinaryLambda SET_COMPOSITE_HASH = NodeSetters.SET_KEY_HASH;
}
