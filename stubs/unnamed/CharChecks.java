// Stand-in for kotlin.text.CharsKt.equals(char, char, ignoreCase) under the decompiled name.
package unnamed;

import kotlin.text.CharsKt;

public final class CharChecks {
    private CharChecks() {}

    public static boolean charEquals(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }
}
