// Stand-in for kotlin.collections.ArraysKt (asList as listOf, toList) under the decompiled name.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class jc {
    private jc() {}

    public static List U(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List V(Object[] array) {
        return ArraysKt.asList(array);
    }
}
