// Stand-in for kotlin.collections.CollectionsKt.toSet under the decompiled name.
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ListJoiner {
    private ListJoiner() {}

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
