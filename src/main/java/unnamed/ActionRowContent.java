/*
 * Builds the account row inside a box: theme colours and typography are read from the composer's
 * locals, padding of 12 and 8 wraps the text, and the text is drawn in the primary text colour.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The account row's content: the account text, which copies the account when tapped while signed in.
 * Large text uses the smaller caption style so the row still fits.
 */
public final class ActionRowContent extends LambdaBase implements Function2 {
    public final String accountText;
    public final boolean largeText;
    public final boolean signedIn;
    public final Function0 onCopy;

    public ActionRowContent(String accountText, boolean largeText, boolean signedIn, Function0 onCopy) {
        super(2);
        this.accountText = accountText;
        this.largeText = largeText;
        this.signedIn = signedIn;
        this.onCopy = onCopy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        PremiumColors colors = (PremiumColors) impl.consume(ThemeLocals.colors);
        ThemeTypography typography = (ThemeTypography) impl.consume(TypographyLocals.typography);
        Modifier padded = PaddingKt.e(Modifiers.EMPTY, 12.0F, 8.0F);
        // The tap handler is added only when signed in and a copy callback exists; otherwise the
        // row keeps just its padding and ignores taps, so a guest or a null onCopy never triggers
        // a copy.
        Modifier modifier = signedIn && onCopy != null ? Modifiers.clickable(padded, true, null, onCopy) : padded;
        Surfaces.emitBox(modifier, impl, () -> Text.render(accountText, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0,
                false, 1, 0, largeText ? typography.caption : typography.emphasis, impl, 0, 0, 0x1EBFA));
        return UnitValue.INSTANCE;
    }
}
