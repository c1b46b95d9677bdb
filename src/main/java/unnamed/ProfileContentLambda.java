package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.midatix.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The profile screen's page content. The PROFILE page: the profile header and the account card.
 * The CONNECTION page: the brand row and account chip, the hero and connect card (connect passes the selected exit and
 * up to three fallbacks to onSelectExit, disconnect runs v8; a failed connect shows its message and
 * retry), the account card, the account's exit locations and their services (onExitPairChange), the
 * default exit choice (the selector opens the exit picker), membership and its refresh, the routing
 * rules, theme and language, updates, the open-source notices and sign-out.
 */
public final class ProfileContentLambda implements ArityFunction3 {
    private final ConnectionPhase phase;
    private final AuthOption showExitGuide;
    private final AuthOption showUpgradePlans;
    private final AuthOption showServiceShortcuts;
    private final AccountUiState ak;
    private final StateHolder phaseName;
    private final UpdateState patternHolder;
    private final Job v12;
    private final Job v13;
    private final Job v14;
    private final Job v15;
    private final Job v16;
    private final ArityFunction onPatternAction;
    private final Entitlement selectedExit;
    private final boolean isDefaultToggle;
    private final Job v9;
    private final StateHolder showExitPicker;
    private final TunnelStatus tunnelStatus;
    private final BinaryFunction onExitPairChange;
    private final boolean canConnect;
    private final List exitIds;
    private final BinaryFunction onSelectExit;
    private final Job v8;
    private final Job v1;
    private final Job v2;
    private final Job v3;
    private final Job v4;
    private final Job v5;
    private final Job v6;
    private final Job v7;
    private final ArityFunction toggleDna;
    private final boolean shouldConfirmRouteExit;
    private final List routePreferences;
    private final List routeEntries;
    private final boolean forceRouteWarning;
    private final ArityFunction onRouteAction;
    private final Job v10;
    private final Job v11;
    private final ThemeChoice themeChoice;
    private final ArityFunction onFlagAction;
    private final String str;
    private final ArityFunction onProfileAction;
    private final StateHolder selectedNotice;
    private final StateHolder showNotices;

