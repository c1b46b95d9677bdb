// Stand-in for the Compose runtime's composer under another decompiled name (see ComposerImpl).
package unnamed;

public abstract class NodeComposer extends UiComposer {
    public NodeComposer(Object rootNode, NodeTree tree, LocalMap parentLocals, ContextSet coroutineContext) {
        super(rootNode, tree, parentLocals, coroutineContext);
    }
}
