// Stand-in for Compose UI's Modifier.Node under another decompiled name (see ModifierNode),
// whose attach and detach hooks are called onAttachNode and onDetachNode.
package unnamed;

public abstract class LayoutAwareNode2 extends ModifierNode {
    @Override
    public final void attach() {
        onAttachNode();
    }

    @Override
    public final void detach() {
        onDetachNode();
    }

    public abstract void onAttachNode();

    public abstract void onDetachNode();
}
