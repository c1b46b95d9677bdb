package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content of a small card surface, picked by variant; 0 is the automatic-location card's leading
 * sign, the bolt that the ping action shows, in the palette's action colour.
 */
public final class SurfaceContent extends LambdaBase implements Function2 {
    public final PremiumColors colors;
    public final int variant;

    public SurfaceContent(PremiumColors colors, int variant) {
        super(2);
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // variant is not read, so every instance shows the bolt, padded 10 by 8, in the action
        // colour and the theme's title style.
        Texts.text("\u26a1", androidx.compose.foundation.layout.PaddingKt.e(Modifier.INSTANCE, 10.0F, 8.0F), colors.actionColor,
                0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).titleStyle,
                composer, 0, 0, 65530);
        return UnitValue.INSTANCE;
    }
}
