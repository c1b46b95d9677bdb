/*
 * Builds the profile screen's body for one of two pages, chosen by phase. The PROFILE value shows
 * the profile page, and every other phase shows the connection page. Both pages are wrapped in
 * ScreenContainer, and their sections share the captured uiState, tunnelStatus and selectedExit.
 * Click callbacks write to the StateHolder fields phaseName, showExitPicker and showNotices, which
 * lets the host switch pages or open the picker and the notices. Each conditional section sits in
 * a numbered replace group that is opened and closed on every pass, whether or not the section
 * shows.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.midatix.android.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

/**
 * The profile screen's page content. The PROFILE page: the profile header and the account card.
 * The CONNECTION page: the brand row and account chip, the hero and connect card (connect passes the selected exit and
 * up to three fallbacks to requestVpnPermission, disconnect runs stopVpn; a failed connect shows its message and
 * retry), the account card, the account's exit locations and their services (toggleServiceEntitlement), the
 * default exit choice (the selector opens the exit picker), membership and its refresh, the routing
 * rules, theme and language, updates, the open-source notices and sign-out.
 */
public final class ProfileContentLambda implements Function3 {
    /**
     * This is only compared against PROFILE; any other value selects the connection page.
     */
    private final ConnectionPhase phase;
    private final AuthOption showExitGuide;
    private final AuthOption showUpgradePlans;
    private final AuthOption showServiceShortcuts;
    private final AccountUiState uiState;
    /**
     * Holds a phase name as a string; openAccount writes PROFILE's name here to switch pages.
     */
    private final StateHolder phaseName;
    private final UpdateState updateState;
    private final Function0 checkForUpdates;
    private final Function0 downloadLatest;
    private final Function0 installUpdate;
    private final Function0 downloadFromTelegram;
    private final Function0 dismissUpdate;
    private final Function1 setAutoUpdate;
    /**
     * This may be null. The card then shows automatic_location, and a connect passes a null exit
     * id.
     */
    private final Entitlement selectedExit;
    /**
     * While this is true, a set selectedExit does not count as a manual choice; see how choice is
     * derived in invoke.
     */
    private final boolean isDefaultToggle;
    private final Function0 measureLocations;
    private final StateHolder showExitPicker;
    private final TunnelStatus tunnelStatus;
    private final Function2 toggleServiceEntitlement;
    private final boolean canConnect;
    /**
     * Passed with the selected exit's id to updateFilteredList when toggle starts a connect.
     */
    private final List exitIds;
    private final Function2 requestVpnPermission;
    private final Function0 stopVpn;
    private final Function0 startLogin;
    private final Function0 startVazinIdLogin;
    private final Function0 startGoogleLogin;
    private final Function0 startGuestLogin;
    private final Function0 cancelPendingLogin;
    private final Function0 retry;
    private final Function0 openMembership;
    private final Function1 openTelegram;
    private final boolean shouldConfirmRouteExit;
    private final List routingRules;
    private final List appRouteOptions;
    private final boolean routingRulesError;
    private final Function1 saveRoutingRules;
    private final Function0 refreshAccount;
    private final Function0 signOut;
    private final ThemeChoice themeChoice;
    private final Function1 selectTheme;
    private final String language;
    private final Function1 selectLanguage;
    private final StateHolder selectedNotice;
    private final StateHolder showNotices;

