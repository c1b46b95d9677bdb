// Stand-in for kotlin.text.StringsKt.startsWith(prefix, ignoreCase) under the decompiled name.
package unnamed;

import kotlin.text.StringsKt;

public final class tc1 {
    private tc1() {}

    public static boolean x(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
