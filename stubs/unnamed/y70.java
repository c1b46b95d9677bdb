// Stand-in for Kotlin's Intrinsics under its obfuscated name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class y70 {
    private y70() {}

    public static boolean t(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
