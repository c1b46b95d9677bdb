// Stand-in for kotlin.collections.SetsKt.setOf under the decompiled name.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetBuilders {
    private SetBuilders() {}

    public static Set setOf(String[] elements) {
        return SetsKt.setOf((Object[]) elements);
    }
}
