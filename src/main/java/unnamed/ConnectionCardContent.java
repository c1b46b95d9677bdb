/*
 * Draws the connection card's body from values fixed at construction, taking a scope, the composer
 * and change flags of which only the composer is read. Every colour is an AnimatedColor that
 * color() reads during composition, so the drawn colours follow the animations' current values.
 * Elements appear top to bottom in one pass: optional title, hint, a phase-dependent timer group,
 * the main button, then an optional country row. A single shared modifier, padded, is reused by
 * the title, hint, button and country row. compactHeight changes both that modifier's second size
 * and the title's text style.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The connection card's content: the title and hint, the session timer while connected, the main
 * button (its text in the animated content colour on the gradient's middle colour; it runs
 * onToggle only when the state offers an action) and the selected country, which opens the
 * details.
 */
public final class ConnectionCardContent extends LambdaBase implements Function3 {
    public final AnimatedColor phaseAccent;
    public final boolean compactHeight;
    public final String title;
    public final TunnelStatus status;
    public final String selectedCountry;
    public final String hint;
    public final AnimatedColor statusColor;
    public final float morphProgress;
    public final AnimatedColor secondaryColor;
    public final ConnectAction action;
    public final Function0 onToggle;
    public final Function0 onDetails;
    public final AnimatedColor gradientStart;
    public final AnimatedColor gradientMiddle;
    public final AnimatedColor gradientEnd;
    public final AnimatedColor contentColor;
    public final String buttonText;
    public final Context context;

    public ConnectionCardContent(AnimatedColor phaseAccent, boolean compactHeight, String title, TunnelStatus status,
            String selectedCountry, String hint, AnimatedColor statusColor, float morphProgress,
            AnimatedColor secondaryColor, ConnectAction action, Function0 onToggle, Function0 onDetails,
            AnimatedColor gradientStart, AnimatedColor gradientMiddle, AnimatedColor gradientEnd,
            AnimatedColor contentColor, String buttonText, Context context) {
        super(3);
        this.phaseAccent = phaseAccent;
        this.compactHeight = compactHeight;
        this.title = title;
        this.status = status;
        this.selectedCountry = selectedCountry;
        this.hint = hint;
        this.statusColor = statusColor;
        this.morphProgress = morphProgress;
        this.secondaryColor = secondaryColor;
        this.action = action;
        this.onToggle = onToggle;
        this.onDetails = onDetails;
        this.gradientStart = gradientStart;
        this.gradientMiddle = gradientMiddle;
        this.gradientEnd = gradientEnd;
        this.contentColor = contentColor;
        this.buttonText = buttonText;
        this.context = context;
    }

    /**
     * Returns the animated colour's current value as the packed long colour that the text and
     * surface calls take.
     */
    private static long color(AnimatedColor animated) {
        return ((ColorValue) animated.getValue()).value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ThemeTypography typography = (ThemeTypography) impl.consume(TypographyLocals.typography);
        // compactHeight picks 4.0F instead of 8.0F for the second size here, and the heading style
        // instead of the title style below.
        Modifier padded = PaddingKt.e(Modifiers.EMPTY, 18.0F, compactHeight ? 4.0F : 8.0F);
        // A null title is skipped, so the hint becomes the first line of the card.
        if (title != null) {
            Text.render(title, padded, PremiumColors.DARK.textPrimary, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 1, 0,
                    compactHeight ? typography.heading : typography.title, impl, 0, 0, 0x1EBE8);
        }
        // The hint is always drawn, in the status colour.
        Text.render(hint, padded, color(statusColor), 0L, null, 0L, null, 0L, 0, false, 2, 0, typography.caption, impl, 0,
                0, 0x1EBF8);
        // Only the CONNECTED phase draws the timer. The two branches use distinct replace-group
        // keys, so leaving CONNECTED removes the timer's slots instead of reusing them for the
        // empty branch.
        if (status.phase == TunnelState.CONNECTED) {
            impl.startReplaceGroup(-1034822712);
            PremiumScreens.SessionTimer(status, color(phaseAccent), (Composer) impl, 0);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1034820184);
            impl.endReplaceGroup();
        }
        // The button offers its action only when the state has one; otherwise it is disabled.
        boolean enabled = action != ConnectAction.NONE;
        // onToggle is always passed. When the action is NONE, it is the surface's enabled flag
        // that keeps the click from running it. The fill colour comes from the gradient's middle
        // colour.
        Surfaces.clickableSurface(onToggle, SizeKt.d(padded, 56.0F, 0.0F, 2), enabled, CornerShapes.rounded(28.0F),
                color(gradientMiddle), 0L, 0.0F, null, null, (buttonComposer, buttonChanged) -> {
                    ComposerImpl button = (ComposerImpl) buttonComposer;
                    // The label gets its own inner padding and the animated content colour, so its
                    // colour changes together with the state.
                    Text.render(buttonText, PaddingKt.e(Modifiers.EMPTY, 16.0F, 14.0F), color(contentColor), 0L,
                            FontWeights.bold, 0L, null, 0L, 0, false, 1, 0, typography.emphasis, button, 0, 0, 0x1EBE8);
                    return UnitValue.INSTANCE;
                }, impl, 0, 0x2E0);
        // The country row is drawn only when there is both a country name and a details callback
        // to run on click.
        if (selectedCountry != null && onDetails != null) {
            // The row's background is the secondary colour with alpha set to 0.12, so it appears
            // as a faint tint of that colour.
            Surfaces.clickableSurface(onDetails, padded, true, CornerShapes.rounded(14.0F),
                    ColorValue.withAlpha(0.12F, color(secondaryColor)), 0L, 0.0F, null, null,
                    (rowComposer, rowChanged) -> {
                        Text.render(selectedCountry, PaddingKt.e(Modifiers.EMPTY, 12.0F, 6.0F),
                                PremiumColors.DARK.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                typography.caption, (ComposerImpl) rowComposer, 0, 0, 0x1EBF8);
                        return UnitValue.INSTANCE;
                    }, impl, 0, 0x2E0);
        }
        return UnitValue.INSTANCE;
    }
}
