// Stand-in for Compose's ComposableLambdaImpl under another decompiled name (see ComposableLambda).
package unnamed;

public final class CornerShape extends ComposableLambda {
    public CornerShape(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
