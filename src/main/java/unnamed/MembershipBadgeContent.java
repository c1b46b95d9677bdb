/*
 * Draws two text lines for the membership tile inside a composition. The first is a caption-styled
 * title from string resources, and the second is the caller's label in bold emphasis type. Both
 * lines share one padded modifier, and only the second line's colour depends on the entitlement.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import com.midatix.android.R;
import kotlin.jvm.functions.Function2;

/**
 * The membership tile's content (id 0): the membership title over the status label, in the accent
 * colour while the membership is active.
 */
public final class MembershipBadgeContent extends LambdaBase implements Function2 {
    public final PremiumColors colors;
    public final Membership entitlement;
    public final String label;
    public final int id;

    public MembershipBadgeContent(PremiumColors colors, Membership entitlement, String label, int id) {
        super(2);
        this.colors = colors;
        this.entitlement = entitlement;
        this.label = label;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Typography is read from the composition local on each invocation, and both lines take
        // their styles from it.
        ThemeTypography typography = (ThemeTypography) impl.consume(TypographyLocals.typography);
        Modifier padded = PaddingKt.e(Modifiers.EMPTY, 16.0F, 4.0F);
        Text.render(ComposeUtils.stringResource(R.string.membership_title, impl), padded, colors.textSecondary, 0L, null,
                0L, null, 0L, 0, false, 0, 0, typography.caption, impl, 0, 0, 0x1EFF8);
        // A null entitlement, or any status other than ACTIVE, draws the label in textPrimary
        // instead of the accent.
        boolean active = entitlement != null && entitlement.status == EntitlementState.ACTIVE;
        Text.render(label, padded, active ? colors.accent : colors.textPrimary, 0L, FontWeights.bold, 0L, null, 0L, 0,
                false, 1, 0, typography.emphasis, impl, 0, 0, 0x1EBE8);
        return UnitValue.INSTANCE;
    }
}
