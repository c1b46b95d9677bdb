package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Resources and the small composables of the account card: the sign-in buttons and the line above
 * them.
 */
public final class AccountUi {
    private AccountUi() {}

    public static String stringResource(int id, ComposerImpl composer) {
        return ComposeUtils.stringResource(id, composer);
    }

    /**
     * Formats through the host context's resources. args fill the string's format specifiers in
     * order, so their count and types must match the resource.
     */
    public static String formattedStringResource(int id, Object[] args, ComposerImpl composer) {
        return composer.hostContext.getResources().getString(id, args);
    }

    public static long sp(int value) {
        return ExitUi.sp(value);
    }

    /** The divider that opens the sign-in choices: a full-width 1 dp line in the outline colour. */
    public static void signInHeader(int changed, ComposerImpl composer) {
        // Each composable here wraps its body in a replace group with a fixed key. Start and end
        // must pair on every path, so any early return needs endReplaceGroup first.
        composer.startReplaceGroup(-1311786012);
        PremiumColors colors = (PremiumColors) composer.consume(PremiumTheme.LOCAL_COLORS);
        Spacers.spacer(composer, androidx.compose.foundation.BackgroundKt.b(
                androidx.compose.foundation.layout.SizeKt.b(androidx.compose.foundation.layout.SizeKt.a, 1.0F), colors.outline,
                Shapes.DEFAULT));
        composer.endReplaceGroup();
    }

    /** The filled Google button: the accent surface with the label in the on-accent colour. */
    public static void googleButton(String text, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(1405722650);
        PremiumColors colors = (PremiumColors) composer.consume(PremiumTheme.LOCAL_COLORS);
        Surfaces.clickableSurface(onClick, androidx.compose.foundation.layout.SizeKt.a, true, Shapes.rounded(12.0F),
                colors.accent, 0L, 0.0F, null, null, ComposableLambdas.rememberLambda(-1730542716,
                        new ButtonLabel(text, colors.onAccent), composer), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** An outlined button: a 1 dp accent border around the label in the accent colour. */
    public static void outlinedActionButton(String text, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-496133946);
        PremiumColors colors = (PremiumColors) composer.consume(PremiumTheme.LOCAL_COLORS);
        // Differs from googleButton only in the colour argument (0L here instead of the accent),
        // the border stroke and the label colour.
        Surfaces.clickableSurface(onClick, androidx.compose.foundation.layout.SizeKt.a, true, Shapes.rounded(12.0F), 0L, 0L,
                0.0F, Borders.stroke(1.0F, colors.accent), null, ComposableLambdas.rememberLambda(1139815040,
                        new ButtonLabel(text, colors.accent), composer), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** A button's label: its text, padded, in its colour. */
    static final class ButtonLabel implements Function2 {
        /**
         * The label's text and colour are held here so the remembered lambda can draw them. invoke
         * ignores its changed argument.
         */
        final String text;
        final long color;

        ButtonLabel(String text, long color) {
            this.text = text;
            this.color = color;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            Texts.text(text, androidx.compose.foundation.layout.PaddingKt.e(EmptyUiModifier.INSTANCE, 16.0F, 10.0F), color, 0L,
                    TextWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, impl, 196608, 0, 131034);
            return UnitValue.INSTANCE;
        }
    }
}
