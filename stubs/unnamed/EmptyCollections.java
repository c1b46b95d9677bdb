// Stand-in for kotlin.collections.EmptyList under another decompiled name (see EmptyListHolder).
package unnamed;

import java.util.List;

public final class EmptyCollections {
    private EmptyCollections() {}

    public static final List emptyList = EmptyListHolder.empty;
}
