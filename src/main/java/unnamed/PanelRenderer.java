/*
 * A static pass-through: render takes the panel's arguments in the same order as
 * ProfileDetailsContent and forwards each one. Three of them are narrowed by cast on the way. No
 * state is kept and nothing is computed.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The profile panel's renderer: ConfigPanel replays ComposeUiUtilsKt.ProfileDetailsContent through
 * it with the arguments that call was made with, under the names the panel keeps them by.
 */
public final class PanelRenderer {
    /**
     * No instances are made; only the static method is used.
     */
    private PanelRenderer() {
    }

    /**
     * updateState, themeChoice and defaultExitChoice are declared as Badge, Shape and Layout. The
     * caller must pass an UpdateState, a ThemeChoice and a ToggleFlag, or the casts below throw
     * ClassCastException.
     */
    public static void render(AccountUiState uiState, TunnelStatus tunnelStatus, Function0 startLogin, Function0 startVazinIdLogin, Function0 startGoogleLogin,
            Function0 startGuestLogin, Function0 cancelPendingLogin, Function0 retry, Function0 openMembership, Function1 openTelegram,
            Function2 requestVpnPermission, Function0 stopVpn, Function2 toggleServiceEntitlement, List routingRules, List appRouteOptions, boolean routingRulesError,
            Function1 saveRoutingRules, String language, Function1 selectLanguage, Function0 measureLocations, Function0 refreshAccount, Function0 signOut,
            Badge updateState, Function0 checkForUpdates, Function0 downloadLatest, Function0 installUpdate, Function0 downloadFromTelegram, Function0 dismissUpdate,
            Function1 setAutoUpdate, Shape themeChoice, Function1 selectTheme, Layout defaultExitChoice, Function1 saveDefaultExitChoice, Composer composer, int changed) {
        // changed is forwarded as is, without the bit-0 adjustment the restart blocks apply.
        ComposeUiUtilsKt.ProfileDetailsContent(uiState, tunnelStatus, startLogin, startVazinIdLogin, startGoogleLogin, startGuestLogin, cancelPendingLogin,
                retry, openMembership, openTelegram, requestVpnPermission, stopVpn, toggleServiceEntitlement, routingRules, appRouteOptions,
                routingRulesError, saveRoutingRules, language, selectLanguage, measureLocations, refreshAccount, signOut, (UpdateState) updateState, checkForUpdates, downloadLatest,
                installUpdate, downloadFromTelegram, dismissUpdate, setAutoUpdate, (ThemeChoice) themeChoice, selectTheme, (ToggleFlag) defaultExitChoice, saveDefaultExitChoice, composer, changed);
    }
}
