// Stand-in for a view of an insertion-ordered set: its store keeps the elements and, per slot, the
// link to the following slot in bits 31..61 (Integer.MAX_VALUE ends the chain).
package unnamed;

public final class OrderedSetView {
    /** The slots of the set. */
    public static final class Store {
        public long[] links = new long[0];
        public Object[] elements = new Object[0];
        public int head = Integer.MAX_VALUE;
    }

    public final Store store;

    public OrderedSetView(Store store) {
        this.store = store;
    }
}
