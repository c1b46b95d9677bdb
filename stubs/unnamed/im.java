// Stand-in for the Compose runtime's composer under another decompiled name (see ComposerImpl).
package unnamed;

public abstract class im extends ComposerApi {
    public im(Object rootNode, NodeTree tree, LocalMap parentLocals, ContextSet coroutineContext) {
        super(rootNode, tree, parentLocals, coroutineContext);
    }
}
