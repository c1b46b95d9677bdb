/*
 * Draws the badge label as 11 sp text. The exhausted flag picks the string resource and also the
 * colour: the warning colour when exhausted, the success colour otherwise.
 */
package unnamed;

import com.midatix.android.R;
import kotlin.jvm.functions.Function2;

/**
 * The guest badge's label: "Quota used up" once the guest allowance is exhausted, else "Active".
 */
public final class GuestBadgeContent implements Function2 {
    public final boolean exhausted;

    public GuestBadgeContent(boolean exhausted) {
        this.exhausted = exhausted;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be a ComposerImpl. The changed argument is not read.
        ComposerImpl impl = (ComposerImpl) composer;
        // Both the string and the colour are looked up on every call, so they follow the current
        // resources and palette.
        String label = AccountUi.stringResource(exhausted ? R.string.membership_status_exhausted
                : R.string.membership_status_active, impl);
        Texts.text(label, androidx.compose.foundation.layout.PaddingKt.e(EmptyUiModifier.INSTANCE, 8.0F, 3.0F),
                exhausted ? AccountColors.warningColor(impl) : AccountColors.successColor(impl), AccountUi.sp(11),
                null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058);
        return UnitValue.INSTANCE;
    }
}
