// Stand-in for the activity library's process-wide edge-to-edge implementation (EdgeToEdge.Impl).
package unnamed;

public final class EdgeToEdgeCache {
    private EdgeToEdgeCache() {}

    public static EdgeToEdgeImpl impl;
}
