package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import com.midatix.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The app's screen scaffold: one column with the connect card, the account card, the exit locations
 * and the default exit choice, membership, routing rules, settings (theme, language, updates,
 * sign-out), each wired to the activity's callbacks. Its view-model store owner lookup hands on to
 * the lifecycle library.
 */
public final class AppScaffold {
    private AppScaffold() {}

    /** The view-model store owner tagged on view or the nearest parent that has one, else null. */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    private static final String[] LANGUAGES = {"auto", "fa", "ru", "en"};
    private static final int[] LANGUAGE_LABELS = {R.string.language_auto, R.string.language_fa, R.string.language_ru,
            R.string.language_en};
    private static final int[] THEME_LABELS = {R.string.theme_system, R.string.theme_light, R.string.theme_dark};

    public static void render(AccountUiState uiState, TunnelStatus tunnelStatus, Action0 startLogin,
            Action0 startVazinIdLogin, Action0 startGoogleLogin, Action0 startGuestLogin, Action0 cancelPendingLogin,
            Action0 retry, Action0 openMembership, Action1 openTelegram, Action2 requestVpnPermission, Action0 stopVpn,
            Action2 toggleServiceEntitlement, List<UserRoutePreference> routingRules, List<AppRouteOption> appRouteOptions,
            boolean routingRulesError, Action1 saveRoutingRules, String language, Action1 selectLanguage,
            Action0 measureLocations, Action0 refreshAccount, Action0 signOut, UpdateState updateState,
            Action0 checkForUpdates, Action0 downloadLatest, Action0 installUpdate, Action0 downloadFromTelegram,
            Action0 dismissUpdate, Action1 setAutoUpdate, ThemeChoice themeChoice, Action1 selectTheme,
            DefaultExitChoice defaultExitChoice, Action1 saveDefaultExitChoice, ComposerImpl composer, int changed) {
        Composer ui = (Composer) composer;
        Body body = () -> {
            TunnelState phase = tunnelStatus.phase;
            boolean running = phase == TunnelState.CONNECTED || phase == TunnelState.CONNECTING;
            List<ExitProfile> profiles = uiState.exitLocations == null ? EmptyList.INSTANCE : uiState.exitLocations;
            ArrayList<String> codes = new ArrayList<>();
            for (ExitProfile profile : profiles) {
                if (profile.allowed && profile.selected && !codes.contains(profile.locationCode)) {
                    codes.add(profile.locationCode);
                }
            }
            // A manual default exit goes first; the other selected locations are its fallbacks.
            if (defaultExitChoice instanceof ManualExitChoice) {
                String manual = ((ManualExitChoice) defaultExitChoice).locationCode;
                codes.remove(manual);
                codes.add(0, manual);
            }
            String location = codes.isEmpty() ? null : codes.get(0);
            List<String> alternatives = codes.size() > 1 ? new ArrayList<>(codes.subList(1, codes.size())) : EmptyList.INSTANCE;

            Job toggle = () -> {
                if (running) {
                    stopVpn.invoke();
                } else if (location != null) {
                    requestVpnPermission.invoke(location, alternatives);
                }
                return UnitValue.INSTANCE;
            };
            PremiumScreens.HeroHeader(0, ui);
            PremiumScreens.ConnectionCard(tunnelStatus,
                    location == null ? UiStrings.load(R.string.automatic_location, composer) : locationName(profiles, location),
                    uiState.isSignedIn() && location != null, toggle, null, ui, 0);
            composer.startReplaceGroup(1);
            if (phase == TunnelState.CONNECTED) {
                PremiumScreens.SessionTimer(tunnelStatus, ((PremiumColors) composer.consume(ThemeLocals.colors)).accent,
                        ui, 0);
            } else if (phase == TunnelState.ERROR) {
                // The failure's message, with a retry of the connect.
                ComposeUiUtilsKt.ConnectionStatusText(tunnelStatus, false, toggle, stopVpn::invoke, ui, 0);
            }
            composer.endReplaceGroup();

            new AccountSignInContent(uiState, uiState.isGuest, uiState.busy, startGoogleLogin, startVazinIdLogin,
                    startLogin, startGuestLogin, cancelPendingLogin, retry, openMembership,
                    (ObservableState) remember(composer, () -> StateFlows.mutableStateOf(false)), openTelegram)
                    .invoke(ColumnContext.INSTANCE, composer, 1);

            composer.startReplaceGroup(2);
            if (uiState.isSignedIn()) {
                ArrayList<ExitItem> exits = new ArrayList<>();
                ArrayList<String> selectedNames = new ArrayList<>();
                for (ExitProfile profile : profiles) {
                    exits.add(new ExitItem(profile.serviceId, profile.locationCode, profile.selected, profile.allowed));
                    if (profile.selected) {
                        selectedNames.add(locationName(profiles, profile.locationCode));
                    }
                }
                new ExitLocationsContent(uiState.errorCode, exits, selectedNames, false,
                        (MutableValue) remember(composer, () -> StateFlows.mutableStateOf(true)), uiState.exitLevels,
                        uiState.pendingRequest == null && !running, uiState.pendingRequest, item -> {
                            ExitItem exit = (ExitItem) item;
                            return toggleServiceEntitlement.invoke(exit.id, !exit.selected);
                        }).invoke(ColumnContext.INSTANCE, composer, 0);

                SectionTexts.title(UiStrings.load(R.string.premium_connection_destination, composer), composer, 0);
                chip(UiStrings.load(R.string.automatic_location, composer), !(defaultExitChoice instanceof ManualExitChoice),
                        () -> saveDefaultExitChoice.invoke(AutoExitChoice.INSTANCE), composer);
                for (String code : selectableCodes(profiles)) {
                    chip(locationName(profiles, code), new ManualExitChoice(code).equals(defaultExitChoice),
                            () -> saveDefaultExitChoice.invoke(new ManualExitChoice(code)), composer);
                }

                PremiumScreens.MembershipBadge(true, uiState.entitlements, uiState.refreshing, uiState.refreshFailed,
                        openMembership, ui, 0);
                button(refreshAccount, new SettingsActionContent(3), composer);

                TrafficRuleUtils.TrafficRulesSection(routingRules, appRouteOptions, new ArrayList<>(profiles), !running,
                        routingRulesError, rules -> saveRoutingRules.invoke(rules), (ComposeContext) composer, 0);
            }
            composer.endReplaceGroup();

            for (ThemeChoice choice : ThemeChoice.values()) {
                chip(UiStrings.load(THEME_LABELS[choice.ordinal()], composer), choice == themeChoice,
                        () -> selectTheme.invoke(choice), composer);
            }
            for (int i = 0; i < LANGUAGES.length; i++) {
                String tag = LANGUAGES[i];
                chip(UiStrings.load(LANGUAGE_LABELS[i], composer), tag.equals(language), () -> selectLanguage.invoke(tag),
                        composer);
            }
            // The app version and the update section; its one release button installs a ready download.
            new AppVersionLabel(updateState, checkForUpdates, () -> updateState.downloadStatus == UpdateStatus.READY
                    ? installUpdate.invoke() : downloadLatest.invoke(), downloadFromTelegram, dismissUpdate, setAutoUpdate)
                    .invoke(ColumnContext.INSTANCE, composer, 1);
            composer.startReplaceGroup(3);
            if (uiState.isSignedIn()) {
                button(signOut, new SettingsActionContent(23), composer);
            }
            composer.endReplaceGroup();
        };
        PremiumScreens.ScreenContainer(StatusKind.APP, body, ui, 0);
    }

