// Stand-in for ComposableLambda under another decompiled name.
package unnamed;

public final class ComposableLambdaHolder extends ComposableLambda {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
