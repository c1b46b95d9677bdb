// Stand-in for kotlin.collections.EmptyList under the decompiled name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class mx {
    private mx() {}

    public static final List d = CollectionsKt.emptyList();
}
