// Stand-in for Compose UI's Modifier.Node under another decompiled name (see ModifierNode),
// whose attach and detach hooks are called onEnter and onExit.
package unnamed;

public abstract class NodeBase extends ModifierNode {
    @Override
    public final void attach() {
        onEnter();
    }

    @Override
    public final void detach() {
        onExit();
    }

    public void onEnter() {
        // Nothing to set up by default.
    }

    public void onExit() {
        // Nothing to release by default.
    }
}