    public ProfileContentLambda(ConnectionPhase phase, AuthOption showExitGuide, AuthOption showUpgradePlans, AuthOption showServiceShortcuts, AccountUiState ak, StateHolder phaseName, UpdateState patternHolder, Job v12, Job v13, Job v14, Job v15, Job v16, ArityFunction onPatternAction, Entitlement selectedExit, boolean isDefaultToggle, Job v9, StateHolder showExitPicker, TunnelStatus tunnelStatus, BinaryFunction onExitPairChange, boolean canConnect, List exitIds, BinaryFunction onSelectExit, Job v8, Job v1, Job v2, Job v3, Job v4, Job v5, Job v6, Job v7, ArityFunction toggleDna, boolean shouldConfirmRouteExit, List routePreferences, List routeEntries, boolean forceRouteWarning, ArityFunction onRouteAction, Job v10, Job v11, ThemeChoice themeChoice, ArityFunction onFlagAction, String str, ArityFunction onProfileAction, StateHolder selectedNotice, StateHolder showNotices) {
        this.phase = phase;
        this.showExitGuide = showExitGuide;
        this.showUpgradePlans = showUpgradePlans;
        this.showServiceShortcuts = showServiceShortcuts;
        this.ak = ak;
        this.phaseName = phaseName;
        this.patternHolder = patternHolder;
        this.v12 = v12;
        this.v13 = v13;
        this.v14 = v14;
        this.v15 = v15;
        this.v16 = v16;
        this.onPatternAction = onPatternAction;
        this.selectedExit = selectedExit;
        this.isDefaultToggle = isDefaultToggle;
        this.v9 = v9;
        this.showExitPicker = showExitPicker;
        this.tunnelStatus = tunnelStatus;
        this.onExitPairChange = onExitPairChange;
        this.canConnect = canConnect;
        this.exitIds = exitIds;
        this.onSelectExit = onSelectExit;
        this.v8 = v8;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.toggleDna = toggleDna;
        this.shouldConfirmRouteExit = shouldConfirmRouteExit;
        this.routePreferences = routePreferences;
        this.routeEntries = routeEntries;
        this.forceRouteWarning = forceRouteWarning;
        this.onRouteAction = onRouteAction;
        this.v10 = v10;
        this.v11 = v11;
        this.themeChoice = themeChoice;
        this.onFlagAction = onFlagAction;
        this.str = str;
        this.onProfileAction = onProfileAction;
        this.selectedNotice = selectedNotice;
        this.showNotices = showNotices;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Composer ui = (Composer) composerImpl;
        if (phase == ConnectionPhase.PROFILE) {
            // The profile page: its header (the account's name, else account_profile_title, with
            // its initials) above the account card.
            PremiumScreens.ScreenContainer(StatusKind.APP, (Body) () -> {
                new MembershipContentLambda(ak.account, true, true, null).invoke(composerImpl, 0);
                ComposeUiUtilsKt.ProfileCard(ak, v1, v2, v3, v4, v5, v6, v7, toggleDna, ak.busy, ui, 0, 0);
            }, ui, 0);
            return UnitValue.INSTANCE;
        }
        Body body = () -> {
            // The brand row and the account chip: a tap signs in, or opens the profile once signed in;
            // copy puts the account's name on the clipboard.
            Job openAccount = () -> {
                if (ak.isSignedIn()) {
                    phaseName.setValue(ConnectionPhase.PROFILE.name());
                } else {
                    v1.invoke();
                }
                return UnitValue.INSTANCE;
            };
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            ClickAction copyAccount = () -> {
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, ak.account));
                return UnitValue.INSTANCE;
            };
            PremiumScreens.AccountSection(ak.account, ak.isSignedIn(), ak.entitlements, ak.refreshing, ak.refreshFailed, openAccount, copyAccount, ui, 0);
            TunnelState state = tunnelStatus.phase;
            boolean running = state == TunnelState.CONNECTING || state == TunnelState.CONNECTED;
            Job toggle = () -> {
                if (running) {
                    v8.invoke();
                } else {
                    ComposeUiUtilsKt.updateFilteredList(exitIds, onSelectExit, ak, selectedExit == null ? null : selectedExit.id, true);
                }
                return UnitValue.INSTANCE;
            };
            PremiumScreens.HeroHeader(0, ui);
            String exitName = selectedExit == null ? null : AppUiHelpers.exitName(ak.exitNames, selectedExit);
            PremiumScreens.ConnectionCard(tunnelStatus, exitName == null ? ComposeUtils.stringResource(R.string.automatic_location, composerImpl) : exitName,
                    canConnect, toggle, null, ui, 0);
            composerImpl.startReplaceGroup(1);
            if (state == TunnelState.ERROR) {
                // The failure's message, with a retry of the connect.
                ComposeUiUtilsKt.ConnectionStatusText(tunnelStatus, false, toggle, v8, ui, 0);
            }
            composerImpl.endReplaceGroup();

            ComposeUiUtilsKt.ProfileCard(ak, v1, v2, v3, v4, v5, v6, v7, toggleDna, ak.busy, ui, 0, 0);

