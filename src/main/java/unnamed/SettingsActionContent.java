/*
 * Supplies small UI content blocks, mostly one localized text label each, with one instance for
 * each branch. invoke takes a layout scope, a Composer and an Integer of change flags, and runs
 * the branch chosen by switchId. Every branch first asks the composer through shouldRender whether
 * to emit. If so it draws one element; if not it calls skipRender. The receiver is a RowContext in
 * most branches and a ColumnContext in 7, 8, 9 and 11, and it is only null-checked, never read.
 * Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.midatix.android.R;
import kotlin.jvm.functions.Function3;

public final class SettingsActionContent implements Function3 {
    /**
     * Set once at construction. Values 0 through 27 select their own case, and every other value,
     * negatives included, draws the traffic_rule_cancel label from the default branch.
     */
    public final int switchId;

    public SettingsActionContent(int switchId) {
        this.switchId = switchId;
    }

    /**
     * The three parameters are cast without checks. A receiver of the wrong scope type, or a
     * composable that is not a Composer, throws ClassCastException, and a null flags value throws
     * NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object receiver, Object composable, Object changed) {
        switch (switchId) {
            case 0: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                // getClass only forces a NullPointerException when the receiver is null; the row
                // is not used after this.
                row.getClass();
                // The second argument is true unless the 16 bit is set and the 1 bit is clear. For
                // example, flags 16 gives 16 & 17 = 16 and so false, while flags 17 or 0 give
                // true. The first argument passes the 1 bit alone.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    // In the plain-label branches only the string resource changes; the remaining
                    // zero, null, false and trailing int arguments are the same each time.
                    IconDefaults.drawText(UiStrings.load(R.string.app_update_check, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Reached when shouldRender returns false, so nothing is drawn for this pass.
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                // Same flag test and call shape as case 0, with the app_update_bot label.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    IconDefaults.drawText(UiStrings.load(R.string.app_update_bot, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                // The app_update_hide label, drawn with the default arguments.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    IconDefaults.drawText(UiStrings.load(R.string.app_update_hide, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                // membership_refresh label. Case 6 draws this same resource with an identical
                // call.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    IconDefaults.drawText(UiStrings.load(R.string.membership_refresh, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                // membership_view_plans label, drawn with the default arguments.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    IconDefaults.drawText(UiStrings.load(R.string.membership_view_plans, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                // membership_close label, drawn with the default arguments.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    IconDefaults.drawText(UiStrings.load(R.string.membership_close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                // Same output as case 3, so ids 3 and 6 draw the same label.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    IconDefaults.drawText(UiStrings.load(R.string.membership_refresh, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ColumnContext column = (ColumnContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                // The column receiver gets the same null-only check as the row receivers.
                column.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    // Emits a spacer instead of text: SizeKt.b is applied to
                    // EmptyModifier.INSTANCE with 10.0F, and SpacerContent places the result.
                    SpacerContent.place(composer, androidx.compose.foundation.layout.SizeKt.b(EmptyModifier.INSTANCE, 10.0F));
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ColumnContext column = (ColumnContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                column.getClass();
                // Written without the ternary used in the row branches, but it passes the same
                // boolean, so flags 16 skips here too.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Passes 0 as the first argument; the flags this branch receives are not
                    // forwarded.
                    PremiumScreens.HeroHeader(0, composer);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ColumnContext column = (ColumnContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                column.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Draws the membership_title string through StateFlows.renderTitle rather than
                    // drawText, with a trailing 0.
                    StateFlows.renderTitle(UiStrings.load(R.string.membership_title, composer), composer, 0);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    // buy_or_renew label, drawn with the default arguments.
                    IconDefaults.drawText(UiStrings.load(R.string.buy_or_renew, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ColumnContext column = (ColumnContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                column.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Hands the content to StateFlows.renderBody with 0 and the composer; nothing
                    // is loaded from resources here.
                    StateFlows.renderBody(0, composer);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    // settings_contact_support label, drawn with the default arguments.
                    IconDefaults.drawText(UiStrings.load(R.string.settings_contact_support, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    // open_source_notices label, drawn with the default arguments.
                    IconDefaults.drawText(UiStrings.load(R.string.open_source_notices, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    // close label, drawn with the default arguments.
                    IconDefaults.drawText(UiStrings.load(R.string.close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    // back_to_notices label, drawn with the default arguments.
                    IconDefaults.drawText(UiStrings.load(R.string.back_to_notices, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    // change_subscription label, drawn with the default arguments.
                    IconDefaults.drawText(UiStrings.load(R.string.change_subscription, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    // Unlike the plain labels, this passes a color from ThemeColors.secondaryColor
                    // and the TextWeights.emphasized weight. With them, the two int arguments
                    // after the composer and the last one take different values. Case 22 repeats
                    // this exact call.
                    IconDefaults.drawText(UiStrings.load(R.string.continue_as_guest, composer), null, ThemeColors.secondaryColor(composer), 0L, TextWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    // Uses ThemeColors.cancelColor with the emphasized weight. Cases 19, 20 and 21
                    // make the same call, so ids 18 to 21 all draw this one label.
                    IconDefaults.drawText(UiStrings.load(R.string.cancel_pending_login, composer), null, ThemeColors.cancelColor(composer), 0L, TextWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    // Identical to case 18; the color is read from the composer on every render,
                    // not cached.
                    IconDefaults.drawText(UiStrings.load(R.string.cancel_pending_login, composer), null, ThemeColors.cancelColor(composer), 0L, TextWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    // Identical to case 18.
                    IconDefaults.drawText(UiStrings.load(R.string.cancel_pending_login, composer), null, ThemeColors.cancelColor(composer), 0L, TextWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    // Identical to case 18; it is the last of the four cancel_pending_login
                    // branches.
                    IconDefaults.drawText(UiStrings.load(R.string.cancel_pending_login, composer), null, ThemeColors.cancelColor(composer), 0L, TextWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    // Same call as case 17: continue_as_guest in the secondary color.
                    IconDefaults.drawText(UiStrings.load(R.string.continue_as_guest, composer), null, ThemeColors.secondaryColor(composer), 0L, TextWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    // sign_out label, drawn with the default arguments.
                    IconDefaults.drawText(UiStrings.load(R.string.sign_out, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    // account_device_details label, drawn with the default arguments.
                    IconDefaults.drawText(UiStrings.load(R.string.account_device_details, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    // The string is loaded before the style so both come from the same composer
                    // pass.
                    String label = UiStrings.load(R.string.traffic_preset_iran_direct, composer);
                    // Reads the composition local TypographyLocals.typography from the composer,
                    // casts it to TextStyleSet and takes its labelStyle. A value of another type
                    // fails the cast.
                    TextStyleSpec style = ((TextStyleSet) composer.readLocal(TypographyLocals.typography)).labelStyle;
                    // The only branch that passes a style. It also sets the secondary color and
                    // several numeric arguments that differ from every other branch; these are
                    // passed through unchanged.
                    IconDefaults.drawText(label, null, ThemeColors.secondaryColor(composer), 0L, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 3120, 55290);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    // traffic_rule_remove label, drawn with the default arguments.
                    IconDefaults.drawText(UiStrings.load(R.string.traffic_rule_remove, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    // traffic_rule_add label, drawn with the default arguments.
                    IconDefaults.drawText(UiStrings.load(R.string.traffic_rule_add, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                RowContext row = (RowContext) receiver;
                Composer composer = (Composer) composable;
                int flags = (Integer) changed;
                row.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16 ? true : false)) {
                    // Fallback for any switchId outside 0 to 27, drawing traffic_rule_cancel with
                    // the default arguments.
                    IconDefaults.drawText(UiStrings.load(R.string.traffic_rule_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
