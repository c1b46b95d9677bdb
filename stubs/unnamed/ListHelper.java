// Stand-in for kotlin.collections helpers (ArraysKt.toSet, setOf, ...) under the decompiled name.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class ListHelper {
    private ListHelper() {}

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }
}
