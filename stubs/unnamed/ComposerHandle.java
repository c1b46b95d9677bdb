// Stand-in for the Compose runtime's composer under another decompiled name (see ComposerImpl).
package unnamed;

public abstract class ComposerHandle extends NodeComposer {
    public ComposerHandle(Object rootNode, NodeTree tree, LocalMap parentLocals, ContextSet coroutineContext) {
        super(rootNode, tree, parentLocals, coroutineContext);
    }
}
