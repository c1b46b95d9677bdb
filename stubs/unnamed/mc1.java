// Stand-in for kotlin.text.StringsKt.isBlank under the decompiled name.
package unnamed;

import kotlin.text.StringsKt;

public final class mc1 {
    private mc1() {}

    public static boolean F(String text) {
        return StringsKt.isBlank(text);
    }
}
