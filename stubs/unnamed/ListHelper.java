// Stand-in for kotlin.collections' joinToString over a byte array under the decompiled name.
package unnamed;

public final class ListHelper {
    private ListHelper() {}

    /** bytes.joinToString("") { transform(it) }. */
    public static String joinToString(byte[] bytes, ArityFunction transform) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append((CharSequence) transform.invoke(Byte.valueOf(b)));
        }
        return text.toString();
    }
}
