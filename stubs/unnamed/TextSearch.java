// Stand-in for kotlin.text helpers under the decompiled name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {}

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
