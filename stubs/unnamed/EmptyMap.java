// Stand-in for kotlin.collections.EmptyMap under the decompiled name.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    private EmptyMap() {}

    public static final Map INSTANCE = MapsKt.emptyMap();
}
