/*
 * Captures every argument of one IconDefaults.drawText call and replays it on the composer passed
 * to invoke. The flags argument is ignored, and changed1 and defaults are passed unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of IconDefaults.drawText: composes the same text again with the arguments it
 * was last called with, its defaults marked as already computed.
 */
public final class TextUpdate implements Function2 {
    /**
     * The fields follow drawText's parameter order. Adding a parameter to drawText means adding a
     * field here, a constructor argument and an argument in invoke at the same position.
     */
    private final String text;
    private final Modifier modifier;
    private final long color;
    private final long fontSize;
    private final FontWeight fontWeight;
    private final long letterSpacing;
    private final TextAlign textAlign;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final TextStyle style;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public TextUpdate(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only changed gets its lowest bit set, so 0x30 becomes 0x31; changed1 is passed as
        // stored.
        IconDefaults.drawText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, (Composer) composer, changed | 1, changed1, defaults);
        return UnitValue.INSTANCE;
    }
}
