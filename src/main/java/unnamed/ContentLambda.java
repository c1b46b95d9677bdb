/*
 * Captures the full argument set for one composable call and replays it when invoked with a
 * Composer and an int. The arity field picks the target: 0 calls DialogLayouts.compose, and any
 * other value calls ObjectsUtil.composeContent. Both receive the same twelve captured values,
 * followed by the composer and two flag ints.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda extends LambdaBase implements Function2
{
    /**
     * Branch selector read by invoke; it is stored apart from the 2 given to LambdaBase.
     */
    public final int arity;
    
    public final UiModifier modifier;
    public final Function0 colors;
    public final ContentTint contentColor;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 bottomContent;
    public final ShapeSpec shape;
    public final long startPadding;
    public final long endPadding;
    public final long topPadding;
    public final long bottomPadding;
    public final TextOptions textStyle;
    /**
     * Used only as a flag source: invoke ORs in the lowest bit before passing it on, and nothing
     * reads it as a line count.
     */
    public final int maxLines;
    public final int minLines;
    
    public ContentLambda(final Function0 colors, final ContentTint contentColor, final UiModifier modifier, final Function2 leadingContent, final Function2 trailingContent, final Function2 bottomContent, final ShapeSpec shape, final long startPadding, final long endPadding, final long topPadding, final long bottomPadding, final TextOptions textStyle, final int maxLines, final int minLines, final int arity) {
        super(2);
        this.arity = arity;
        this.colors = colors;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.shape = shape;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int arity = this.arity;
        final UnitValue a = UnitValue.INSTANCE;
        final int maxLines = this.maxLines;
        switch (arity) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // The lowest bit is forced on before conversion, so a captured value of 6 reaches
                // updateChangedFlags as 7.
                final int changed = ExitProfileFilter.updateChangedFlags(maxLines | 1);
                final int defaults = ExitProfileFilter.updateChangedFlags(this.minLines);
                DialogLayouts.compose(this.colors, this.contentColor, this.modifier, this.leadingContent, this.trailingContent, this.bottomContent, this.shape, this.startPadding, this.endPadding, this.topPadding, this.bottomPadding, this.textStyle, composer, changed, defaults);
                return a;
            }
            default: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int changed = ExitProfileFilter.updateChangedFlags(maxLines | 1);
                // Unlike branch 0, minLines is passed on as captured, without going through
                // updateChangedFlags.
                final int minLines = this.minLines;
                ObjectsUtil.composeContent(this.colors, this.contentColor, this.modifier, this.leadingContent, this.trailingContent, this.bottomContent, this.shape, this.startPadding, this.endPadding, this.topPadding, this.bottomPadding, this.textStyle, composer, changed, minLines);
                return a;
            }
        }
    }
}
