// Stand-in for kotlin.collections.EmptyList under the decompiled name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List empty = CollectionsKt.emptyList();
    public static final List INSTANCE = empty;

    private EmptyListHolder() {}
}
