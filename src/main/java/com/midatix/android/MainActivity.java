/*
 * Hosts the app's main screen. onCreate builds the update, theme, exit-choice, routing and account
 * controllers and loads stored settings into observable state holders. It then installs a Compose
 * view whose root runs renderRoot and then renderScreen, handing the scaffold plain values plus
 * remembered callbacks that lead back into this activity or its controllers. Connecting goes
 * through requestVpnPermission, which either starts MirVpnService at once or parks the target
 * location in fields until onVpnPermissionResult runs. Lifecycle callbacks pause and resume update
 * polling, reconcile the account session and route new intents. The controller fields are set only
 * in onCreate, and many paths throw through throwUninitialized if they run earlier.
 */
package com.midatix.android;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.midatix.android.core.vpn.MirVpnService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import unnamed.AccountUiState;
import unnamed.ActivityAction;
import unnamed.ActivityCallback;
import unnamed.ActivityResult;
import unnamed.ActivityResultContract;
import unnamed.ActivityResultLauncher;
import unnamed.ActivityResultListener;
import unnamed.ApiCompat;
import unnamed.AppInfo;
import unnamed.AppRouteOption;
import unnamed.AppScaffold;
import unnamed.AuthMethod;
import unnamed.AuthSessionManager;
import unnamed.AutoExitChoice;
import unnamed.BaseActivity;
import unnamed.BotConfig;
import unnamed.CollectionUtils;
import unnamed.DomainResolver;
import unnamed.ComposableLambda;
import unnamed.ComposeUtils;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContextWrapperHelper;
import unnamed.ControllerTask;
import unnamed.DefaultExitChoice;
import unnamed.DeviceInfoProvider;
import unnamed.EdgeOverlayView;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeCache;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeImpl;
import unnamed.EmptyMarker;
import unnamed.ErrorHelpers;
import unnamed.ExcludedPackages;
import unnamed.ExitChoiceController;
import unnamed.ExitChoicePrefs;
import unnamed.LayoutDefaults;
import unnamed.ListUtils;
import unnamed.LocalPremiumColors;
import unnamed.ManualExitChoice;
import unnamed.MutableFlow;
import unnamed.ObjectUtils;
import unnamed.PermissionChecks;
import unnamed.PremiumColors;
import unnamed.RegexPatterns;
import unnamed.RequestCounter;
import unnamed.ResultUtils;
import unnamed.RoutingPreferencesLoader;
import unnamed.ScrimColorProvider;
import unnamed.Session;
import unnamed.SessionStore;
import unnamed.SessionConfig;
import unnamed.SessionManager;
import unnamed.StateFlows;
import unnamed.StateHolder;
import unnamed.SupportedLocaleResolver;
import unnamed.SystemBarStyle;
import unnamed.ThemeChoice;
import unnamed.ThemeController;
import unnamed.ThemeHost;
import unnamed.TunnelState;
import unnamed.TunnelStatus;
import unnamed.TunnelStatusStore;
import unnamed.UnitValue;
import unnamed.UnsetExitChoice;
import unnamed.UnsupportedChoiceException;
import unnamed.UpdateController;
import unnamed.UpdateState;
import unnamed.UserRoutePreference;
import unnamed.VersionProvider;
import unnamed.ViewTreeSavedState;
import unnamed.VpnCallback;
import unnamed.VpnStateLambda;
import unnamed.VpnStartAction;

/**
 * Instance state has two kinds: controllers assigned in onCreate, and state holders created at
 * construction. renderScreen reads routing rules, app options, the error flag and the default exit
 * choice only through those holders, so any change must go through the private setters for the
 * screen to redraw.
 */
public final class MainActivity extends BaseActivity {
    public static final int $stable = 8;
    /**
     * Account and session manager built last in onCreate. Every login callback, the sign-out
     * reset, reconcile on resume and close in onDestroy go through it.
     */
    private AuthSessionManager controller;
    /**
     * Owns the in-memory current exit choice and its preferences. saveDefaultExitChoice writes
     * through it and then mirrors current into defaultExitChoice$delegate.
     */
    private ExitChoiceController exitChoiceController;
    /**
     * Set true just before the membership link is opened. onResume clears it only once the account
     * reports signed in, and then refreshes it, so the flag survives any number of resumes while
     * signed out.
     */
    private boolean membershipReturnPending;
    /**
     * Non-null only while the VPN consent dialog is pending. onVpnPermissionResult reads and
     * clears it, and a null value there means the result is ignored.
     */
    private String pendingLocationCode;
    /**
     * Loader whose SharedPreferences hold the saved routing rules. clearRoutingRules wipes that
     * whole preferences file.
     */
    private RoutingPreferencesLoader routingRulesVault;
    private ThemeController themeController;
    /**
     * Created first in onCreate. onPause, onResume, onNewIntent and the notification result check
     * it for null, while the UI callbacks and update handlers throw if it is missing.
     */
    private UpdateController updateController;
    /**
     * Starts as the unset choice until onCreate copies the stored choice from
     * exitChoiceController.
     */
    private final StateHolder defaultExitChoice$delegate = StateFlows.mutableStateOf(UnsetExitChoice.INSTANCE);
    private final StateHolder routingRules$delegate;
    private final StateHolder routingRulesError$delegate;
    private final StateHolder appRouteOptions$delegate;
    /**
     * Paired with pendingLocationCode: set together in requestVpnPermission and reset to the empty
     * list wherever the location is cleared.
     */
    private List<String> pendingAlternativeCodes;
    private final ActivityResultLauncher notificationPermission;
    private final ActivityResultLauncher vpnPermission;

    /**
     * Both launchers are registered here, in the constructor, so they exist before onCreate calls
     * launch on the notification launcher. The three list and flag holders start as EmptyList and
     * false until onCreate loads real values.
     */
    public MainActivity() {
        EmptyList emptyList = EmptyList.INSTANCE;
        routingRules$delegate = StateFlows.mutableStateOf(emptyList);
        routingRulesError$delegate = StateFlows.mutableStateOf(Boolean.FALSE);
        appRouteOptions$delegate = StateFlows.mutableStateOf(emptyList);
        pendingAlternativeCodes = emptyList;
        // Launched at most once per install by requestNotificationPermissionIfNeeded, with the
        // POST_NOTIFICATIONS permission name as input.
        notificationPermission = registerForActivityResult(new ActivityResultContract(0), new ActivityResultListener(this, 0));
        // Launched by requestVpnPermission with the consent intent returned by VpnService.prepare.
        vpnPermission = registerForActivityResult(new ActivityResultContract(1), new ActivityResultListener(this, 1));
    }

    /**
     * Called from onSignOut. SharedPreferences.Editor.clear removes every key in the vault's
     * preferences, and apply writes them asynchronously. The in-memory rules and error flag are
     * reset right away, so the screen shows an empty rule list with no error even before the disk
     * write finishes. It throws if onCreate has not yet created the vault.
     */
    private final void clearRoutingRules() {
        RoutingPreferencesLoader routingRulesVault = this.routingRulesVault;
        if (routingRulesVault == null) {
            ObjectUtils.throwUninitialized("routingRulesVault");
            throw null;
        }
        SharedPreferences preferences = routingRulesVault.preferences;
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
        setRoutingRules(EmptyList.INSTANCE);
        setRoutingRulesError(false);
    }

