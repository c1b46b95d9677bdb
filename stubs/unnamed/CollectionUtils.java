// Stand-in for kotlin.collections helpers under the decompiled name; hands on to kotlin-stdlib.
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
