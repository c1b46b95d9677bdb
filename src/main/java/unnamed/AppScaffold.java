/*
 * Forwards the app screen's call to ComposeUiUtilsKt.ProfileDetailsContent without changing any
 * argument, so the class adds no logic or state of its own. The only conversion is casting the
 * ComposerImpl to the Composer type the callee takes. Besides rendering, it exposes a lookup of
 * the view-model store owner attached to a view tree, which is answered entirely by the lifecycle
 * library's ViewTreeViewModelStoreOwner.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's screen: MainActivity's arguments go to the profile screen (ComposeUiUtilsKt.
 * ProfileDetailsContent) in the same order. Its view-model store owner lookup hands on to the
 * lifecycle library.
 */
public final class AppScaffold {
    /**
     * The constructor is private because both methods are static, so no instance is ever made.
     */
    private AppScaffold() {}

    /** The view-model store owner tagged on view or the nearest parent that has one, else null. */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        // Callers must handle a null result, which comes back when neither the view nor any of its
        // parents carries an owner tag.
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /**
     * Each parameter keeps its position in the forwarded call, so a parameter added or moved here
     * must be added or moved at the same position in the ProfileDetailsContent call. The changed
     * flags pass through untouched.
     */
    public static void render(AccountUiState uiState, TunnelStatus tunnelStatus, Function0 startLogin,
            Function0 startVazinIdLogin, Function0 startGoogleLogin, Function0 startGuestLogin, Function0 cancelPendingLogin,
            Function0 retry, Function0 openMembership, Function1 openTelegram, Function2 requestVpnPermission, Function0 stopVpn,
            Function2 toggleServiceEntitlement, List<UserRoutePreference> routingRules, List<AppRouteOption> appRouteOptions,
            boolean routingRulesError, Function1 saveRoutingRules, String language, Function1 selectLanguage,
            Function0 measureLocations, Function0 refreshAccount, Function0 signOut, UpdateState updateState,
            Function0 checkForUpdates, Function0 downloadLatest, Function0 installUpdate, Function0 downloadFromTelegram,
            Function0 dismissUpdate, Function1 setAutoUpdate, ThemeChoice themeChoice, Function1 selectTheme,
            DefaultExitChoice defaultExitChoice, Function1 saveDefaultExitChoice, ComposerImpl composer, int changed) {
        // The cast changes only the static type. The callee composes into the same composer
        // object, so its remembered state stays in this composition.
        ComposeUiUtilsKt.ProfileDetailsContent(uiState, tunnelStatus, startLogin, startVazinIdLogin, startGoogleLogin, startGuestLogin,
                cancelPendingLogin, retry, openMembership, openTelegram, requestVpnPermission, stopVpn, toggleServiceEntitlement, routingRules,
                appRouteOptions, routingRulesError, saveRoutingRules, language, selectLanguage, measureLocations, refreshAccount, signOut,
                updateState, checkForUpdates, downloadLatest, installUpdate, downloadFromTelegram, dismissUpdate, setAutoUpdate, themeChoice,
                selectTheme, defaultExitChoice, saveDefaultExitChoice, (Composer) composer, changed);
    }
}
