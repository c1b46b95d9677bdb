// Stand-in for kotlin.collections helpers under the decompiled name; hands on to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Object firstOrNull(List list) {
        return CollectionFunctions.firstOrNull(list);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** distinct(): the elements without repeats, in first-seen order. */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** Collection.plus(Iterable): a new list of both, in order. */
    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    /** sortedWith(comparator): a stable sort into a new list. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** sortedWith under another decompiled name. */
    public static List sortedBy(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Collection.plus(Iterable) under another decompiled name (see concat). */
    public static ArrayList plus(Collection first, Iterable second) {
        return concat(first, second);
    }

    /** sorted(): the elements in natural order, in a new list. */
    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static String joinToString(List list, String separator, String prefix, String postfix, Function1 transform,
            int defaults) {
        return CollectionUtil.joinToString(list, separator, prefix, postfix, transform, defaults);
    }

    public static List take(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** List.first(): its first element; an empty list has none. */
    public static Object first(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** List.last(): its last element; an empty list has none. */
    public static Object last(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults the mask marks (prefix and postfix ""). */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        // The defaultsMask argument is ignored, so a non-null prefix or postfix is used even where
        // the mask marks it as defaulted.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** androidx.collection's ContainerHelpers.binarySearch: the index of key among the first size sorted keys, or -(insertion point) - 1. */
    public static int binarySearch(long[] keys, int size, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }
}
