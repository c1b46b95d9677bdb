// Stand-in for ComposeUiNode.Constructor under the decompiled name: makes a new layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShapeToken implements NodeFactory, Function0, NodeConstructor, InvokeFunction {
    public static final ShapeToken DEFAULT = new ShapeToken();

    private ShapeToken() {}

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
