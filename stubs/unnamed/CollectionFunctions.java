// Stand-in for kotlin.collections' CollectionsKt under another decompiled name.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionFunctions {
    private CollectionFunctions() {}

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** collection + element, as the ArrayList Kotlin's plus makes. */
    public static java.util.ArrayList plus(Collection collection, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
