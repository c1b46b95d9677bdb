/*
 * Captures every argument of PanelRenderer.render in final fields so the composer can call the
 * panel again with identical inputs. invoke takes the composer and an Integer, checks only that
 * the Integer is not null, and renders with flags recomputed from 1 rather than from that Integer.
 * The stored callbacks are not invoked here; they are handed on to render unchanged, in the same
 * order as the constructor receives them.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implemented as a two-argument function taking the composer and a flags value, the shape the
 * composer uses for restart blocks.
 */
public final class ConfigPanel implements Function2 {

    public final Badge updateState;
    /**
     * Several no-argument actions are declared together here; each is assigned from the
     * constructor parameter of the same name.
     */
    public final Function0 installUpdate, retry, startGuestLogin, downloadFromTelegram, measureLocations, stopVpn, openMembership, cancelPendingLogin, startVazinIdLogin, dismissUpdate;
    public final Function2 requestVpnPermission;
    public final List appRouteOptions;
    public final Layout defaultExitChoice;
    public final Function0 startGoogleLogin;
    public final String language;
    public final Function0 checkForUpdates;
    public final Function1 openTelegram, saveRoutingRules, selectTheme;
    public final Function0 signOut, downloadLatest;
    public final List routingRules;
    public final Shape themeChoice;
    public final Function0 refreshAccount;
    public final TunnelStatus tunnelStatus;
    public final Function1 selectLanguage;
    public final Function0 startLogin;
    /**
     * Passed to render as given; this class neither sets nor reads it otherwise.
     */
    public final boolean routingRulesError;
    public final AccountUiState uiState;
    public final Function1 saveDefaultExitChoice;
    public final Function2 toggleServiceEntitlement;
    public final Function1 setAutoUpdate;

    /**
     * Parameter order matches the argument order of PanelRenderer.render, which keeps the
     * forwarding in invoke a one-to-one copy.
     */
    public ConfigPanel(AccountUiState uiState, TunnelStatus tunnelStatus, Function0 startLogin, Function0 startVazinIdLogin, Function0 startGoogleLogin, Function0 startGuestLogin, Function0 cancelPendingLogin, Function0 retry, Function0 openMembership, Function1 openTelegram, Function2 requestVpnPermission, Function0 stopVpn, Function2 toggleServiceEntitlement, List routingRules, List appRouteOptions, boolean routingRulesError, Function1 saveRoutingRules, String language, Function1 selectLanguage, Function0 measureLocations, Function0 refreshAccount, Function0 signOut, Badge updateState, Function0 checkForUpdates, Function0 downloadLatest, Function0 installUpdate, Function0 downloadFromTelegram, Function0 dismissUpdate, Function1 setAutoUpdate, Shape themeChoice, Function1 selectTheme, Layout defaultExitChoice, Function1 saveDefaultExitChoice, int i) {
        this.uiState = uiState;
        this.tunnelStatus = tunnelStatus;
        this.startLogin = startLogin;
        this.startVazinIdLogin = startVazinIdLogin;
        this.startGoogleLogin = startGoogleLogin;
        this.startGuestLogin = startGuestLogin;
        this.cancelPendingLogin = cancelPendingLogin;
        this.retry = retry;
        this.openMembership = openMembership;
        this.openTelegram = openTelegram;
        this.requestVpnPermission = requestVpnPermission;
        this.stopVpn = stopVpn;
        this.toggleServiceEntitlement = toggleServiceEntitlement;
        this.routingRules = routingRules;
        this.appRouteOptions = appRouteOptions;
        this.routingRulesError = routingRulesError;
        this.saveRoutingRules = saveRoutingRules;
        this.language = language;
        this.selectLanguage = selectLanguage;
        this.measureLocations = measureLocations;
        this.refreshAccount = refreshAccount;
        this.signOut = signOut;
        this.updateState = updateState;
        this.checkForUpdates = checkForUpdates;
        this.downloadLatest = downloadLatest;
        this.installUpdate = installUpdate;
        this.downloadFromTelegram = downloadFromTelegram;
        this.dismissUpdate = dismissUpdate;
        this.setAutoUpdate = setAutoUpdate;
        this.themeChoice = themeChoice;
        this.selectTheme = selectTheme;
        this.defaultExitChoice = defaultExitChoice;
        this.saveDefaultExitChoice = saveDefaultExitChoice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the active composer; a different type throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flag 1 forces defaults to be computed again, since restarts hold no changed-tunnelStatus.
        int updatedFlags = ExitProfileFilter.updateChangedFlags(1);
        Composer composer2 = composer;
        // Forwards the fields in stored order, then the composer, then the recomputed flags, not
        // the incoming Integer.
        PanelRenderer.render(this.uiState, this.tunnelStatus, this.startLogin, this.startVazinIdLogin, this.startGoogleLogin, this.startGuestLogin, this.cancelPendingLogin, this.retry, this.openMembership, this.openTelegram, this.requestVpnPermission, this.stopVpn, this.toggleServiceEntitlement, this.routingRules, this.appRouteOptions, this.routingRulesError, this.saveRoutingRules, this.language, this.selectLanguage, this.measureLocations, this.refreshAccount, this.signOut, this.updateState, this.checkForUpdates, this.downloadLatest, this.installUpdate, this.downloadFromTelegram, this.dismissUpdate, this.setAutoUpdate, this.themeChoice, this.selectTheme, this.defaultExitChoice, this.saveDefaultExitChoice, composer2, updatedFlags);
        // Returns unit, as a restart block has no result.
        return UnitValue.INSTANCE;
    }
}
