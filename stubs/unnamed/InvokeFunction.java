// Stand-in for ComposeUiNode.Constructor under another decompiled name: ShapeToken is one.
package unnamed;

public interface InvokeFunction extends FunctionInvoker {
}
