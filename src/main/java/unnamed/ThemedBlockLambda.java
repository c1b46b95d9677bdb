/*
 * Composable lambda that draws a slider decoration from a modifier, two colors, flags and an alpha
 * captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemedBlockLambda extends LambdaBase implements Function2 {
    public final UiModifier modifier;
    public final long colorA;
    public final long colorB;
    public final int flags;
    public final float alpha;

    public ThemedBlockLambda(UiModifier modifier, long colorA, long colorB, int flags, float alpha, int i) {
        super(2);
        this.modifier = modifier;
        this.colorA = colorA;
        this.colorB = colorB;
        this.flags = flags;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = ExitProfileFilter.updateFlags(7);
        SliderDecorations.sliderDecoration(this.modifier, this.colorA, this.colorB, this.flags, this.alpha, composer, changed);
        return UnitValue.INSTANCE;
    }
}
