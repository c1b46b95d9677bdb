// Stand-in for the Compose runtime's composer under another decompiled name: the class a
// composition's composer is made of, so that every twin name refers to it (see ComposerImpl).
package unnamed;

public class ComposerSession extends ComposeContextImpl {
    public ComposerSession(Object rootNode, NodeTree tree, LocalMap parentLocals, ContextSet coroutineContext) {
        super(rootNode, tree, parentLocals, coroutineContext);
    }
}
