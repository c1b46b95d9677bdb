// Stand-in for kotlin.collections' singletonList (listOf(element)) under the decompiled name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Helpers {
    private Helpers() {}

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
