// Stand-in for kotlin.collections.EmptyMap under the decompiled name; hands on to kotlin-stdlib's.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapHolder {
    private EmptyMapHolder() {}

    public static final Map INSTANCE = MapsKt.emptyMap();
}
