package unnamed;

import java.util.List;

/**
 * The profile panel's renderer: ConfigPanel replays ComposeUiUtilsKt.ProfileDetailsContent through
 * it with the arguments that call was made with, under the names the panel keeps them by.
 */
public final class PanelRenderer {
    private PanelRenderer() {
    }

    public static void render(AccountUiState uiState, TunnelStatus tunnelStatus, FunctionInvoker startLogin, FunctionInvoker startVazinIdLogin, FunctionInvoker startGoogleLogin,
            FunctionInvoker startGuestLogin, FunctionInvoker cancelPendingLogin, FunctionInvoker retry, FunctionInvoker openMembership, ArityFunction openTelegram,
            ContentSlot requestVpnPermission, FunctionInvoker stopVpn, ContentSlot toggleServiceEntitlement, List routingRules, List appRouteOptions, boolean routingRulesError,
            ArityFunction saveRoutingRules, String language, ArityFunction selectLanguage, FunctionInvoker measureLocations, FunctionInvoker refreshAccount, FunctionInvoker signOut,
            Badge updateState, FunctionInvoker checkForUpdates, FunctionInvoker downloadLatest, FunctionInvoker installUpdate, FunctionInvoker downloadFromTelegram, FunctionInvoker dismissUpdate,
            ArityFunction setAutoUpdate, Shape themeChoice, ArityFunction selectTheme, Layout defaultExitChoice, ArityFunction saveDefaultExitChoice, Composer composer, int changed) {
        ComposeUiUtilsKt.ProfileDetailsContent(uiState, tunnelStatus, (Job) startLogin, (Job) startVazinIdLogin, (Job) startGoogleLogin, (Job) startGuestLogin, (Job) cancelPendingLogin,
                (Job) retry, (Job) openMembership, openTelegram, (BinaryFunction) requestVpnPermission, (Job) stopVpn, (BinaryFunction) toggleServiceEntitlement, routingRules, appRouteOptions,
                routingRulesError, saveRoutingRules, language, selectLanguage, (Job) measureLocations, (Job) refreshAccount, (Job) signOut, (UpdateState) updateState, (Job) checkForUpdates, (Job) downloadLatest,
                (Job) installUpdate, (Job) downloadFromTelegram, (Job) dismissUpdate, setAutoUpdate, (ThemeChoice) themeChoice, selectTheme, (ToggleFlag) defaultExitChoice, saveDefaultExitChoice, composer, changed);
    }
}