    /** The codes of the locations this account may use, once each, in the order listed. */
    private static List<String> selectableCodes(List<ExitProfile> profiles) {
        ArrayList<String> codes = new ArrayList<>();
        for (ExitProfile profile : profiles) {
            if (profile.allowed && !codes.contains(profile.locationCode)) {
                codes.add(profile.locationCode);
            }
        }
        return codes;
    }

    /** A location's name as the account's services give it (the parser keeps it as profileToken), else its code. */
    private static String locationName(List<ExitProfile> profiles, String code) {
        for (ExitProfile profile : profiles) {
            if (profile.locationCode.equals(code) && profile.profileToken != null && !profile.profileToken.isEmpty()) {
                return profile.profileToken;
            }
        }
        return code;
    }

    private static Object remember(ComposerImpl composer, FunctionInvoker create) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static void chip(String label, boolean selected, FunctionInvoker onClick, ComposerImpl composer) {
        PremiumScreens.OptionChip(label, selected, onClick, Modifiers.EMPTY, StatusKind.CHOICE, (Composer) composer, 0);
    }

    private static void button(Action0 onClick, ArityFunction3 label, ComposerImpl composer) {
        KtHelpers.textButton(onClick, null, true, null, null, null, label, composer, 0, 6);
    }

    /** The scaffold's column: ScreenContainer hands it the compact flag, which the sections don't use. */
    private interface Body extends ArityFunction, Function3 {
        void compose();

        @Override
        default Object invoke(Object compact) {
            compose();
            return UnitValue.INSTANCE;
        }

        @Override
        default Object invoke(Object compact, Object composer, Object changed) {
            Surfaces.surfaceNode(null, ModifierUtils.rectangleShape, 0L, null, null, true, (scope, c, ch) -> {
                compose();
                return UnitValue.INSTANCE;
            }, (ComposerImpl) composer);
            return UnitValue.INSTANCE;
        }
    }
}
