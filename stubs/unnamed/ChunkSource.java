// Stand-in for the default chunk size of buffered sequence adapters.
package unnamed;

public final class ChunkSource {
    public static final ChunkSource DEFAULT = new ChunkSource(64);
    public final int size;

    public ChunkSource(int size) {
        this.size = size;
    }
}
