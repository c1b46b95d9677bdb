// Stand-in for ComposeUiNode.Constructor's type under the decompiled name (see ShapeToken).
package unnamed;

public interface NodeConstructor extends NodeFactory, FunctionInvoker {
}
