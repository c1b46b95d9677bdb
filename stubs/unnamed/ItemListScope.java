// Stand-in for Compose foundation's LazyListIntervalContent: the intervals the items() calls add.
package unnamed;

public final class ItemListScope {
    public final IntervalList intervals = new IntervalList();
}
