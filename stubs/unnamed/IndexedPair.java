// Stand-in for small holders R8 merged under this decompiled name, told apart by kind; kind 4 is
// androidx.core's ContentCaptureSessionCompat (the view and its platform session).
package unnamed;

public final class IndexedPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
