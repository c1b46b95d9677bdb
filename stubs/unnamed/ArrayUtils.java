// Stand-in for kotlin.collections' ArraysKt.asList under another decompiled name (see ArrayFunctions).
package unnamed;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List asList(Object[] array) {
        return ArrayFunctions.asList(array);
    }
}