    public ProfileContentLambda(ConnectionPhase phase, AuthOption showExitGuide, AuthOption showUpgradePlans, AuthOption showServiceShortcuts, AccountUiState uiState, StateHolder phaseName, UpdateState updateState, Function0 checkForUpdates, Function0 downloadLatest, Function0 installUpdate, Function0 downloadFromTelegram, Function0 dismissUpdate, Function1 setAutoUpdate, Entitlement selectedExit, boolean isDefaultToggle, Function0 measureLocations, StateHolder showExitPicker, TunnelStatus tunnelStatus, Function2 toggleServiceEntitlement, boolean canConnect, List exitIds, Function2 requestVpnPermission, Function0 stopVpn, Function0 startLogin, Function0 startVazinIdLogin, Function0 startGoogleLogin, Function0 startGuestLogin, Function0 cancelPendingLogin, Function0 retry, Function0 openMembership, Function1 openTelegram, boolean shouldConfirmRouteExit, List routingRules, List appRouteOptions, boolean routingRulesError, Function1 saveRoutingRules, Function0 refreshAccount, Function0 signOut, ThemeChoice themeChoice, Function1 selectTheme, String language, Function1 selectLanguage, StateHolder selectedNotice, StateHolder showNotices) {
        this.phase = phase;
        this.showExitGuide = showExitGuide;
        this.showUpgradePlans = showUpgradePlans;
        this.showServiceShortcuts = showServiceShortcuts;
        this.uiState = uiState;
        this.phaseName = phaseName;
        this.updateState = updateState;
        this.checkForUpdates = checkForUpdates;
        this.downloadLatest = downloadLatest;
        this.installUpdate = installUpdate;
        this.downloadFromTelegram = downloadFromTelegram;
        this.dismissUpdate = dismissUpdate;
        this.setAutoUpdate = setAutoUpdate;
        this.selectedExit = selectedExit;
        this.isDefaultToggle = isDefaultToggle;
        this.measureLocations = measureLocations;
        this.showExitPicker = showExitPicker;
        this.tunnelStatus = tunnelStatus;
        this.toggleServiceEntitlement = toggleServiceEntitlement;
        this.canConnect = canConnect;
        this.exitIds = exitIds;
        this.requestVpnPermission = requestVpnPermission;
        this.stopVpn = stopVpn;
        this.startLogin = startLogin;
        this.startVazinIdLogin = startVazinIdLogin;
        this.startGoogleLogin = startGoogleLogin;
        this.startGuestLogin = startGuestLogin;
        this.cancelPendingLogin = cancelPendingLogin;
        this.retry = retry;
        this.openMembership = openMembership;
        this.openTelegram = openTelegram;
        this.shouldConfirmRouteExit = shouldConfirmRouteExit;
        this.routingRules = routingRules;
        this.appRouteOptions = appRouteOptions;
        this.routingRulesError = routingRulesError;
        this.saveRoutingRules = saveRoutingRules;
        this.refreshAccount = refreshAccount;
        this.signOut = signOut;
        this.themeChoice = themeChoice;
        this.selectTheme = selectTheme;
        this.language = language;
        this.selectLanguage = selectLanguage;
        this.selectedNotice = selectedNotice;
        this.showNotices = showNotices;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // One composer object serves both as ComposerImpl, for groups and locals, and as Composer,
        // for section calls. The padding and changed arguments are not read.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Composer ui = (Composer) composerImpl;
        if (phase == ConnectionPhase.PROFILE) {
            // The profile page: its header (the account's name, else account_profile_title, with
            // its initials) above the account card.
            PremiumScreens.ScreenContainer(StatusKind.APP, (Body) () -> {
                new MembershipContentLambda(uiState.account, true, true, null).invoke(composerImpl, 0);
                // uiState.busy goes into ProfileCard's enabled slot, and both trailing ints are 0.
                ComposeUiUtilsKt.ProfileCard(uiState, startLogin, startVazinIdLogin, startGoogleLogin, startGuestLogin, cancelPendingLogin, retry, openMembership, openTelegram, uiState.busy, ui, 0, 0);
            }, ui, 0);
            // Returning here keeps the tunnel controls and settings off the profile page.
            return UnitValue.INSTANCE;
        }
        // The whole connection page is one Body lambda. None of it runs until ScreenContainer
        // invokes it at the end.
        Body body = () -> {
            // The brand row and the account chip: a tap signs in, or opens the profile once signed in;
            // copy puts the account's name on the clipboard.
            Function0 openAccount = () -> {
                // When signed in, the chip switches pages by writing PROFILE's name into
                // phaseName. When signed out, it runs startLogin instead.
                if (uiState.isSignedIn()) {
                    phaseName.setValue(ConnectionPhase.PROFILE.name());
                } else {
                    startLogin.invoke();
                }
                return UnitValue.INSTANCE;
            };
            // The context is read during composition, so copyAccount's click handler uses this
            // captured value and does not consume the local itself.
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            // The clip is plain text with a null label, taken from the uiState.account value
            // captured with this lambda.
            Function0 copyAccount = () -> {
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, uiState.account));
                return UnitValue.INSTANCE;
            };
            PremiumScreens.AccountSection(uiState.account, uiState.isSignedIn(), uiState.entitlements, uiState.refreshing, uiState.refreshFailed, openAccount, copyAccount, ui, 0);
            // A single snapshot of the phase, used by toggle, the error text and the later
            // sections alike.
            TunnelState state = tunnelStatus.phase;
            // CONNECTING counts as running. A tap while connecting therefore runs stopVpn rather
            // than a second connect, and DISCONNECTED or ERROR start a connect.
            boolean running = state == TunnelState.CONNECTING || state == TunnelState.CONNECTED;
            Function0 toggle = () -> {
                if (running) {
                    stopVpn.invoke();
                } else {
                    ComposeUiUtilsKt.updateFilteredList(exitIds, requestVpnPermission, uiState, selectedExit == null ? null : selectedExit.id, true);
                }
                return UnitValue.INSTANCE;
            };
            PremiumScreens.HeroHeader(0, ui);
            // exitName is null when no exit is selected, and the card then falls back to
            // automatic_location.
            String exitName = selectedExit == null ? null : AppUiHelpers.exitName(uiState.exitNames, selectedExit);
            PremiumScreens.ConnectionCard(tunnelStatus, exitName == null ? ComposeUtils.stringResource(R.string.automatic_location, composerImpl) : exitName,
                    canConnect, toggle, null, ui, 0);
            // Group 1 holds only the ERROR text; it is opened and closed every pass even when the
            // text is absent.
            composerImpl.startReplaceGroup(1);
            if (state == TunnelState.ERROR) {
                // The failure's message, with a retry of the connect.
                ComposeUiUtilsKt.ConnectionStatusText(tunnelStatus, false, toggle, stopVpn, ui, 0);
            }
            composerImpl.endReplaceGroup();

