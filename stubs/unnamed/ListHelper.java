// Stand-in for kotlin.collections helpers (ArraysKt.toSet, setOf, ...) under the decompiled name.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ListHelper {
    private ListHelper() {}

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** bytes.joinToString("") { transform(it) }. */
    public static String joinToString(byte[] bytes, ArityFunction transform) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append((CharSequence) transform.invoke(Byte.valueOf(b)));
        }
        return text.toString();
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }
}
