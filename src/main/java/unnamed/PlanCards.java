package unnamed;

import com.midatix.android.R;

import java.math.BigDecimal;
import java.util.Currency;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One plan on the membership screen: a card with the tier, the price per period, the device limit
 * and the traffic quota, marked active when it is the account's plan. Tapping it runs onSelect
 * (the membership link) when enabled.
 */
public final class PlanCards {
    private PlanCards() {
    }

    public static void planCard(PlanOffer offer, ActivePlan active, boolean enabled, Function0 onSelect,
            ComposerImpl composer, int changed) {
        // Every offer must be a MembershipPlan, because any other PlanOffer fails this cast.
        MembershipPlan plan = (MembershipPlan) offer;
        // Only a Membership of the same tier counts as current. A null plan or any other
        // ActivePlan marks no card.
        boolean current = active instanceof Membership && ((Membership) active).tier == plan.tier;
        ColorScheme colors = (ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS);
        Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        long container = current ? colors.secondaryContainer : colors.surface;
        String activeLabel = current ? StringResources.stringResource(R.string.membership_status_active, composer) : null;
        Decorations.clickableCard(onSelect, androidx.compose.foundation.layout.SizeKt.a, enabled, Shapes.rounded(16.0F),
                Widgets.cardColors(container, colors.onSurface, composer, 0, 0), null,
                Decorations.border(1.0F, colors.onSurfaceVariant), (Function3) (scope, c, flags) -> {
                    line(tierName(plan.tier) + (activeLabel != null ? " · " + activeLabel : ""), colors.onSurface,
                            typography.titleMedium, composer);
                    line(price(plan), colors.onSurface, typography.bodyMedium, composer);
                    line(details(plan), colors.onSurfaceVariant, typography.bodySmall, composer);
                    return UnitValue.INSTANCE;
                }, composer, changed, 0);
    }

    private static void line(String text, long color, TextStyle style, ComposerImpl composer) {
        IconDefaults.drawText(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, (Composer) composer, 0, 0,
                65530);
    }

    /** The tier's backend name with a capital first letter ("premium" -> "Premium"). */
    static String tierName(MembershipTier tier) {
        // This needs a non-empty key, and every MembershipTier key is non-empty.
        return Character.toUpperCase(tier.key.charAt(0)) + tier.key.substring(1);
    }

    /** The price in the currency's major unit and the period, e.g. "299 RUB / 30 days". */
    static String price(MembershipPlan plan) {
        int digits;
        try {
            // getDefaultFractionDigits returns -1 for currencies without minor units, so the
            // result is clamped to 0.
            digits = Math.max(0, Currency.getInstance(plan.currency).getDefaultFractionDigits());
        } catch (IllegalArgumentException e) {
            // A currency code that Currency does not know falls back to two digits, so 29900 reads
            // 299.00.
            digits = 2;
        }
        // valueOf moves the decimal point by digits: 29900 gives "299.00" with 2 and "29900" with
        // 0. toPlainString prevents exponent notation.
        String amount = BigDecimal.valueOf(plan.priceMinor, digits).toPlainString() + " " + plan.currency;
        // A fixed day count takes precedence over periodKind. Only "utc_calendar_month" adds "/
        // month", and any other kind shows the amount alone.
        if (plan.periodDays != null) {
            return amount + " / " + plan.periodDays + " days";
        }
        return "utc_calendar_month".equals(plan.periodKind) ? amount + " / month" : amount;
    }

    /** The device limit, the traffic quota when the plan includes one, and the plan's countries. */
    static String details(MembershipPlan plan) {
        // Only exactly one device is singular, so 0 reads "0 devices".
        StringBuilder out = new StringBuilder().append(plan.devices).append(plan.devices == 1 ? " device" : " devices");
        // The quota is shown only when the plan includes traffic and also gives a quota.
        if (plan.trafficIncluded && plan.quotaBytes != null) {
            out.append(" · ").append(PremiumScreens.formatSize(plan.quotaBytes));
        }
        if (plan.countryCodes != null && !plan.countryCodes.isEmpty()) {
            out.append(" · ").append(String.join(", ", plan.countryCodes));
        }
        return out.toString();
    }
}
