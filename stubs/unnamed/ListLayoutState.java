// Stand-in for Compose foundation's LazyListState under the decompiled name: holds the list's
// latest layout.
package unnamed;

public final class ListLayoutState {
    public final Holder layoutHolder = new Holder();

    /** The latest layout, replaced after each measure. */
    public static final class Holder {
        private LayoutSnapshot value = new LayoutSnapshot(0);

        public LayoutSnapshot current() {
            return value;
        }

        public void update(LayoutSnapshot snapshot) {
            value = snapshot;
        }
    }
}
