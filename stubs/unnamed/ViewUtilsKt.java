// Stand-in for Compose UI helpers under the decompiled name: Rect(offset, size) and the app's flag text.
package unnamed;

public final class ViewUtilsKt {
    private ViewUtilsKt() {}

    /** The rect at the packed offset with the packed size (width high, height low). */
    public static FloatRect rectOf(long offset, long size) {
        float left = PackedOffsets.x(offset);
        float top = PackedOffsets.y(offset);
        return new FloatRect(left, top, left + PackedOffsets.x(size), top + PackedOffsets.y(size));
    }

    /** The flag emoji of a two-letter country code (regional indicator letters); other codes as they are. */
    public static String countryFlag(String code) {
        if (code == null || code.length() != 2 || !Character.isLetter(code.charAt(0)) || !Character.isLetter(code.charAt(1))) {
            return code == null ? "" : code;
        }
        String upper = code.toUpperCase(java.util.Locale.ROOT);
        return new String(Character.toChars(0x1F1E6 + upper.charAt(0) - 'A')) + new String(Character.toChars(0x1F1E6 + upper.charAt(1) - 'A'));
    }
}
