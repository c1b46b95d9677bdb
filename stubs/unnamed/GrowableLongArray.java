// Stand-in for androidx.collection's MutableLongList: the content array and how much of it is used.
package unnamed;

public final class GrowableLongArray {
    public long[] content;
    public int size;

    public GrowableLongArray(int capacity) {
        content = new long[capacity];
    }
}