            composerImpl.startReplaceGroup(2);
            if (ak.isSignedIn()) {
                List<ExitProfile> profiles = ak.exitLocations;
                // The default exit choice: the selector, and the subscription card's header, open the exit picker.
                Job openPicker = () -> {
                    showExitPicker.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                };
                // The subscription card: the selected exit's header, then, while no service is selected, the hint and
                // the services to turn on (onExitPairChange); once one is, the services stay listed behind "Change service".
                new SubscriptionListLambda(selectedExit, running, ak, openPicker, null, tunnelStatus, onExitPairChange)
                        .invoke(ColumnContext.INSTANCE, composerImpl, 0);
                ArrayList<ExitProfile> services = new ArrayList<>();
                boolean anySelected = false;
                for (ExitProfile profile : profiles) {
                    anySelected |= profile.selected;
                    if (!profile.trusted) {
                        services.add(profile);
                    }
                }
                composerImpl.startReplaceGroup(4);
                if (anySelected) {
                    ComposeUiUtilsKt.ExitLocationList(services, ak.exitLevels, ak.pendingRequest, ak.errorCode,
                            state == TunnelState.DISCONNECTED || state == TunnelState.ERROR, onExitPairChange, false, ui, 0);
                }
                composerImpl.endReplaceGroup();

                // The card names the manual exit, else the measured pick (the preferred exit's measured name), else
                // the automatic choice; unset and unmeasured, it only describes the automatic choice.
                boolean manual = !isDefaultToggle && selectedExit != null;
                Object measured = ak.exitNames == null || ak.preferredExitId == null ? null : ak.exitNames.get(ak.preferredExitId);
                String choice = manual ? exitName : measured != null ? measured.toString()
                        : isDefaultToggle ? ComposeUtils.stringResource(R.string.automatic_location, composerImpl) : null;
                PremiumScreens.CountrySelector(0, ui, openPicker, v9, new CountryOption(choice), null, !manual, ak.busy);

                MutableValue showPlans = (MutableValue) remember(composerImpl, () -> StateFlows.mutableStateOf(false));
                PremiumScreens.MembershipBadge(true, ak.entitlements, ak.refreshing, ak.refreshFailed, MembershipPlansDialog.opener(showPlans), ui, 0);
                MembershipPlansDialog.show(showPlans, ak.refreshFailed, ak.entitlements, true, v7, composerImpl);
                ComposeUiUtilsKt.InlineErrorText(ComposeUtils.stringResource(R.string.membership_refresh, composerImpl), v10, ui, 0);

                TrafficRuleUtils.TrafficRulesSection(routePreferences, routeEntries, new ArrayList<>(profiles), !running,
                        forceRouteWarning, onRouteAction, (ComposeContext) composerImpl, 0);
            }
            composerImpl.endReplaceGroup();

            // The settings below sit under an accent card.
            ComposeUiUtilsKt.Divider(0, ui);
            for (ThemeChoice choice : ThemeChoice.values()) {
                chip(ComposeUtils.stringResource(THEME_LABELS[choice.ordinal()], composerImpl), choice == themeChoice,
                        () -> onFlagAction.invoke(choice), composerImpl);
            }
            for (int i = 0; i < LANGUAGES.length; i++) {
                String tag = LANGUAGES[i];
                chip(ComposeUtils.stringResource(LANGUAGE_LABELS[i], composerImpl), tag.equals(str), () -> onProfileAction.invoke(tag), composerImpl);
            }
            // The app version and the update section; its one release button installs a ready download.
            new AppVersionLabel(patternHolder, v12, () -> patternHolder.downloadStatus == UpdateStatus.READY ? v14.invoke() : v13.invoke(),
                    v15, v16, onPatternAction).invoke(ColumnContext.INSTANCE, composerImpl, 1);
            Job openNotices = () -> {
                showNotices.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            };
            ComposeUiUtilsKt.InlineErrorText(ComposeUtils.stringResource(R.string.open_source_notices, composerImpl), openNotices, ui, 0);
            composerImpl.startReplaceGroup(3);
            if (ak.isSignedIn()) {
                ComposeUiUtilsKt.ErrorText(ComposeUtils.stringResource(R.string.sign_out, composerImpl), v11, ui, 0);
            }
            composerImpl.endReplaceGroup();
        };
        PremiumScreens.ScreenContainer(StatusKind.APP, body, ui, 0);
        return UnitValue.INSTANCE;
    }

    private static final String[] LANGUAGES = {"auto", "fa", "ru", "en"};
    private static final int[] LANGUAGE_LABELS = {R.string.language_auto, R.string.language_fa, R.string.language_ru,
            R.string.language_en};
    private static final int[] THEME_LABELS = {R.string.theme_system, R.string.theme_light, R.string.theme_dark};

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

    /** The page's column: ScreenContainer hands it the compact flag, which the sections don't use. */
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
