// Stand-in for kotlin.text.StringsKt.trim(CharSequence) under the decompiled name.
package unnamed;

public final class TextTrim {
    private TextTrim() {}

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
