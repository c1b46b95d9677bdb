package unnamed;

import com.midatix.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile screen's content. On the CONNECTION page: the profile card, the tunnel status, the
 * connect/disconnect button (connect passes the selected exit and up to three fallbacks to
 * onSelectExit, disconnect runs v8), the button that opens the exit picker, the exit locations
 * (a tap goes to onExitPairChange) and the button that opens the licences. The ROUTING page lists
 * the routing rules.
 */
public final class ProfileContentLambda implements ArityFunction3 {
    private final ConnectionPhase phase;
    private final AuthOption showExitGuide;
    private final AuthOption showUpgradePlans;
    private final AuthOption showServiceShortcuts;
    private final AccountUiState ak;
    private final StateHolder phaseName;
    private final PatternHolder patternHolder;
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

    public ProfileContentLambda(ConnectionPhase phase, AuthOption showExitGuide, AuthOption showUpgradePlans, AuthOption showServiceShortcuts, AccountUiState ak, StateHolder phaseName, PatternHolder patternHolder, Job v12, Job v13, Job v14, Job v15, Job v16, ArityFunction onPatternAction, Entitlement selectedExit, boolean isDefaultToggle, Job v9, StateHolder showExitPicker, TunnelStatus tunnelStatus, BinaryFunction onExitPairChange, boolean canConnect, List exitIds, BinaryFunction onSelectExit, Job v8, Job v1, Job v2, Job v3, Job v4, Job v5, Job v6, Job v7, ArityFunction toggleDna, boolean shouldConfirmRouteExit, List routePreferences, List routeEntries, boolean forceRouteWarning, ArityFunction onRouteAction, Job v10, Job v11, ThemeChoice themeChoice, ArityFunction onFlagAction, String str, ArityFunction onProfileAction, StateHolder selectedNotice, StateHolder showNotices) {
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
        if (phase == ConnectionPhase.ROUTING) {
            composerImpl.startReplaceGroup(-916205648);
            for (Object rule : routePreferences) {
                UserRoutePreference preference = (UserRoutePreference) rule;
                String line = preference.value + " \u2192 " + preference.locationCode;
                TextUi.text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
            }
            composerImpl.endGroup(false);
            return UnitValue.INSTANCE;
        }
        composerImpl.startReplaceGroup(-916205649);
        ComposeUiUtilsKt.ProfileCard(ak, v1, v2, v3, v4, v5, v6, v7, toggleDna, true, (Composer) composerImpl, 0, 0);
        ComposeUiUtilsKt.ConnectionStatusText(tunnelStatus, false, v10, v11, (Composer) composerImpl, 0);
        TunnelState state = tunnelStatus.phase;
        boolean active = state == TunnelState.CONNECTING || state == TunnelState.CONNECTED;
        Job connect = () -> {
            ComposeUiUtilsKt.updateFilteredList(exitIds, onSelectExit, ak, selectedExit == null ? null : selectedExit.id, true);
            return UnitValue.INSTANCE;
        };
        ComposeUiUtilsKt.ConnectionToggle(0, (Composer) composerImpl, connect, v8, selectedExit, null, active, active || canConnect);
        Job openPicker = () -> {
            showExitPicker.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
        ListUtils.textButton(openPicker, null, ak.isAuthenticated(), null, null, null,
                ComposeUtils.rememberComposableLambda(-916205650, new ErrorLambda(7, ComposeUtils.stringResource(R.string.exit_locations_title, composerImpl)), composerImpl),
                composerImpl, 0x30000000, 510);
        ComposeUiUtilsKt.ExitLocationList(new ArrayList(ak.exitLocations), 0, null, ComposeUtils.stringResource(R.string.exit_locations_hint, composerImpl),
                !ak.isAuthenticated(), onExitPairChange, false, (Composer) composerImpl, 0);
        Job openNotices = () -> {
            showNotices.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
        ListUtils.textButton(openNotices, null, true, null, null, null,
                ComposeUtils.rememberComposableLambda(-916205651, new ErrorLambda(8, ComposeUtils.stringResource(R.string.open_source_notices, composerImpl)), composerImpl),
                composerImpl, 0x30000000, 510);
        composerImpl.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
