// Stand-in for kotlin.collections' ArraysKt.asList under another decompiled name.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayFunctions {
    private ArrayFunctions() {}

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
