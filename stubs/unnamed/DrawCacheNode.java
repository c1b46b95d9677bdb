// Stand-in for Compose UI's CacheDrawModifierNode with its BuildDrawCacheParams under the
// decompiled name: a drawing node whose cached drawing depends on its density, size and layout
// direction, reset with the node.
package unnamed;

public interface DrawCacheNode {
    Density getDensity();

    /** The size drawn in, width and height packed as in Offsets. */
    long getSize();

    LayoutDirection getLayoutDirection();

    /** Modifier.Node.onReset. */
    void onReset();

    /** Modifier.Node.onDetach. */
    void onDetach();
}