            // The same account card as on the profile page, with identical arguments.
            ComposeUiUtilsKt.ProfileCard(uiState, startLogin, startVazinIdLogin, startGoogleLogin, startGuestLogin, cancelPendingLogin, retry, openMembership, openTelegram, uiState.busy, ui, 0, 0);

            // Group 2 holds every section that needs a signed-in account. When signed out, the
            // page goes straight from the account card to the settings.
            composerImpl.startReplaceGroup(2);
            if (uiState.isSignedIn()) {
                List<ExitProfile> profiles = uiState.exitLocations;
                // The default exit choice: the selector, and the subscription card's header, open the exit picker.
                Function0 openPicker = () -> {
                    showExitPicker.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                };
                // The subscription card: the selected exit's header, then, while no service is selected, the hint and
                // the services to turn on (toggleServiceEntitlement); once one is, the services stay listed behind "Change service".
                new SubscriptionListLambda(selectedExit, running, uiState, openPicker, null, tunnelStatus, toggleServiceEntitlement)
                        .invoke(ColumnContext.INSTANCE, composerImpl, 0);
                // A single pass decides whether any profile is selected and collects the untrusted
                // ones; trusted profiles never enter services. For example, profile A (selected,
                // trusted) and profile B (untrusted) give anySelected true and services [B].
                ArrayList<ExitProfile> services = new ArrayList<>();
                boolean anySelected = false;
                for (ExitProfile profile : profiles) {
                    anySelected |= profile.selected;
                    if (!profile.trusted) {
                        services.add(profile);
                    }
                }
                composerImpl.startReplaceGroup(4);
                // With no selected profile, group 4 renders nothing.
                if (anySelected) {
                    // The boolean passed after errorCode is true only when the phase is
                    // DISCONNECTED or ERROR.
                    ComposeUiUtilsKt.ExitLocationList(services, uiState.exitLevels, uiState.pendingRequest, uiState.errorCode,
                            state == TunnelState.DISCONNECTED || state == TunnelState.ERROR, toggleServiceEntitlement, false, ui, 0);
                }
                composerImpl.endReplaceGroup();

                // The card names the manual exit, else the measured pick (the preferred exit's measured name), else
                // the automatic choice; unset and unmeasured, it only describes the automatic choice.
                boolean manual = !isDefaultToggle && selectedExit != null;
                // A missing exitNames map, a missing preferredExitId or a missing entry all yield
                // null.
                Object measured = uiState.exitNames == null || uiState.preferredExitId == null ? null : uiState.exitNames.get(uiState.preferredExitId);
                // Example: isDefaultToggle true with an entry for preferredExitId shows that name,
                // and without the entry it shows automatic_location. isDefaultToggle false with no
                // selected exit gives null.
                String choice = manual ? exitName : measured != null ? measured.toString()
                        : isDefaultToggle ? ComposeUtils.stringResource(R.string.automatic_location, composerImpl) : null;
                // !manual is passed alongside the choice, so measured and automatic choices are
                // flagged apart from manual ones.
                PremiumScreens.CountrySelector(0, ui, openPicker, measureLocations, new CountryOption(choice), null, !manual, uiState.busy);

                // Kept across passes by remember and starting at false. The badge's opener and the
                // dialog share this value.
                MutableValue showPlans = (MutableValue) remember(composerImpl, () -> StateFlows.mutableStateOf(false));
                PremiumScreens.MembershipBadge(true, uiState.entitlements, uiState.refreshing, uiState.refreshFailed, MembershipPlansDialog.opener(showPlans), ui, 0);
                MembershipPlansDialog.show(showPlans, uiState.refreshFailed, uiState.entitlements, true, openMembership, composerImpl);
                // A link labelled membership_refresh that runs refreshAccount.
                ComposeUiUtilsKt.InlineErrorText(ComposeUtils.stringResource(R.string.membership_refresh, composerImpl), refreshAccount, ui, 0);

                // The rules section gets its own copy of the profiles list. The flag passed with
                // it is false while connecting or connected.
                TrafficRuleUtils.TrafficRulesSection(routingRules, appRouteOptions, new ArrayList<>(profiles), !running,
                        routingRulesError, saveRoutingRules, (ComposeContext) composerImpl, 0);
            }
            composerImpl.endReplaceGroup();

