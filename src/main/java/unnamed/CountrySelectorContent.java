/*
 * Draws up to two text lines for the country card when invoked as a composable lambda. The name
 * line comes first, and only when a country with a name is given. The second line is the
 * automatic-choice description when isAuto is set, or else the location count when one is known
 * and the card is not compact; otherwise there is no second line.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import com.midatix.android.R;
import kotlin.jvm.functions.Function3;

/**
 * The country card's content: the selected country's name, then the automatic-choice description
 * when the choice is automatic, or else the country's location count when there is room.
 */
public final class CountrySelectorContent extends LambdaBase implements Function3 {
    public final PremiumColors colors;
    public final boolean compact;
    public final Long residentCount;
    public final CountryOption country;
    public final boolean isAuto;

    public CountrySelectorContent(PremiumColors colors, boolean compact, Long residentCount, CountryOption country,
            boolean isAuto) {
        super(3);
        this.colors = colors;
        this.compact = compact;
        this.residentCount = residentCount;
        this.country = country;
        this.isAuto = isAuto;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ThemeTypography typography = (ThemeTypography) impl.consume(TypographyLocals.typography);
        Modifier padded = PaddingKt.e(Modifiers.EMPTY, 16.0F, 4.0F);
        // A null country or a null name skips only this line; the second line is still decided
        // below.
        if (country != null && country.name != null) {
            Text.render(country.name, padded, colors.textPrimary, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 1, 0,
                    typography.heading, impl, 0, 0, 0x1EBE8);
        }
        // isAuto wins over the count, so an automatic choice with residentCount 1200 shows only
        // the description. With isAuto false, compact false and 1200, the line reads "1200"
        // unformatted, in the secondary colour and caption style.
        if (isAuto) {
            Text.render(ComposeUtils.stringResource(R.string.premium_automatic_description, impl), padded,
                    colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.caption, impl, 0, 0, 0x1EFF8);
        } else if (residentCount != null && !compact) {
            Text.render(String.valueOf(residentCount), padded, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, typography.caption, impl, 0, 0, 0x1EFF8);
        }
        return UnitValue.INSTANCE;
    }
}
