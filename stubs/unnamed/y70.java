// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the decompiled name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class y70 {
    private y70() {}

    public static boolean t(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
