// Stand-in for the bottom sheet's collapse request (partialExpand) under the decompiled name.
package unnamed;

public interface CollapseAction extends FunctionInvoker {
}
