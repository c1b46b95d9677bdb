// Stand-in for Compose's ComposableLambdaImpl (see ComposableLambda).
package unnamed;

public final class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
