// Stand-in for the holder of Compose UI's shared classToKindSetMap under the decompiled name.
package unnamed;

public final class NodeKindDefaults {
    private NodeKindDefaults() {}

    public static final NodeKindCache shared = new NodeKindCache();
}