            // The settings below sit under an accent card.
            ComposeUiUtilsKt.Divider(0, ui);
            // Chips follow ThemeChoice declaration order. THEME_LABELS is indexed by ordinal, so a
            // new theme value needs a label in the matching slot or this lookup throws.
            for (ThemeChoice choice : ThemeChoice.values()) {
                chip(ComposeUtils.stringResource(THEME_LABELS[choice.ordinal()], composerImpl), choice == themeChoice,
                        () -> selectTheme.invoke(choice), composerImpl);
            }
            // Index i pairs a tag with its label, and a chip is selected when its tag equals
            // language.
            for (int i = 0; i < LANGUAGES.length; i++) {
                String tag = LANGUAGES[i];
                chip(ComposeUtils.stringResource(LANGUAGE_LABELS[i], composerImpl), tag.equals(language), () -> selectLanguage.invoke(tag), composerImpl);
            }
            // The app version and the update section; its one release button installs a ready download.
            new AppVersionLabel(updateState, checkForUpdates, () -> updateState.downloadStatus == UpdateStatus.READY ? installUpdate.invoke() : downloadLatest.invoke(),
                    downloadFromTelegram, dismissUpdate, setAutoUpdate).invoke(ColumnContext.INSTANCE, composerImpl, 1);
            // The notices link only sets showNotices to TRUE.
            Function0 openNotices = () -> {
                showNotices.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            };
            ComposeUiUtilsKt.InlineErrorText(ComposeUtils.stringResource(R.string.open_source_notices, composerImpl), openNotices, ui, 0);
            // Group 3 holds the sign-out link, shown only when signed in.
            composerImpl.startReplaceGroup(3);
            if (uiState.isSignedIn()) {
                ComposeUiUtilsKt.ErrorText(ComposeUtils.stringResource(R.string.sign_out, composerImpl), signOut, ui, 0);
            }
            composerImpl.endReplaceGroup();
        };
        PremiumScreens.ScreenContainer(StatusKind.APP, body, ui, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * These are parallel to LANGUAGE_LABELS. A language value outside this list leaves every chip
     * unselected.
     */
    private static final String[] LANGUAGES = {"auto", "fa", "ru", "en"};
    private static final int[] LANGUAGE_LABELS = {R.string.language_auto, R.string.language_fa, R.string.language_ru,
            R.string.language_en};
    /**
     * One label per ThemeChoice value, in declaration order.
     */
    private static final int[] THEME_LABELS = {R.string.theme_system, R.string.theme_light, R.string.theme_dark};

    /**
     * Returns the composer's stored value for this slot. create runs and its result is stored only
     * when the slot holds EmptyMarker.EMPTY, and later passes get the stored object back.
     */
    private static Object remember(ComposerImpl composer, Function0 create) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * Every option chip uses the CHOICE style and an empty modifier.
     */
    private static void chip(String label, boolean selected, Function0 onClick, ComposerImpl composer) {
        PremiumScreens.OptionChip(label, selected, onClick, Modifiers.EMPTY, StatusKind.CHOICE, (Composer) composer, 0);
    }

    /** The page's column: ScreenContainer hands it the compact flag, which the sections don't use. */
    private interface Body extends Function1, Function3 {
        /**
         * A Body lambda implements only compose, and both invoke forms delegate to it, so
         * ScreenContainer can call it as either Function1 or Function3.
         */
        void compose();

        @Override
        default Object invoke(Object compact) {
            compose();
            return UnitValue.INSTANCE;
        }

        @Override
        default Object invoke(Object compact, Object composer, Object changed) {
            // The three-argument form composes inside a rectangle-shaped surface node. The compact
            // and changed arguments, and the inner lambda's own arguments, are ignored.
            Surfaces.surfaceNode(null, ModifierUtils.rectangleShape, 0L, null, null, true, (scope, c, ch) -> {
                compose();
                return UnitValue.INSTANCE;
            }, (ComposerImpl) composer);
            return UnitValue.INSTANCE;
        }
    }
}
