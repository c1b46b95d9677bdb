// Stand-in for kotlin.collections.EmptyList under the decompiled name; hands on to kotlin-stdlib's.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    private EmptyItems() {}

    public static final List INSTANCE = CollectionsKt.emptyList();
}
