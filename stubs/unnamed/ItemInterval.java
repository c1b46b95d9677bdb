// Stand-in for Compose foundation's LazyListInterval: an items() call's key and content type
// functions and its item content (mask says which took their defaults).
package unnamed;

public final class ItemInterval {
    public final ArityFunction key;
    public final ArityFunction type;
    public final ComposableLambda item;

    public ItemInterval(ArityFunction key, ArityFunction type, ComposableLambda item, int mask) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
