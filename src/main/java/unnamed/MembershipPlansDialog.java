package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The membership dialog that the membership badge opens: the membership title, the plans
 * (MembershipContentLambda's plans form, whose cards open the membership link), and the Buy or renew
 * button, which opens the membership link, beside Close.
 */
public final class MembershipPlansDialog {
    private MembershipPlansDialog() {}

    /** The badge's tap: sets open true. */
    public static Function0 opener(MutableValue open) {
        return () -> {
            open.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
    }

    /** Shows the dialog while open holds true; Close sets it false. */
    public static void show(MutableValue open, boolean refreshFailed, Entitlements entitlements, boolean signedIn,
            Function0 openMembership, ComposerImpl composer) {
        // The dialog is conditional, so it sits inside its own replace group. The start and end
        // calls must stay paired whether open is true or false.
        composer.startReplaceGroup(-1208711431);
        // open must hold a Boolean, because a null value fails here when it is unboxed.
        if ((Boolean) open.getValue()) {
            // The same lambda dismisses the dialog and backs the Close button, so either path sets
            // open to false.
            Function0 close = () -> {
                open.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            // Buy or renew only runs openMembership. It leaves open as it is, so the dialog stays
            // up.
            ObjectsUtil.alertDialog(close, (c, ch) -> button(openMembership, new SettingsActionContent(10), c),
                    (Function2) (c, ch) -> button(close, new SettingsActionContent(5), c), null,
                    (c, ch) -> new SettingsActionContent(9).invoke(ColumnContext.INSTANCE, c, ch),
                    new MembershipContentLambda(refreshFailed, entitlements, signedIn, openMembership), null,
                    ThemeTokens.cardBackground(composer), 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    private static Object button(Function0 onClick, Function3 label, Object composer) {
        KtHelpers.textButton(onClick, null, true, null, null, null, label, (ComposerImpl) composer, 0, 6);
        return UnitValue.INSTANCE;
    }
}
