// Stand-in for Compose foundation's LazyListInterval: an items() call's key and content type
// functions and its item content (mask says which took their defaults).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemInterval {
    public final Function1 key;
    public final Function1 type;
    public final ComposableLambda item;

    public ItemInterval(Function1 key, Function1 type, ComposableLambda item, int mask) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
