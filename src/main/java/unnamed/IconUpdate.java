package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of IconDefaults.drawIcon (ProvideTextStyle): provides the same style to the
 * same content again.
 */
public final class IconUpdate implements Function2 {
    private final TextStyle textStyle;
    private final Tint content;
    private final int changed;
    /** The case of the decompiled restart lambda; this block has the one. */
    private final int kind;

    public IconUpdate(TextStyle textStyle, Tint content, int changed, int kind) {
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 forces the restarted call to recompose; flags and kind are not read.
        IconDefaults.drawIcon(textStyle, content, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
