// Stand-in for Compose's TextStyle under another decompiled name (see TextStyle).
package unnamed;

public abstract class TextStyling extends TextStyle {
    TextStyling(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, int textDirection,
            long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight);
    }
}