    /**
     * Reading through the state holder during composition makes renderScreen recompose when
     * setAppRouteOptions replaces the list. The three getters below work the same way.
     */
    private final List<AppRouteOption> getAppRouteOptions() {
        return (List) appRouteOptions$delegate.getValue();
    }

    private final DefaultExitChoice getDefaultExitChoice() {
        return (DefaultExitChoice) defaultExitChoice$delegate.getValue();
    }

    private final List<UserRoutePreference> getRoutingRules() {
        return (List) routingRules$delegate.getValue();
    }

    private final boolean getRoutingRulesError() {
        return (Boolean) routingRulesError$delegate.getValue();
    }

    /**
     * Handles only URIs with scheme midatix and host auth. Before onCreate has created the
     * controller, the callback is skipped.
     */
    private final void handleAuthCallbackIntent(Intent intent) {
        // Passes true to reconcile, unlike the reconcile(false) made on every resume. For example,
        // a URI with scheme midatix and host auth matches, while one with another scheme but host
        // auth is ignored.
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && ObjectUtils.equals(data.getScheme(), "midatix") && ObjectUtils.equals(data.getHost(), "auth")) {
                AuthSessionManager controller = this.controller;
                if (controller != null) {
                    if (controller == null) {
                        ObjectUtils.throwUninitialized("controller");
                        throw null;
                    }
                    controller.reconcile(true);
                    return;
                }
            }
        }
    }

    /**
     * Runs a forced update check, the same true flag the manual check button uses, only when the
     * user granted notifications and the update controller exists. A denial does nothing, and
     * because the asked flag is already stored, the prompt is not shown again.
     */
    public static final void onNotificationPermissionResult(MainActivity activity, boolean granted) {
        if (granted) {
            UpdateController updateController = activity.updateController;
            if (updateController != null) {
                if (updateController == null) {
                    ObjectUtils.throwUninitialized("updateController");
                    throw null;
                }
                updateController.checkForUpdates(true);
                return;
            }
        }
    }

    /**
     * Starts whatever intent the caller hands over and returns the Unit value that the Kotlin
     * function interfaces expect.
     */
    public static final UnitValue onLaunchIntent(MainActivity activity, Intent intent) {
        activity.startActivity(intent);
        return UnitValue.INSTANCE;
    }

    /**
     * Root composable. It wraps renderScreen in ThemeHost with the current theme choice, and the
     * inner lambda is remembered under a fixed key, so the same instance is reused across
     * recompositions.
     */
    public static final UnitValue renderRoot(MainActivity activity, String language, Composer composer, int changed) {
        // For example, changed = 2 gives shouldRender false, so the composer may skip the body
        // through skipToGroupEnd. changed = 0 or 3 makes it run, and bit 0 is passed on as the
        // force flag.
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            ThemeController themeController = activity.themeController;
            if (themeController == null) {
                ObjectUtils.throwUninitialized("themeController");
                throw null;
            }
            ThemeHost.apply(themeController.choice.getValue(),
                    ComposeUtils.rememberComposableLambda(-862980883, (Function2) (c, ch) -> renderScreen(activity, language, (Composer) c, ((Number) ch).intValue()), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Main composable. It resolves the dark flag, applies system bar colours, gathers account,
     * tunnel, routing, update and theme state, builds every UI callback, and passes all of it to
     * AppScaffold.render. The skip check is the same as in renderRoot.
     */
    public static final UnitValue renderScreen(MainActivity activity, String language, Composer composer, int changed) {
        // Defaults to true so that ordinal 2 keeps the dark theme without needing its own
        // assignment.
        boolean darkTheme = true;
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            ThemeController themeController = activity.themeController;
            if (themeController == null) {
                ObjectUtils.throwUninitialized("themeController");
                throw null;
            }
            ThemeChoice themeChoice = themeController.choice.getValue();
            boolean systemDark = ComposeUtils.isSystemInDarkTheme(composerImpl);
            // 0 follows the system, 1 forces light, 2 forces dark
            int ordinal = themeChoice.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Reached only for an ordinal outside 0–2. The method then returns null
                        // instead of the Unit value.
                        ErrorHelpers.noWhenBranchMatched();
                        return null;
                    }
                } else {
                    darkTheme = false;
                }
            } else {
                darkTheme = systemDark;
            }
            // The accent colour comes from the LocalPremiumColors composition local and is turned
            // into an ARGB int so that changed can compare it as a plain number.
            int accentArgb = ObjectUtils.toArgb(((PremiumColors) composerImpl.consume(LocalPremiumColors.INSTANCE)).accent);
            // The non-short-circuit | makes all three changed calls run on every composition. The
            // composer tracks these checks by position, so skipping one with || would shift later
            // slots.
            boolean barsChanged = composerImpl.changed(darkTheme) | composerImpl.changed(accentArgb) | composerImpl.changedInstance(activity);
            Object barsEffect = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (barsChanged || barsEffect == empty) {
                boolean dark = darkTheme;
                // The copy into dark is needed because the lambda can only capture an effectively
                // final local.
                barsEffect = (Function0) () -> applySystemBarStyle(dark, accentArgb, activity);
                composerImpl.updateRememberedValue(barsEffect);
            }
            // The side effect runs after every successful composition, so the bar style is
            // re-applied even when the remembered lambda is reused.
            ComposeUtils.sideEffect((Function0) barsEffect, composerImpl);
            AuthSessionManager controller = activity.controller;
            if (controller == null) {
                ObjectUtils.throwUninitialized("controller");
                throw null;
            }
            // The account state and tunnel status are read fresh on each composition and passed to
            // the scaffold as plain values.
            AccountUiState uiState = controller.currentState();
            TunnelStatus tunnelStatus = TunnelStatusStore.getCurrent();
            AuthSessionManager loginController = activity.controller;
            if (loginController == null) {
                ObjectUtils.throwUninitialized("controller");
                throw null;
            }
            // Each callback below follows the same pattern: read the next remembered slot, and
            // build a new bound reference only when the receiver instance changed or the slot is
            // still empty. Slots are matched by position, so adding, removing or reordering these
            // blocks changes which stored value each one receives.
            boolean loginChanged = composerImpl.changedInstance(loginController);
            Object startLoginSlot = composerImpl.rememberedValue();
            if (loginChanged || startLoginSlot == empty) {
                // The reference binds startLogin on loginController by name and JVM signature, and
                // the scaffold later invokes it as a no-argument action.
                startLoginSlot = new VpnStateLambda(0, loginController, AuthSessionManager.class, "startLogin", "startLogin()V", 0, 7);
                composerImpl.updateRememberedValue(startLoginSlot);
            }
            Function1 startLogin = (Function1) startLoginSlot;
            AuthSessionManager vazinIdController = activity.controller;
            if (vazinIdController == null) {
                ObjectUtils.throwUninitialized("controller");
                throw null;
            }
            boolean vazinIdChanged = composerImpl.changedInstance(vazinIdController);
            Object startVazinIdLoginSlot = composerImpl.rememberedValue();
            if (vazinIdChanged || startVazinIdLoginSlot == empty) {
                startVazinIdLoginSlot = new VpnStateLambda(0, vazinIdController, AuthSessionManager.class, "startVazinIdLogin", "startVazinIdLogin()V", 0, 8);
                composerImpl.updateRememberedValue(startVazinIdLoginSlot);
            }
            Function1 startVazinIdLogin = (Function1) startVazinIdLoginSlot;
            AuthSessionManager googleController = activity.controller;
            if (googleController == null) {
                ObjectUtils.throwUninitialized("controller");
                throw null;
            }
            boolean googleChanged = composerImpl.changedInstance(googleController);
            Object startGoogleLoginSlot = composerImpl.rememberedValue();
            if (googleChanged || startGoogleLoginSlot == empty) {
                startGoogleLoginSlot = new VpnStateLambda(0, googleController, AuthSessionManager.class, "startGoogleLogin", "startGoogleLogin()V", 0, 9);
                composerImpl.updateRememberedValue(startGoogleLoginSlot);
            }
            Function1 startGoogleLogin = (Function1) startGoogleLoginSlot;
            AuthSessionManager guestController = activity.controller;
            if (guestController == null) {
                ObjectUtils.throwUninitialized("controller");
                throw null;
            }
            boolean guestChanged = composerImpl.changedInstance(guestController);
            Object startGuestLoginSlot = composerImpl.rememberedValue();
            if (guestChanged || startGuestLoginSlot == empty) {
                startGuestLoginSlot = new VpnStateLambda(0, guestController, AuthSessionManager.class, "startGuestLogin", "startGuestLogin()V", 0, 10);
                composerImpl.updateRememberedValue(startGuestLoginSlot);
            }
            Function1 startGuestLogin = (Function1) startGuestLoginSlot;
            AuthSessionManager cancelController = activity.controller;
            if (cancelController == null) {
                ObjectUtils.throwUninitialized("controller");
                throw null;
            }
            boolean cancelChanged = composerImpl.changedInstance(cancelController);
            Object cancelPendingLoginSlot = composerImpl.rememberedValue();
            if (cancelChanged || cancelPendingLoginSlot == empty) {
                cancelPendingLoginSlot = new VpnStateLambda(0, cancelController, AuthSessionManager.class, "cancelPendingLogin", "cancelPendingLogin()V", 0, 11);
                composerImpl.updateRememberedValue(cancelPendingLoginSlot);
            }
            Function1 cancelPendingLogin = (Function1) cancelPendingLoginSlot;
            AuthSessionManager retryController = activity.controller;
            if (retryController == null) {
                ObjectUtils.throwUninitialized("controller");
                throw null;
            }
            boolean retryChanged = composerImpl.changedInstance(retryController);
            Object retrySlot = composerImpl.rememberedValue();
            if (retryChanged || retrySlot == empty) {
                retrySlot = new VpnStateLambda(0, retryController, AuthSessionManager.class, "retry", "retry()V", 0, 12);
                composerImpl.updateRememberedValue(retrySlot);
            }
            Function1 retry = (Function1) retrySlot;
            // Callbacks bound to the activity itself are rebuilt only when the activity instance
            // changes, for example after recreate.
            boolean telegramChanged = composerImpl.changedInstance(activity);
            Object openTelegramSlot = composerImpl.rememberedValue();
            if (telegramChanged || openTelegramSlot == empty) {
                DomainResolver reference = new DomainResolver(1, activity, MainActivity.class, "openTelegram", "openTelegram(Ljava/lang/String;)V", 0,
                        7);
                composerImpl.updateRememberedValue(reference);
                openTelegramSlot = reference;
            }
            Function1 openTelegram = (Function1) openTelegramSlot;
            boolean vpnRequestChanged = composerImpl.changedInstance(activity);
            Object requestVpnSlot = composerImpl.rememberedValue();
            if (vpnRequestChanged || requestVpnSlot == empty) {
                // Wraps the two-argument requestVpnPermission, which takes a location code and a
                // list of alternative codes. It is handed on as a Function2.
                VpnCallback reference = new VpnCallback(2, activity, MainActivity.class, "requestVpnPermission",
                        "requestVpnPermission(Ljava/lang/String;Ljava/util/List;)V", 0, 1);
                composerImpl.updateRememberedValue(reference);
                requestVpnSlot = reference;
            }
            Function1 requestVpnPermission = (Function1) requestVpnSlot;
            boolean stopChanged = composerImpl.changedInstance(activity);
            Object stopVpnSlot = composerImpl.rememberedValue();
            if (stopChanged || stopVpnSlot == empty) {
                VpnStateLambda reference = new VpnStateLambda(0, activity, MainActivity.class, "stopVpn", "stopVpn()V", 0, 2);
                composerImpl.updateRememberedValue(reference);
                stopVpnSlot = reference;
            }
            Function1 stopVpn = (Function1) stopVpnSlot;
            AuthSessionManager entitlementController = activity.controller;
            if (entitlementController == null) {
                ObjectUtils.throwUninitialized("controller");
                throw null;
            }
            boolean entitlementChanged = composerImpl.changedInstance(entitlementController);
            Object toggleEntitlementSlot = composerImpl.rememberedValue();
            if (entitlementChanged || toggleEntitlementSlot == empty) {
                // toggleServiceEntitlement takes an int and a boolean, per its (IZ)V signature, so
                // it is also handed to the scaffold as a two-argument function.
                toggleEntitlementSlot = new VpnCallback(2, entitlementController, AuthSessionManager.class, "toggleServiceEntitlement", "toggleServiceEntitlement(IZ)V", 0,
                        0);
                composerImpl.updateRememberedValue(toggleEntitlementSlot);
            }
            Function1 toggleServiceEntitlement = (Function1) toggleEntitlementSlot;
            // Routing values are read straight from the state holders without remembering, so a
            // list or error flag written by saveRoutingRules shows on the next recomposition.
            List<UserRoutePreference> routingRules = activity.getRoutingRules();
            List<AppRouteOption> appRouteOptions = activity.getAppRouteOptions();
            boolean routingRulesError = activity.getRoutingRulesError();
            boolean saveRulesChanged = composerImpl.changedInstance(activity);
            Object saveRulesSlot = composerImpl.rememberedValue();
            if (saveRulesChanged || saveRulesSlot == empty) {
                DomainResolver reference = new DomainResolver(1, activity, MainActivity.class, "saveRoutingRules",
                        "saveRoutingRules(Ljava/util/List;)V", 0, 3);
                composerImpl.updateRememberedValue(reference);
                saveRulesSlot = reference;
            }
            Function1 saveRoutingRules = (Function1) saveRulesSlot;
            DefaultExitChoice defaultExitChoice = activity.getDefaultExitChoice();
            boolean saveExitChanged = composerImpl.changedInstance(activity);
            Object saveExitSlot = composerImpl.rememberedValue();
            if (saveExitChanged || saveExitSlot == empty) {
                // saveDefaultExitChoice returns whether the choice was stored, so the screen can
                // react to a failed save.
                DomainResolver reference = new DomainResolver(1, activity, MainActivity.class, "saveDefaultExitChoice",
                        "saveDefaultExitChoice(Lcom/midatix/android/ui/DefaultExitChoice;)Z", 0, 4);
                composerImpl.updateRememberedValue(reference);
                saveExitSlot = reference;
            }
            Function1 saveDefaultExitChoice = (Function1) saveExitSlot;
            ThemeController currentThemeController = activity.themeController;
            if (currentThemeController == null) {
                ObjectUtils.throwUninitialized("themeController");
                throw null;
            }
            // The same theme holder also drives ThemeHost in renderRoot. Selecting a choice
            // through selectChoice therefore changes both the theme and this displayed value.
            ThemeChoice currentThemeChoice = currentThemeController.choice.getValue();
            ThemeController selectingThemeController = activity.themeController;
            if (selectingThemeController == null) {
                ObjectUtils.throwUninitialized("themeController");
                throw null;
            }
            boolean selectThemeChanged = composerImpl.changedInstance(selectingThemeController);
            Object selectThemeSlot = composerImpl.rememberedValue();
            if (selectThemeChanged || selectThemeSlot == empty) {
                selectThemeSlot = new DomainResolver(1, selectingThemeController, ThemeController.class, "selectChoice",
                        "selectChoice(Lcom/midatix/android/ui/theme/AppThemeChoice;)V", 0, 5);
                composerImpl.updateRememberedValue(selectThemeSlot);
            }
            Function1 selectChoice = (Function1) selectThemeSlot;
            AuthSessionManager measureController = activity.controller;
            if (measureController == null) {
                ObjectUtils.throwUninitialized("controller");
                throw null;
            }
            boolean measureChanged = composerImpl.changedInstance(measureController);
            Object measureSlot = composerImpl.rememberedValue();
            if (measureChanged || measureSlot == empty) {
                measureSlot = new VpnStateLambda(0, measureController, AuthSessionManager.class, "measureLocations", "measureLocations()V", 0, 3);
                composerImpl.updateRememberedValue(measureSlot);
            }
            Function1 measureLocations = (Function1) measureSlot;
            AuthSessionManager accountController = activity.controller;
            if (accountController == null) {
                ObjectUtils.throwUninitialized("controller");
                throw null;
            }
            boolean accountChanged = composerImpl.changedInstance(accountController);
            Object refreshAccountSlot = composerImpl.rememberedValue();
            if (accountChanged || refreshAccountSlot == empty) {
                refreshAccountSlot = new VpnStateLambda(0, accountController, AuthSessionManager.class, "refreshAccount", "refreshAccount()V", 0, 4);
                composerImpl.updateRememberedValue(refreshAccountSlot);
            }
            Function1 refreshAccount = (Function1) refreshAccountSlot;
            UpdateController updateController = activity.updateController;
            if (updateController == null) {
                ObjectUtils.throwUninitialized("updateController");
                throw null;
            }
            // The update state is read once per composition. Download, dismiss and auto-update
            // toggles are bound to the same controller instance below.
            UpdateState updateState = updateController.getState();
            UpdateController downloadController = activity.updateController;
            if (downloadController == null) {
                ObjectUtils.throwUninitialized("updateController");
                throw null;
            }
            boolean downloadChanged = composerImpl.changedInstance(downloadController);
            Object downloadSlot = composerImpl.rememberedValue();
            if (downloadChanged || downloadSlot == empty) {
                downloadSlot = new VpnStateLambda(0, downloadController, UpdateController.class, "downloadLatest", "downloadLatest()V", 0, 5);
                composerImpl.updateRememberedValue(downloadSlot);
            }
            Function1 downloadLatest = (Function1) downloadSlot;
            UpdateController dismissController = activity.updateController;
            if (dismissController == null) {
                ObjectUtils.throwUninitialized("updateController");
                throw null;
            }
            boolean dismissChanged = composerImpl.changedInstance(dismissController);
            Object dismissSlot = composerImpl.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new VpnStateLambda(0, dismissController, UpdateController.class, "dismiss", "dismiss()V", 0, 6);
                composerImpl.updateRememberedValue(dismissSlot);
            }
            Function1 dismiss = (Function1) dismissSlot;
            UpdateController autoUpdateController = activity.updateController;
            if (autoUpdateController == null) {
                ObjectUtils.throwUninitialized("updateController");
                throw null;
            }
            boolean autoUpdateChanged = composerImpl.changedInstance(autoUpdateController);
            Object autoUpdateSlot = composerImpl.rememberedValue();
            if (autoUpdateChanged || autoUpdateSlot == empty) {
                autoUpdateSlot = new DomainResolver(1, autoUpdateController, UpdateController.class, "setAutoUpdate", "setAutoUpdate(Z)V", 0, 6);
                composerImpl.updateRememberedValue(autoUpdateSlot);
            }
            Function1 setAutoUpdate = (Function1) autoUpdateSlot;
            Function0 startLoginAction = (Function0) startLogin;
            Function0 startVazinIdLoginAction = (Function0) startVazinIdLogin;
            Function0 startGoogleLoginAction = (Function0) startGoogleLogin;
            Function0 startGuestLoginAction = (Function0) startGuestLogin;
            Function0 cancelPendingLoginAction = (Function0) cancelPendingLogin;
            Function0 retryAction = (Function0) retry;
            boolean membershipChanged = composerImpl.changedInstance(activity);
            Object membershipSlot = composerImpl.rememberedValue();
            if (membershipChanged || membershipSlot == empty) {
                // Actions bound to the activity with a distinct integer are remembered like the
                // method references, keyed only on the activity instance.
                membershipSlot = new ActivityAction(activity, 7);
                composerImpl.updateRememberedValue(membershipSlot);
            }
            Function0 openMembership = (Function0) membershipSlot;
            Function2 requestVpnPermissionAction = (Function2) requestVpnPermission;
            Function0 stopVpnAction = (Function0) stopVpn;
            Function2 toggleServiceEntitlementAction = (Function2) toggleServiceEntitlement;
            boolean languageChanged = composerImpl.changedInstance(activity);
            Object languageSlot = composerImpl.rememberedValue();
            if (languageChanged || languageSlot == empty) {
                languageSlot = new ActivityCallback(activity, 2);
                composerImpl.updateRememberedValue(languageSlot);
            }
            Function1 selectLanguage = (Function1) languageSlot;
            Function0 measureLocationsAction = (Function0) measureLocations;
            Function0 refreshAccountAction = (Function0) refreshAccount;
            boolean signOutChanged = composerImpl.changedInstance(activity);
            Object signOutSlot = composerImpl.rememberedValue();
            if (signOutChanged || signOutSlot == empty) {
                signOutSlot = new ActivityAction(activity, 8);
                composerImpl.updateRememberedValue(signOutSlot);
            }
            Function0 signOut = (Function0) signOutSlot;
            boolean checkUpdatesChanged = composerImpl.changedInstance(activity);
            Object checkUpdatesSlot = composerImpl.rememberedValue();
            if (checkUpdatesChanged || checkUpdatesSlot == empty) {
                checkUpdatesSlot = new ActivityAction(activity, 9);
                composerImpl.updateRememberedValue(checkUpdatesSlot);
            }
            Function0 checkForUpdates = (Function0) checkUpdatesSlot;
            Function0 downloadLatestAction = (Function0) downloadLatest;
            boolean installChanged = composerImpl.changedInstance(activity);
            Object installSlot = composerImpl.rememberedValue();
            if (installChanged || installSlot == empty) {
                installSlot = new ActivityAction(activity, 5);
                composerImpl.updateRememberedValue(installSlot);
            }
            Function0 installUpdate = (Function0) installSlot;
            boolean telegramDownloadChanged = composerImpl.changedInstance(activity);
            Object telegramDownloadSlot = composerImpl.rememberedValue();
            if (telegramDownloadChanged || telegramDownloadSlot == empty) {
                telegramDownloadSlot = new ActivityAction(activity, 6);
                composerImpl.updateRememberedValue(telegramDownloadSlot);
            }
            // Every argument is positional, and many neighbouring parameters share the Function0
            // type. A swapped pair would still compile but wire the wrong action to a button, so
            // the order must follow AppScaffold.render's parameter list exactly.
            AppScaffold.render(uiState, tunnelStatus, startLoginAction, startVazinIdLoginAction, startGoogleLoginAction,
                    startGuestLoginAction, cancelPendingLoginAction, retryAction, openMembership, openTelegram,
                    requestVpnPermissionAction, stopVpnAction, toggleServiceEntitlementAction, routingRules, appRouteOptions,
                    routingRulesError, saveRoutingRules, language, selectLanguage, measureLocationsAction,
                    refreshAccountAction, signOut, updateState, checkForUpdates, downloadLatestAction, installUpdate,
                    (Function0) telegramDownloadSlot, (Function0) dismiss, setAutoUpdate,
                    currentThemeChoice, selectChoice, defaultExitChoice, saveDefaultExitChoice, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Sign-out order: stop any live or starting tunnel, wipe routing rules, then reset the account
     * controller's login state and session. Finally, publish a signed-out UI state and, if a
     * session token existed, hand it to a background task.
     */
    public static final UnitValue onSignOut(MainActivity activity) {
        // Both CONNECTED and CONNECTING count as active, so a connection still being set up is
        // also stopped.
        if (TunnelStatusStore.getCurrent().phase == TunnelState.CONNECTED || TunnelStatusStore.getCurrent().phase == TunnelState.CONNECTING) {
            activity.stopVpn();
        }
        activity.clearRoutingRules();
        AuthSessionManager controller = activity.controller;
        String token = null;
        if (controller == null) {
            ObjectUtils.throwUninitialized("controller");
            throw null;
        }
        // Resets the login method to TELEGRAM and drops any pending challenge, so the next login
        // starts from that default.
        controller.authMethod = AuthMethod.TELEGRAM;
        controller.pendingChallenge = null;
        RequestCounter requestCounter = controller.requestCounter;
        int requestId;
        // The counter increment, the flow-store clear and the session removal all happen while
        // holding the counter lock. The new id is what postState receives below.
        synchronized (requestCounter.lock) {
            requestId = ++requestCounter.current;
            controller.vazinIdFlowStore.clear();
            SessionStore sessionManager = controller.sessionStore;
            // Holding SessionManager.LOCK makes reading the old token and clearing the stored
            // session one step, so another holder of that lock cannot see a session that is half
            // removed.
            synchronized (SessionManager.LOCK) {
                Session session = sessionManager.storage.currentSession();
                if (session != null) {
                    token = session.token;
                }
                sessionManager.storage.clearSession();
            }
        }
        // The posted state carries only the device id, with the other fields null or false, and is
        // tagged with the id just drawn from the counter.
        controller.postState(requestId,
                new AccountUiState(controller.deviceInfoProvider.deviceId, null, null, false, null, null, 0, null, false, null, false, false, 4194301));
        // The old token is passed to a ControllerTask on the controller's executor only when a
        // session existed. When nothing was stored, no task is queued.
        if (token != null) {
            controller.executor.execute(new ControllerTask(5, controller, token));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Stores the tag under language in the appearance preferences and recreates the activity. The
     * new onCreate reads that key and passes it to the root composable.
     */
    public static final UnitValue onLanguageSelected(MainActivity activity, String language) {
        activity.getSharedPreferences("appearance", 0).edit().putString("language", language).apply();
        activity.recreate();
        return UnitValue.INSTANCE;
    }

    /**
     * The pending flag is set before the link opens, so the next onResume refreshes the account
     * once it is signed in. BotConfig.load runs first so that isProduction chooses between the
     * production and test bot links.
     */
    public static final UnitValue onOpenMembership(MainActivity activity) {
        activity.membershipReturnPending = true;
        BotConfig botConfig = BotConfig.INSTANCE;
        botConfig.load();
        activity.openTelegram(botConfig.isProduction() ? "https://t.me/example_prod_helper?start=membership"
                : "https://t.me/example_test_helper?start=membership");
        return UnitValue.INSTANCE;
    }

    /**
     * An explicit user request, so it passes true, whereas onResume checks with false.
     */
    public static final UnitValue onCheckForUpdates(MainActivity activity) {
        UpdateController updateController = activity.updateController;
        if (updateController == null) {
            ObjectUtils.throwUninitialized("updateController");
            throw null;
        }
        updateController.checkForUpdates(true);
        return UnitValue.INSTANCE;
    }

    /**
     * Hands the installer step to the update controller together with an activity callback it can
     * use to start the resulting intent.
     */
    public static final UnitValue onInstallUpdate(MainActivity activity) {
        UpdateController updateController = activity.updateController;
        if (updateController == null) {
            ObjectUtils.throwUninitialized("updateController");
            throw null;
        }
        updateController.openInstaller(new ActivityCallback(activity, 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Starts the installer intent supplied through that callback. Failures are not caught here.
     */
    public static final UnitValue onInstallerIntent(MainActivity activity,
            Intent intent) {
        activity.startActivity(intent);
        return UnitValue.INSTANCE;
    }

    /**
     * Opens the app-download bot link. Any thrown error, for example when no app can handle the
     * VIEW intent, is caught into a failure result and reported through onExternalDownloadFailed.
     * On success nothing else happens.
     */
    public static final UnitValue onDownloadFromTelegram(MainActivity activity) {
        UnitValue unit = UnitValue.INSTANCE;
        Object result;
        try {
            BotConfig botConfig = BotConfig.INSTANCE;
            botConfig.load();
            Uri uri = Uri.parse(botConfig.isProduction() ? "https://t.me/example_prod_helper?start=app_download"
                    : "https://t.me/example_test_helper?start=app_download");
            activity.startActivity(new Intent("android.intent.action.VIEW", uri));
            result = unit;
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        if (ResultUtils.exceptionOrNull(result) != null) {
            UpdateController updateController = activity.updateController;
            if (updateController == null) {
                ObjectUtils.throwUninitialized("updateController");
                throw null;
            }
            updateController.onExternalDownloadFailed();
        }
        return unit;
    }

    /**
     * Builds one SystemBarStyle used for both the status and navigation bars, tinted with the
     * accent colour. Dark and light differ only in the style mode and scrim provider argument.
     */
    private static final UnitValue applySystemBarStyle(boolean darkTheme, int accentArgb, MainActivity activity) {
        SystemBarStyle barStyle = darkTheme ? new SystemBarStyle(accentArgb, accentArgb, 2, new ScrimColorProvider(25))
                : new SystemBarStyle(accentArgb, accentArgb, 1, new ScrimColorProvider(24));
        EdgeToEdgeImpl cachedImpl = EdgeToEdgeCache.impl;
        View decorView = activity.getWindow().getDecorView();
        EdgeToEdgeImpl impl = EdgeToEdgeCache.impl;
        // The version-specific implementation is chosen once and cached in EdgeToEdgeCache.impl.
        // For example, SDK 33 falls to the sdk >= 30 branch and gets EdgeToEdgeApi30, and SDK 27
        // gets the base EdgeToEdgeImpl.
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                impl = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                impl = new EdgeToEdgeApi28();
            } else {
                impl = new EdgeToEdgeImpl();
            }
            EdgeToEdgeCache.impl = impl;
        }
        // A new controller is built on each call. Only the first call's controller is attached
        // through the overlay view, while later controllers are just run directly below.
        EdgeToEdgeController edgeToEdgeController = new EdgeToEdgeController(impl, barStyle, barStyle, activity, decorView);
        ViewGroup group = (ViewGroup) decorView;
        // Attach a hidden overlay view once; a child tagged with the impl means it is already there
        int index = 0;
        // Scans the decor view's children until one is tagged with an EdgeToEdgeImpl. When the
        // scan runs past the last child, the hidden overlay is added and the loop stops.
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new EdgeOverlayView(edgeToEdgeController, context);
                view.setTag(impl);
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int nextIndex = index + 1;
            View childAt = group.getChildAt(index);
            // A null child at an index below getChildCount is treated as an out-of-range access.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            index = nextIndex;
        }
        // Applies the bar colours through the controller first, then lets the implementation
        // adjust the window itself.
        edgeToEdgeController.run();
        Window window = activity.getWindow();
        impl.apply(window);
        return UnitValue.INSTANCE;
    }

    /**
     * Parses the URL and opens it with a VIEW intent. Any exception, including no app to handle
     * the link, is swallowed, so callers get no signal. The flag onOpenMembership set beforehand
     * therefore stays set even if nothing opened.
     */
    public final void openTelegram(String url) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url))));
        } catch (Throwable e) {}
    }

    /**
     * Replaces the tunnel status flow value with an ERROR status that carries the location and
     * error code, so any observer of TunnelStatusStore sees the failed start.
     */
    private final void publishVpnStartFailure(String errorCode, String locationCode) {
        MutableFlow flow = TunnelStatusStore.flow;
        TunnelStatus status = new TunnelStatus(TunnelState.ERROR, locationCode, errorCode, 0L, 248);
        TunnelStatusStore.flow.setValue(status);
    }

    /**
     * Runs only on API 33 and later, where POST_NOTIFICATIONS is a runtime permission, and only
     * while it is not granted. PERMISSION_GRANTED is 0.
     */
    private final void requestNotificationPermissionIfNeeded() {
        if (Build.VERSION.SDK_INT >= 33 && PermissionChecks.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            SharedPreferences sharedPreferences = getSharedPreferences("optional_app_updates", 0);
            if (!sharedPreferences.getBoolean("notification_permission_requested", false)) {
                // The asked flag is saved before the launch, so even a launch that throws counts
                // as asked and is never retried.
                sharedPreferences.edit().putBoolean("notification_permission_requested", true).apply();
                try {
                    notificationPermission.launch("android.permission.POST_NOTIFICATIONS");
                } catch (Throwable e) {}
            }
        }
    }

    /**
     * Entry point for connecting. If VpnService.prepare returns null, consent is already held and
     * the service starts at once. Otherwise the codes are stashed for onVpnPermissionResult and
     * the consent dialog is launched.
     */
    public final void requestVpnPermission(String pendingLocationCode, List<String> alternativeCodes) {
        // On a RuntimeException, both pending fields are cleared and a failure is published for
        // the requested location, with the code chosen by vpnStartErrorCode. If the consent launch
        // itself throws, no stale location is left for onVpnPermissionResult.
        try {
            Intent intent = VpnService.prepare(this);
            if (intent == null) {
                startVpn(pendingLocationCode, alternativeCodes);
                return;
            }
            this.pendingLocationCode = pendingLocationCode;
            pendingAlternativeCodes = ListUtils.toMutableList(alternativeCodes);
            vpnPermission.launch(intent);
            return;
        } catch (RuntimeException e) {
            this.pendingLocationCode = null;
            pendingAlternativeCodes = EmptyList.INSTANCE;
            // This uses the parameter, which shadows the field just set to null, so the failure
            // still names the requested location.
            publishVpnStartFailure(vpnStartErrorCode(e), pendingLocationCode);
            return;
        }
    }

    /**
     * Encodes the choice as a versioned string: unset becomes v1:unset, auto becomes v1:auto, and
     * a manual choice with location code de becomes v1:manual:de. Any other subtype throws
     * UnsupportedChoiceException, which is caught and treated as not saved.
     */
    public final boolean saveDefaultExitChoice(DefaultExitChoice choice) {
        UnsetExitChoice unset = UnsetExitChoice.INSTANCE;
        ExitChoiceController exitChoiceController = this.exitChoiceController;
        if (exitChoiceController == null) {
            ObjectUtils.throwUninitialized("exitChoiceController");
            throw null;
        }
        Object result;
        try {
            ExitChoicePrefs prefs = exitChoiceController.prefs;
            Regex pattern = RegexPatterns.LOCATION_CODE;
            String encoded;
            if (choice.equals(unset)) {
                encoded = "v1:unset";
            } else if (choice.equals(AutoExitChoice.INSTANCE)) {
                encoded = "v1:auto";
            } else {
                if (!(choice instanceof ManualExitChoice)) {
                    throw new UnsupportedChoiceException();
                }
                encoded = "v1:manual:".concat(((ManualExitChoice) choice).locationCode);
            }
            // commit writes synchronously and returns whether the write succeeded, and that
            // boolean becomes the method's result.
            result = prefs.preferences.edit().putString("choice", encoded).commit();
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Boolean fallback = Boolean.FALSE;
        // A thrown error counts as not saved. After a failed save the controller and UI keep the
        // previous choice, which is still the stored one, so the shown value never differs from
        // what was stored.
        boolean saved = (Boolean) (result instanceof Result.Failure ? fallback : result);
        exitChoiceController.current = !saved ? exitChoiceController.current : choice;
        ExitChoiceController savedController = this.exitChoiceController;
        if (savedController == null) {
            ObjectUtils.throwUninitialized("exitChoiceController");
            throw null;
        }
        // The state holder is always refreshed from the controller's current value, so the screen
        // shows the new choice on success and the previous one on failure.
        setDefaultExitChoice(savedController.current);
        return saved;
    }

    /**
     * Saves through the vault. On success the new list is shown and the error flag cleared. On any
     * throw the previous rules stay in state and the error flag is set, so the screen keeps the
     * last stored list.
     */
    public final void saveRoutingRules(List<UserRoutePreference> list) {
        Object result;
        try {
            RoutingPreferencesLoader routingRulesVault = this.routingRulesVault;
            if (routingRulesVault == null) {
                ObjectUtils.throwUninitialized("routingRulesVault");
                throw null;
            }
            routingRulesVault.save(list);
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        if (!(result instanceof Result.Failure)) {
            setRoutingRules(list);
            setRoutingRulesError(false);
        }
        if (ResultUtils.exceptionOrNull(result) != null) {
            setRoutingRulesError(true);
        }
    }

    /**
     * Each setter writes its state holder, which triggers recomposition of renderScreen where it
     * read that holder.
     */
    private final void setAppRouteOptions(List<AppRouteOption> list) {
        appRouteOptions$delegate.setValue(list);
    }

    private final void setDefaultExitChoice(DefaultExitChoice choice) {
        defaultExitChoice$delegate.setValue(choice);
    }

    private final void setRoutingRules(List<UserRoutePreference> list) {
        routingRules$delegate.setValue(list);
    }

    private final void setRoutingRulesError(boolean error) {
        routingRulesError$delegate.setValue(error);
    }

    /**
     * Sends the CONNECT action to MirVpnService with the primary code and the fallback codes as
     * extras. A RuntimeException from starting the foreground service is published as a start
     * failure for that location.
     */
    private final void startVpn(String locationCode, List<String> alternativeCodes) {
        Intent intent = new Intent(this, MirVpnService.class);
        intent.setAction("com.midatix.android.action.CONNECT");
        intent.putExtra("location_code", locationCode);
        // putStringArrayListExtra needs an ArrayList, so the list is copied into one.
        intent.putStringArrayListExtra("alternative_location_codes", new ArrayList<>(alternativeCodes));
        try {
            startForegroundService(intent);
            return;
        } catch (RuntimeException e) {
            publishVpnStartFailure(vpnStartErrorCode(e), locationCode);
            return;
        }
    }

    /**
     * Sends the STOP action as a plain service start, so the request is delivered to
     * MirVpnService.
     */
    public final void stopVpn() {
        Intent intent = new Intent(this, MirVpnService.class);
        intent.setAction("com.midatix.android.action.STOP");
        startService(intent);
    }

    /**
     * Consent dialog result. The pending fields are cleared first, so a second delivery finds
     * nothing pending. The outcome is chosen from the result code and a second prepare check.
     */
    public static final void onVpnPermissionResult(MainActivity activity, ActivityResult result) {
        String pendingLocationCode = activity.pendingLocationCode;
        List<String> pendingAlternativeCodes = activity.pendingAlternativeCodes;
        Object stillRequired = null;
        activity.pendingLocationCode = null;
        activity.pendingAlternativeCodes = EmptyList.INSTANCE;
        int resultCode = result.resultCode;
        boolean notRequired = false;
        int granted;
        // -1 is Activity.RESULT_OK, meaning the user accepted the dialog.
        if (resultCode == -1) {
            granted = 1;
        } else {
            granted = 0;
        }
        if (granted != 0 && pendingLocationCode != null) {
            Object check;
            try {
                // After an OK result, prepare is asked again: non-null means consent is still
                // missing (true), null means granted (false), and a throw leaves stillRequired
                // null.
                check = VpnService.prepare(activity) != null ? true : notRequired;
            } catch (Throwable e) {
                check = new Result.Failure(e);
            }
            if (!(check instanceof Result.Failure)) {
                stillRequired = check;
            }
            stillRequired = (Boolean) stillRequired;
        }
        VpnStartAction action;
        // Decision rule: no pending location means IGNORE. Otherwise a declined dialog or a
        // still-required check means CONSENT_REQUIRED, a false check means START, and a failed
        // check means CHECK_FAILED.
        if (pendingLocationCode != null) {
            action = VpnStartAction.CONSENT_REQUIRED;
            if (granted != 0) {
                if (ObjectUtils.equals(stillRequired, Boolean.FALSE)) {
                    action = VpnStartAction.START;
                } else if (!ObjectUtils.equals(stillRequired, Boolean.TRUE)) {
                    action = VpnStartAction.CHECK_FAILED;
                }
            }
        } else {
            action = VpnStartAction.IGNORE;
        }
        // Dispatches on the declaration position of VpnStartAction. Ordinal 0 does nothing, 1
        // starts the tunnel, 2 publishes vpn_permission_required and 3 publishes vpn_start_failed.
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ErrorHelpers.noWhenBranchMatched();
                        return;
                    }
                    activity.publishVpnStartFailure("vpn_start_failed", pendingLocationCode);
                } else {
                    activity.publishVpnStartFailure("vpn_permission_required", pendingLocationCode);
                }
            } else if (pendingLocationCode != null) {
                activity.startVpn(pendingLocationCode, pendingAlternativeCodes);
            } else {
                ErrorHelpers.illegalState("Required value was null.");
            }
        }
    }

    /**
     * Only a SecurityException can map to vpn_permission_required, and only when prepare then
     * returns a consent intent. A SecurityException with consent present, a prepare that throws,
     * or any other RuntimeException all give vpn_start_failed.
     */
    private final String vpnStartErrorCode(RuntimeException e) {
        boolean securityFailure = e instanceof SecurityException;
        String code = "vpn_start_failed";
        if (securityFailure) {
            Object check;
            try {
                check = VpnService.prepare(this) != null;
            } catch (Throwable prepareError) {
                check = new Result.Failure(prepareError);
            }
            if (ObjectUtils.equals((Boolean) (check instanceof Result.Failure ? null : check), Boolean.TRUE)) {
                code = "vpn_permission_required";
            }
        }
        return code;
    }

    @Override
    public void attachBaseContext(Context context) {
        // The base context is wrapped by ContextWrapperHelper before the activity uses it, so
        // every later resource lookup goes through the wrapped context.
        super.attachBaseContext(ContextWrapperHelper.wrap(context));
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Order matters here: the update controller must exist before the notification request and
        // the launch intent is handled. The theme, exit-choice and routing state must be loaded,
        // and the account controller created, before the Compose content that reads them is
        // installed at the end.
        super.onCreate(bundle);
        ActivityCallback launchIntent = new ActivityCallback(this, 0);
        this.updateController = new UpdateController(this, launchIntent);
        requestNotificationPermissionIfNeeded();
        UpdateController updateController = this.updateController;
        if (updateController == null) {
            ObjectUtils.throwUninitialized("updateController");
            throw null;
        }
        updateController.handleIntent(getIntent());
        themeController = new ThemeController(this);
        ExitChoicePrefs exitChoicePrefs = new ExitChoicePrefs(this);
        // The controller is assigned inside the expression, and its stored current choice is
        // immediately mirrored into the observable holder.
        setDefaultExitChoice((exitChoiceController = new ExitChoiceController(exitChoicePrefs)).current);
        if (Build.VERSION.SDK_INT >= 29) {
            ApiCompat.applyWindowDefaults(getWindow());
        }
        SharedPreferences sharedPreferences = getSharedPreferences("appearance", 0);
        String language = "auto";
        // The stored language defaults to auto when the key is absent. A null read also falls back
        // to auto.
        String storedLanguage = sharedPreferences.getString("language", "auto");
        if (storedLanguage != null) {
            language = storedLanguage;
        }
        RoutingPreferencesLoader routingPreferencesLoader = routingRulesVault = new RoutingPreferencesLoader(this);
        Object loadedRules;
        try {
            loadedRules = routingPreferencesLoader.load();
        } catch (Throwable e) {
            loadedRules = new Result.Failure(e);
        }
        // A failed load sets the error flag and leaves the rules as an empty list, so the screen
        // shows the error rather than stale rules.
        if (ResultUtils.exceptionOrNull(loadedRules) != null) {
            setRoutingRulesError(true);
        }
        boolean rulesFailed = loadedRules instanceof Result.Failure;
        Object emptyList = EmptyList.INSTANCE;
        setRoutingRules((List) (rulesFailed ? emptyList : loadedRules));
        Object loadedApps;
        try {
            // The app list for per-app routing comes from ExcludedPackages. If listing fails, the
            // options are just empty and no error flag is set.
            loadedApps = new ExcludedPackages(this).listApps();
        } catch (Throwable e) {
            loadedApps = new Result.Failure(e);
        }
        setAppRouteOptions((List) (!(loadedApps instanceof Result.Failure) ? loadedApps : emptyList));
        SessionConfig sessionConfig = new SessionConfig(this);
        DeviceInfoProvider deviceInfoProvider = sessionConfig.getDeviceInfo();
        // Only the first system locale's language is used, lowercased. For example, RU becomes ru
        // and is kept, while de is not among fa, ru and en and becomes en.
        String systemLanguage = getResources().getConfiguration().getLocales().get(0).getLanguage();
        String localeTag = systemLanguage.toLowerCase(Locale.ROOT);
        if (!CollectionUtils.asList(new String[]{"fa", "ru", "en"}).contains(localeTag)) {
            localeTag = "en";
        }
        Object defaultAppInfo = AppInfo.DEFAULT;
        VersionProvider versionProvider = new VersionProvider();
        Object fallbackVersion = "0.3.0";
        Object version;
        try {
            // A null version name becomes an empty string and then counts as blank. Blank names
            // and any lookup error both fall back to the fixed version string.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            version = versionName;
            if (version == null) {
                versionName = "";
                version = versionName;
            }
            if (StringsKt.isBlank(versionName)) {
                version = "0.3.0";
            }
        } catch (Throwable e) {
            version = new Result.Failure(e);
        }
        String appVersion = (String) (!(version instanceof Result.Failure) ? version : fallbackVersion);
        AppInfo appInfo = new AppInfo(versionProvider, appVersion);
        SupportedLocaleResolver supportedLocaleResolver = new SupportedLocaleResolver(this);
        SessionManager sessionManager = new SessionManager(sessionConfig, appInfo, supportedLocaleResolver, localeTag);
        // The account controller shares the same session config, device info, app info, locale
        // resolver and locale tag as the SessionManager built just above.
        controller = new AuthSessionManager(sessionConfig, deviceInfoProvider, appInfo, sessionManager, supportedLocaleResolver, localeTag);
        // Called only after the controller exists, so an auth callback that launched the activity
        // is reconciled now instead of being skipped.
        handleAuthCallbackIntent(getIntent());
        String rootLanguage = language;
        // The language read above is captured into the root lambda, so changing it requires
        // recreating the activity, which onLanguageSelected does.
        Function2 rootContent = (c, ch) -> renderRoot(this, rootLanguage, (Composer) c, ((Number) ch).intValue());
        ComposableLambda content = new ComposableLambda(-853049237, rootContent, true);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.MATCH_PARENT;
        // Reuse an existing compose host or install a new one with the view tree owners set
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // The view-tree lifecycle, view-model-store and saved-state owners are set to this
            // activity only where none is found, so the Compose view can find them when it
            // attaches.
            if (StateFlows.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (AppScaffold.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedState.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, LayoutDefaults.MATCH_PARENT);
        }
    }

    @Override
    public void onDestroy() {
        // The update controller is closed only if it was created, but the account controller is
        // expected to exist and throws otherwise.
        UpdateController updateController = this.updateController;
        if (updateController != null) {
            if (updateController == null) {
                ObjectUtils.throwUninitialized("updateController");
                throw null;
            }
            updateController.close();
        }
        AuthSessionManager controller = this.controller;
        if (controller == null) {
            ObjectUtils.throwUninitialized("controller");
            throw null;
        }
        controller.close();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new intent. The update controller handles
        // it first, then any auth callback it carries is reconciled.
        setIntent(intent);
        UpdateController updateController = this.updateController;
        if (updateController != null) {
            if (updateController == null) {
                ObjectUtils.throwUninitialized("updateController");
                throw null;
            }
            updateController.handleIntent(intent);
        }
        handleAuthCallbackIntent(intent);
    }

    @Override
    public void onPause() {
        // Marks the update controller as not resumed and removes its pending poll callback, so
        // polling stops while the activity is in the background.
        UpdateController updateController = this.updateController;
        if (updateController != null) {
            updateController.resumed = false;
            updateController.handler.removeCallbacks(updateController.pollRunnable);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        UpdateController updateController = this.updateController;
        // A closed update controller is left untouched. Otherwise it is marked resumed, and if it
        // was waiting for install permission that is now allowed, the wait flag and prompt count
        // are reset before the download state is refreshed.
        if (updateController != null && !updateController.closed) {
            updateController.resumed = true;
            if (updateController.awaitingInstallPermission && updateController.context.getPackageManager().canRequestPackageInstalls()) {
                updateController.awaitingInstallPermission = false;
                updateController.installPermissionPrompts = 0;
            }
            updateController.refreshDownloadState();
            // A non-forced check, unlike the true passed by user-initiated checks.
            updateController.checkForUpdates(false);
        }
        AuthSessionManager controller = this.controller;
        if (controller != null) {
            // The session is reconciled on every resume once the controller exists, independent of
            // the membership flag.
            controller.reconcile(false);
            if (membershipReturnPending) {
                AuthSessionManager membershipController = this.controller;
                if (membershipController == null) {
                    ObjectUtils.throwUninitialized("controller");
                    throw null;
                }
                // When not yet signed in, the flag stays set and the check repeats on the next
                // resume.
                if (membershipController.currentState().isSignedIn()) {
                    membershipReturnPending = false;
                    AuthSessionManager refreshingController = this.controller;
                    if (refreshingController == null) {
                        ObjectUtils.throwUninitialized("controller");
                        throw null;
                    }
                    refreshingController.refresh();
                    return;
                }
            }
        }
    }
}
