// Stand-in for kotlin.collections.CollectionsKt.joinToString under the decompiled name; hands on to
// kotlin-stdlib. Bits of defaults: 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtil {
    private CollectionUtil() {}

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static String joinToString(List list, String separator, String prefix, String postfix, Function1 transform,
            int defaults) {
        return CollectionsKt.joinToString(list, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
