// Stand-in for the Compose runtime's composer under another decompiled name (see ComposerImpl): the
// twin chain goes on here, ComposerSession extends it. changedObject is changed(Object).
package unnamed;

public abstract class ComposeContextImpl extends Composer implements ComposeContext, RenderConfig {
    public ComposeContextImpl(Object rootNode, NodeTree tree, LocalMap parentLocals, ContextSet coroutineContext) {
        super(rootNode, tree, parentLocals, coroutineContext);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }
}
