// Stand-in for ComposeUiNode.Constructor under the decompiled name: makes a new layout node.
package unnamed;

public final class ShapeToken implements NodeFactory, FunctionInvoker, NodeConstructor, InvokeFunction {
    public static final ShapeToken DEFAULT = new ShapeToken();

    private ShapeToken() {}

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
