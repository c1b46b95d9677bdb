// Stand-in for kotlin.collections' listOf(element) under the decompiled name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class UnsignedKt {
    private UnsignedKt() {}

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
