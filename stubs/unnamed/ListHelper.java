// Stand-in for kotlin.collections' joinToString over a byte array under the decompiled name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListHelper {
    private ListHelper() {}

    /** bytes.joinToString("") { transform(it) }. */
    public static String joinToString(byte[] bytes, Function1 transform) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append((CharSequence) transform.invoke(Byte.valueOf(b)));
        }
        return text.toString();
    }
}
