// Stand-in for the ComposeUiNode setters under the decompiled name: each sets one property of a
// layout node (SMALL the modifier, MEDIUM the composition locals, LARGE the measure policy,
// X_LARGE the composite key hash).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacingToken extends ComposeLambdas implements Setter, Function2, NodeSetter, LayoutSetter, KeyHashSetter, SharedLambda, NodeLambda, ComposeKey, IndexedFunction, BinaryLambda {
    public static final SpacingToken SMALL = new SpacingToken(0);
    public static final SpacingToken MEDIUM = new SpacingToken(1);
    public static final SpacingToken LARGE = new SpacingToken(2);
    public static final SpacingToken X_LARGE = new SpacingToken(3);

    private SpacingToken(int id) {
        super(id);
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode target = (UiNode) node;
        switch (id) {
            case 0:
                target.setModifier(value);
                break;
            case 1:
                target.locals = (LocalMap) value;
                break;
            case 2:
                target.measurePolicy = value;
                break;
            default:
                target.compositeKeyHash = ((Number) value).intValue();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
