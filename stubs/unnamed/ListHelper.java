// Stand-in for kotlin.collections.ArraysKt.toSet under the decompiled name.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ListHelper {
    private ListHelper() {}

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
