// Stand-in for Compose UI's CacheDrawScope under the decompiled name: where a cached drawing is
// built; d is the node it builds for, e the draw result built (null until built).
package unnamed;

public final class DrawResultHolder {
    public DrawCacheNode d;
    public DrawResult e;
}
