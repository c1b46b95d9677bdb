// Stand-in for Compose's TextStyle under another decompiled name (see TextStyle).
package unnamed;

public abstract class TextOptions extends TextStyling {
    TextOptions(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, int textDirection,
            long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight);
    }
}
