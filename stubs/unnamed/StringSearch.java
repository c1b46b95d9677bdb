// Stand-in for kotlin.text's indexOf(String, String, startIndex, ignoreCase); hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {}

    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
