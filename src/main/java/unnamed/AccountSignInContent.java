/*
 * Renders, as a Compose content lambda, either an account sign-in card or a country picker, chosen
 * by stateIndex, which each constructor fixes to 0 or 1. invoke copies the fields into locals,
 * casts the generic Object fields to the types its branch expects and, unless the composer allows
 * a skip, emits a column node whose children depend on the account status or on the country lists.
 * Child callbacks are wrapped in small action objects kept in the composer's remembered slots and
 * rebuilt only when their keys change. startReplaceGroup and startReusableNode are closed by
 * endGroup(false) and endGroup(true) respectively, in nesting order, which the composer relies on
 * to keep its slot table aligned across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.midatix.android.R;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Acts as a Function3 taking (scope, composer, changed flags) and returning a unit value; the two
 * constructors give the same fields different meanings, so each field's real type depends on
 * stateIndex.
 */
public final class AccountSignInContent implements Function3 {
    /**
     * 0 selects the account card and any other value selects the country picker; only the
     * constructors set it.
     */
    public final int stateIndex;
    /**
     * AccountUiState in mode 0 and PremiumColors in mode 1; invoke casts it without checking, so a
     * mismatched constructor call fails with ClassCastException during composition.
     */
    public final Object state;
    /**
     * In mode 0 it chooses the guest badge color and whether a guest sees the quota text; in mode
     * 1 it decides whether the free surface is enabled and is one of the country list's cache
     * keys.
     */
    public final boolean guestMode;
    /**
     * In mode 0 it hides the status label, the device ID block and the device ID toggle; in mode 1
     * it is passed negated to ToggleAction and as-is to the feature rows and the list content.
     */
    public final boolean disabled;
    /**
     * In mode 0 it is wired to each Google sign-in button; in mode 1 it is paired with
     * onVazinIdSignIn inside RetryAction for the free surface.
     */
    public final Function0 onGoogleSignIn;
    public final Function0 onVazinIdSignIn;
    /**
     * In mode 1 it may be null, and null hides the clickable feature surface under the heading.
     */
    public final Function0 onTelegramSignIn;
    /**
     * Function0 in mode 0, used by the phase 0 and error buttons; in mode 1 it is the filtered
     * country List that fills the lazy column.
     */
    public final Object onPrimaryAction;
    /**
     * Function0 in mode 0 for the checking and pending buttons; in mode 1 it is the full country
     * List, used only to tell an empty catalogue from a search with no match.
     */
    public final Object onPendingAction;
    /**
     * Function0 retry callback in mode 0; in mode 1 it is the current search query String, which
     * only serves as a cache key and input for CountryListContent.
     */
    public final Object onRetry;
    /**
     * Function0 in mode 0 for the license button of a registered non-guest; in mode 1 it is the
     * Map handed to CountryListContent.
     */
    public final Object onLicenseAction;
    /**
     * Holds a Boolean in mode 0 that gates the device ID block, and a String search text in mode
     * 1; the cached toggle and setter actions are keyed on this object's identity.
     */
    public final ObservableState showDeviceIdState;
    /**
     * In mode 0 every OpenLinkAction receives it, for Telegram links and for vazinIdLink alike; in
     * mode 1 it goes into CountryListContent.
     */
    public final Function1 onOpenTelegram;

    /**
     * Account sign-in card (stateIndex 0). All Object fields hold Function0 callbacks, and
     * showDeviceIdState holds a Boolean.
     */
    public AccountSignInContent(AccountUiState state, boolean guestMode, boolean disabled, Function0 onGoogleSignIn, Function0 onVazinIdSignIn, Function0 onTelegramSignIn, Function0 onPrimaryAction, Function0 onPendingAction, Function0 onRetry, Function0 onLicenseAction, ObservableState showDeviceIdState, Function1 onOpenTelegram) {
        this.stateIndex = 0;
        this.state = state;
        this.guestMode = guestMode;
        this.disabled = disabled;
        this.onGoogleSignIn = onGoogleSignIn;
        this.onVazinIdSignIn = onVazinIdSignIn;
        this.onTelegramSignIn = onTelegramSignIn;
        this.onPrimaryAction = onPrimaryAction;
        this.onPendingAction = onPendingAction;
        this.onRetry = onRetry;
        this.onLicenseAction = onLicenseAction;
        this.showDeviceIdState = showDeviceIdState;
        this.onOpenTelegram = onOpenTelegram;
    }

    /**
     * Country picker (stateIndex 1). Parameters are named after the field they fill, not their
     * role: onPrimaryAction is the filtered list, onPendingAction the full list, onRetry the
     * query, onLicenseAction the map, state the color set, and showDeviceIdState holds the search
     * String.
     */
    public AccountSignInContent(ObservableState showDeviceIdState, boolean guestMode, boolean disabled, PremiumColors state, Function0 onGoogleSignIn, Function0 onVazinIdSignIn, List onPrimaryAction, List onPendingAction, String onRetry, Map onLicenseAction, Function1 onOpenTelegram, Function0 onTelegramSignIn) {
        this.stateIndex = 1;
        this.showDeviceIdState = showDeviceIdState;
        this.guestMode = guestMode;
        this.disabled = disabled;
        this.state = state;
        this.onGoogleSignIn = onGoogleSignIn;
        this.onVazinIdSignIn = onVazinIdSignIn;
        this.onPrimaryAction = onPrimaryAction;
        this.onPendingAction = onPendingAction;
        this.onRetry = onRetry;
        this.onLicenseAction = onLicenseAction;
        this.onOpenTelegram = onOpenTelegram;
        this.onTelegramSignIn = onTelegramSignIn;
    }

    /**
     * Returns UnitValue.INSTANCE whether it composes or skips; it returns null only when an
     * account status ordinal falls outside the handled cases, after BranchErrors.noBranchMatched.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        int stateIndex = this.stateIndex;
        UnitValue unit = UnitValue.INSTANCE;
        // Value found in a remembered slot that was never written; comparing against it detects
        // the first composition at each cache site so the action object gets created there.
        ComposeToken emptyMarker = EmptyMarker.EMPTY;
        Function0 onTelegramSignIn = this.onTelegramSignIn;
        Object onLicenseAction = this.onLicenseAction;
        Object onRetry = this.onRetry;
        Object onPendingAction = this.onPendingAction;
        Object onPrimaryAction = this.onPrimaryAction;
        Function0 onVazinIdSignIn = this.onVazinIdSignIn;
        Function0 onGoogleSignIn = this.onGoogleSignIn;
        Object state = this.state;
        ObservableState showDeviceIdState = this.showDeviceIdState;
        // Only 0 is matched explicitly, so the picker is reached through default.
        switch (stateIndex) {
            case 0:
                {
                    AccountUiState account = (AccountUiState) state;
                    // These casts match the first constructor, which takes Function0 for all four
                    // callbacks.
                    Function0 primaryAction = (Function0) onPrimaryAction;
                    Function0 pendingAction = (Function0) onPendingAction;
                    Function0 retryAction = (Function0) onRetry;
                    Function0 licenseAction = (Function0) onLicenseAction;
                    Scope scopeRef = (Scope) scope;
                    Composer composer = (Composer) composerArg;
                    // Unboxing requires the composer to pass an Integer; a null here fails with
                    // NullPointerException.
                    int changedValue = (Integer) changedFlags;
                    // The dereference makes a null scope fail at once; the scope is not used
                    // afterwards in this branch.
                    scopeRef.getClass();
                    // False only when bit 4 is set and bit 0 is clear: 16 gives false, while 17 or
                    // 0 give true; shouldExecute combines it with bit 0 to decide whether to
                    // compose.
                    boolean needsCompose = (changedValue & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedValue & 1, needsCompose)) {
                        EmptyUiModifier companion = EmptyUiModifier.INSTANCE;
                        UiModifier modifier = androidx.compose.foundation.layout.PaddingKt.d(companion, 18.0F);
                        // Children stack vertically, start-aligned, 9 units apart.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(9.0F, true, BinaryLambda.HORIZONTAL_ALIGN),
                                Alignments.START, impl, 6
                        );
                        // The hash, local map and materialized modifier are taken before the node
                        // starts and are written into it once it exists.
                        int compositeHash = ComposeHelpers.compositeKeyHash(impl);
                        LocalValueMap localMap = impl.currentLocalMap();
                        UiModifier contentModifier = ModifierMaterializer.materialize(impl, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
                        // On first composition the composer is inserting and builds a new node
                        // from the factory; on recomposition the existing node is reused, so the
                        // setters below only update it.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        BinaryLambda setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                        BinaryLambda setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
                        NodeUpdater.set(impl, setLocalMap, localMap);
                        BinaryLambda setCompositeHash = UiNodeCompanion.SET_COMPOSITE_HASH;
                        // The composite hash is written only when inserting or when the remembered
                        // value differs from the current hash; an unchanged position on
                        // recomposition skips the write.
                        if (impl.inserting || !EqualityChecks.areEqual(impl.rememberedValue(), compositeHash)) {
                            ComposeSupport.updateCompositeHash(compositeHash, impl, compositeHash, setCompositeHash);
                        }
                        BinaryLambda setModifier = UiNodeCompanion.SET_MODIFIER;
                        NodeUpdater.set(impl, setModifier, contentModifier);
                        // Title row with the status badge
                        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.a;
                        // The row fills the width through fillElement, which the full-width action
                        // buttons further down reuse.
                        ComposeToken alignment = AccountLayouts.HEADER_ARRANGEMENT;
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(alignment, verticalAlignment, impl, 54);
                        int compositeHash2 = ComposeHelpers.compositeKeyHash(impl);
                        LocalValueMap localMap2 = impl.currentLocalMap();
                        UiModifier contentModifier2 = ModifierMaterializer.materialize(impl, fillElement);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(impl, setLocalMap, localMap2);
                        if (impl.inserting || !EqualityChecks.areEqual(impl.rememberedValue(), compositeHash2)) {
                            ComposeSupport.updateCompositeHash(compositeHash2, impl, compositeHash2, setCompositeHash);
                        }
                        NodeUpdater.set(impl, setModifier, contentModifier2);
                        // Fields read once here are shared by the header, body text, link buttons
                        // and the phase switch below.
                        boolean guest = account.isGuest;
                        String telegramLink = account.telegramLink;
                        String licenseStatus = account.licenseStatus;
                        AccountStatus status = account.status;
                        // Guest status wins: a guest gets guest_mode_title whatever isRegistered()
                        // says; a non-guest gets account_profile_title when registered and
                        // sign_in_with_google otherwise.
                        int headerRes = guest ? R.string.guest_mode_title : account.isRegistered() ? R.string.account_profile_title : R.string.sign_in_with_google;
                        String headerText = AccountUi.stringResource(headerRes, impl);
                        long headerColor = AccountColors.titleColor(impl);
                        Texts.text(headerText, null, headerColor, 0L, TextWeight.SEMI_BOLD,
                                0L, null, 0L, 0, false, 0, 0,
                                null, impl, 196608, 0, 131034);
                        boolean guestModeFlag = this.guestMode;
                        boolean disabled2 = this.disabled;
                        // A guest gets a colored badge surface, whose content depends on
                        // guestMode, where a non-guest may get a status text instead.
                        if (guest) {
                            impl.startReplaceGroup(1710909033);
                            long badgeColor;
                            // guestMode true tints the badge with the warning color at 0.2 alpha;
                            // false uses the success color at 0.18 alpha.
                            if (guestModeFlag) {
                                impl.startReplaceGroup(-914638377);
                                badgeColor = ColorUtils.withAlpha(0.2F, AccountColors.warningColor(impl));
                                impl.endGroup(false);
                            } else {
                                impl.startReplaceGroup(-914637448);
                                badgeColor = ColorUtils.withAlpha(0.18F, AccountColors.successColor(impl));
                                impl.endGroup(false);
                            }
                            Surfaces.surface(null, Shapes.DEFAULT, badgeColor, 0L,
                                    0.0F, 0.0F, null, ComposableLambdas.rememberLambda(-1570688837, new GuestBadgeContent(guestModeFlag), impl), impl, 12582912, 121);
                            impl.endGroup(false);
                        } else {
                            // The status text is left out when disabled or when status is
                            // LOCAL_READY; the else branch still opens a group with its own key so
                            // the group can be closed on both paths.
                            if (!disabled2 && status != AccountStatus.LOCAL_READY) {
                                impl.startReplaceGroup(1711616050);
                                // status_awaiting_approval is the default because ordinals 2, 3
                                // and 4 leave labelRes unchanged; ordinals above 6 call
                                // noBranchMatched and make invoke return null.
                                int labelRes = R.string.status_awaiting_approval;
                                switch (status.ordinal()) {
                                    case 0:
                                        labelRes = R.string.status_local_key_ready;
                                        break;
                                    case 1:
                                        labelRes = R.string.status_checking;
                                        break;
                                    case 2:
                                    case 3:
                                    case 4:
                                        break;
                                    case 5:
                                        labelRes = R.string.status_registered;
                                        break;
                                    case 6:
                                        labelRes = R.string.status_attention;
                                        break;
                                    default:
                                        BranchErrors.noBranchMatched();
                                        return null;
                                }
                                String statusText = AccountUi.stringResource(labelRes, impl);
                                long statusColor;
                                // Registered accounts get the success color, others the mutedText
                                // of PremiumTheme.LOCAL_COLORS; both branches share the single
                                // endGroup below.
                                if (account.isRegistered()) {
                                    impl.startReplaceGroup(-914613687);
                                    statusColor = AccountColors.successColor(impl);
                                } else {
                                    impl.startReplaceGroup(-914613368);
                                    statusColor = ((PremiumColors) impl.consume(PremiumTheme.LOCAL_COLORS)).mutedText;
                                }
                                impl.endGroup(false);
                                Texts.text(statusText, null, statusColor, AccountUi.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058);
                            } else {
                                impl.startReplaceGroup(1671730365);
                            }
                            impl.endGroup(false);
                        }
                        // Closes the title row node, so the texts that follow are children of the
                        // column again.
                        impl.endGroup(true);
                        String bodyText;
                        // Three cases: a guest with guestMode gets the quota text, a non-guest
                        // gets a license text, and a guest without guestMode gets the guest
                        // description.
                        if (guest && guestModeFlag) {
                            bodyText = ComposeSupport.stringInGroup(impl, 552263636, R.string.guest_quota_exhausted_desc, impl, false);
                        } else if (!guest) {
                            impl.startReplaceGroup(552268883);
                            // An unregistered account wins over licenseStatus; otherwise exact
                            // matches on "active", "expired" and "revoked" choose the text. For
                            // example, registered with "expired" gives license_expired, and
                            // registered with "trial" gives device_registered_license_unassigned.
                            int licenseRes = !account.isRegistered() ? R.string.license_unregistered
                                    : EqualityChecks.areEqual(licenseStatus, "active") ? R.string.license_active
                                    : EqualityChecks.areEqual(licenseStatus, "expired") ? R.string.license_expired
                                    : EqualityChecks.areEqual(licenseStatus, "revoked") ? R.string.license_revoked
                                    : R.string.device_registered_license_unassigned;
                            bodyText = AccountUi.stringResource(licenseRes, impl);
                            impl.endGroup(false);
                        } else {
                            bodyText = ComposeSupport.stringInGroup(impl, 552266697, R.string.guest_mode_desc, impl, false);
                        }
                        long bodyColor;
                        // This check ignores the guest flag, so a guest without guestMode whose
                        // licenseStatus is "active" also gets the success color, and every other
                        // status gets the warning color.
                        if (guest && guestModeFlag) {
                            impl.startReplaceGroup(552273128);
                            bodyColor = AccountColors.warningColor(impl);
                            impl.endGroup(false);
                        } else if (EqualityChecks.areEqual(licenseStatus, "active")) {
                            impl.startReplaceGroup(552275141);
                            bodyColor = AccountColors.successColor(impl);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(552276200);
                            bodyColor = AccountColors.warningColor(impl);
                            impl.endGroup(false);
                        }
                        Texts.text(bodyText, null, bodyColor, AccountUi.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058);
                        // A non-guest sees the account line only when account.account is non-null;
                        // the null and non-null paths open groups with different keys.
                        if (!guest) {
                            impl.startReplaceGroup(552280128);
                            String telegramAccount = account.account;
                            if (telegramAccount == null) {
                                impl.startReplaceGroup(-59150092);
                            } else {
                                impl.startReplaceGroup(-59150091);
                                // The account name is inserted into the telegram_account format
                                // string as its only argument.
                                String accountText = AccountUi.formattedStringResource(R.string.telegram_account, new Object[]{telegramAccount}, impl);
                                Texts.text(accountText, null, AccountColors.titleColor(impl), AccountUi.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058);
                            }
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(-99935551);
                        }
                        impl.endGroup(false);
                        // Showing the device ID needs both a non-disabled card and a true Boolean
                        // in showDeviceIdState, the same state the button at the end acts on.
                        if (!disabled2 && (Boolean) showDeviceIdState.getValue()) {
                            impl.startReplaceGroup(-58837921);
                            // A third row, leading-arranged and vertically centered, places the
                            // label, a 4-unit spacer and the ID side by side.
                            RowPolicy deviceRow = RowLayout.measurePolicy(AccountLayouts.LEADING_ARRANGEMENT, verticalAlignment, impl, 48);
                            int compositeHash3 = ComposeHelpers.compositeKeyHash(impl);
                            LocalValueMap localMap3 = impl.currentLocalMap();
                            UiModifier contentModifier3 = ModifierMaterializer.materialize(impl, companion);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(nodeFactory);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(impl, setMeasurePolicy, deviceRow);
                            NodeUpdater.set(impl, setLocalMap, localMap3);
                            if (impl.inserting || !EqualityChecks.areEqual(impl.rememberedValue(), compositeHash3)) {
                                ComposeSupport.updateCompositeHash(compositeHash3, impl, compositeHash3, setCompositeHash);
                            }
                            NodeUpdater.set(impl, setModifier, contentModifier3);
                            String deviceHeader = AccountUi.stringResource(R.string.device_id_label, impl);
                            Texts.text(deviceHeader, null, AccountColors.secondaryColor(impl), AccountUi.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058);
                            Spacers.spacer(impl, androidx.compose.foundation.layout.SizeKt.k(4.0F));
                            String deviceId = account.deviceId;
                            long deviceIdColor = ((PremiumColors) impl.consume(PremiumTheme.LOCAL_COLORS)).mutedText;
                            long deviceIdSize = AccountUi.sp(12);
                            TextStyleSpec deviceIdStyle = new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16711679);
                            Texts.text(deviceId, null, deviceIdColor, deviceIdSize, null, 0L, null, 0L, 0, false, 1, 0, deviceIdStyle, impl, 3072, 3072, 57330);
                            // Closes the device row node; the key info text below is laid out as a
                            // column child.
                            impl.endGroup(true);
                            String keyInfo = AccountUi.stringResource(R.string.device_key_info, impl);
                            Texts.text(keyInfo, null, AccountColors.secondaryColor(impl), AccountUi.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058);
                        } else {
                            impl.startReplaceGroup(-99935551);
                        }
                        // Closes either the device ID group or the empty else group opened above.
                        impl.endGroup(false);
                        // Actions for the current sign-in phase
                        int phase = status.ordinal();
                        Function1 onOpenTelegram = this.onOpenTelegram;
                        switch (phase) {
                            case 2:
                                {
                                    impl.startReplaceGroup(-56177036);
                                    String pendingText = AccountUi.stringResource(R.string.telegram_approval_pending, impl);
                                    long pendingColor = AccountColors.warningColor(impl);
                                    long pendingSize = AccountUi.sp(12);
                                    Texts.text(pendingText, null, pendingColor, pendingSize, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058);
                                    // Without a link only the pending text and the pending button
                                    // are shown.
                                    if (telegramLink == null) {
                                        impl.startReplaceGroup(-55949838);
                                    } else {
                                        impl.startReplaceGroup(-55949837);
                                        String openText = AccountUi.stringResource(R.string.open_telegram, impl);
                                        // The open action is rebuilt when either the callback or
                                        // the link changes, so a new link replaces the cached
                                        // action instead of reusing the old one.
                                        boolean stateChanged = impl.changed(onOpenTelegram) | impl.changed(telegramLink);
                                        Object openAction = impl.rememberedValue();
                                        if (stateChanged || openAction == emptyMarker) {
                                            // Selector 0 goes to OpenLinkAction here; the browser
                                            // and the second Telegram case pass 1 and 2 with the
                                            // same callback.
                                            openAction = new OpenLinkAction(0, telegramLink, onOpenTelegram);
                                            impl.updateRememberedValue(openAction);
                                        }
                                        AccountUi.outlinedActionButton(openText, (Function0) openAction, impl, 0);
                                    }
                                    impl.endGroup(false);
                                    // The checking and pending phases (1 to 4) each end with a
                                    // full-width button running pendingAction, each with its own
                                    // layout constant.
                                    ActionButtons.button(pendingAction, fillElement, false, null, null, null, AccountLayouts.TELEGRAM_PENDING_BUTTON, impl, 805306416, 508);
                                    impl.endGroup(false);
                                    break;
                                }
                            case 1:
                                {
                                    impl.startReplaceGroup(-56901723);
                                    String contactingText = AccountUi.stringResource(R.string.contacting_control_plane, impl);
                                    Texts.text(contactingText, null, AccountColors.secondaryColor(impl), AccountUi.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058);
                                    ActionButtons.button(pendingAction, fillElement, false, null, null, null, AccountLayouts.CHECKING_BUTTON, impl, 805306416, 508);
                                    impl.endGroup(false);
                                    break;
                                }
                            case 0:
                                {
                                    impl.startReplaceGroup(-57984770);
                                    // Phase 0 shows three sign-in buttons followed by the primary
                                    // action button; phase 5 repeats the three for guests without
                                    // that button, and phase 6 repeats two of them after Retry.
                                    AccountUi.signInHeader(0, impl);
                                    String googleText = AccountUi.stringResource(R.string.sign_in_with_google, impl);
                                    AccountUi.googleButton(googleText, onGoogleSignIn, impl, 0);
                                    String vazinText = AccountUi.stringResource(R.string.sign_in_with_vazin_id, impl);
                                    AccountUi.outlinedActionButton(vazinText, onVazinIdSignIn, impl, 0);
                                    String telegramText = AccountUi.stringResource(R.string.sign_in_with_telegram, impl);
                                    AccountUi.outlinedActionButton(telegramText, onTelegramSignIn, impl, 0);
                                    ActionButtons.button(primaryAction, fillElement, false, null, null, null, AccountLayouts.LOCAL_READY_BUTTON, impl, 805306416, 508);
                                    impl.endGroup(false);
                                    break;
                                }
                            case 5:
                                {
                                    impl.startReplaceGroup(-51971235);
                                    // A registered guest is offered sign-in again; a registered
                                    // non-guest gets only the license button, which gets a null
                                    // modifier instead of fillElement.
                                    if (guest) {
                                        impl.startReplaceGroup(-51931276);
                                        AccountUi.signInHeader(0, impl);
                                        String googleText = AccountUi.stringResource(R.string.sign_in_with_google, impl);
                                        AccountUi.googleButton(googleText, onGoogleSignIn, impl, 0);
                                        String vazinText = AccountUi.stringResource(R.string.sign_in_with_vazin_id, impl);
                                        AccountUi.outlinedActionButton(vazinText, onVazinIdSignIn, impl, 0);
                                        String telegramText = AccountUi.stringResource(R.string.sign_in_with_telegram, impl);
                                        AccountUi.outlinedActionButton(telegramText, onTelegramSignIn, impl, 0);
                                        impl.endGroup(false);
                                    } else {
                                        impl.startReplaceGroup(-51261614);
                                        ActionButtons.button(licenseAction, null, false, null, null, null, AccountLayouts.LICENSE_BUTTON, impl, 805306368, 510);
                                        impl.endGroup(false);
                                    }
                                    impl.endGroup(false);
                                    break;
                                }
                            case 6:
                                {
                                    impl.startReplaceGroup(-53191395);
                                    String errorKey = account.errorCode;
                                    int errorRes;
                                    // A null or unknown errorCode falls back to error_generic;
                                    // several codes share a text, for example
                                    // "service_unavailable" shows error_mobile_disabled and
                                    // "vazin_id_flow_expired" shows error_vazin_id_flow.
                                    if (errorKey != null) {
                                        switch (errorKey) {
                                            case "vazin_id_flow_failed":
                                                errorRes = R.string.error_vazin_id_flow;
                                                break;
                                            case "mobile_app_disabled":
                                                errorRes = R.string.error_mobile_disabled;
                                                break;
                                            case "challenge_expired":
                                                errorRes = R.string.error_challenge_expired;
                                                break;
                                            case "service_unavailable":
                                                errorRes = R.string.error_mobile_disabled;
                                                break;
                                            case "challenge_denied":
                                                errorRes = R.string.error_challenge_denied;
                                                break;
                                            case "vazin_id_login_disabled":
                                                errorRes = R.string.error_vazin_id_disabled;
                                                break;
                                            case "vazin_id_flow_expired":
                                                errorRes = R.string.error_vazin_id_flow;
                                                break;
                                            case "network_unavailable":
                                                errorRes = R.string.error_network;
                                                break;
                                            default:
                                                errorRes = R.string.error_generic;
                                                break;
                                        }
                                    } else {
                                        errorRes = R.string.error_generic;
                                    }
                                    String errorText = AccountUi.stringResource(errorRes, impl);
                                    long errorColor = AccountColors.warningColor(impl);
                                    long errorSize = AccountUi.sp(12);
                                    Texts.text(errorText, null, errorColor, errorSize, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058);
                                    String retryText = AccountUi.stringResource(R.string.retry, impl);
                                    // Retry comes first so it is the top action; primaryAction
                                    // closes the error block with the error layout.
                                    AccountUi.outlinedActionButton(retryText, retryAction, impl, 0);
                                    String googleText = AccountUi.stringResource(R.string.sign_in_with_google, impl);
                                    AccountUi.googleButton(googleText, onGoogleSignIn, impl, 0);
                                    String vazinText = AccountUi.stringResource(R.string.sign_in_with_vazin_id, impl);
                                    AccountUi.outlinedActionButton(vazinText, onVazinIdSignIn, impl, 0);
                                    ActionButtons.button(primaryAction, fillElement, false, null, null, null, AccountLayouts.ERROR_BUTTON, impl, 805306416, 508);
                                    impl.endGroup(false);
                                    break;
                                }
                            case 3:
                                {
                                    impl.startReplaceGroup(-55181688);
                                    String browserText = AccountUi.stringResource(R.string.vazin_id_browser_pending, impl);
                                    Texts.text(browserText, null, AccountColors.warningColor(impl), AccountUi.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058);
                                    String vazinIdLink = account.vazinIdLink;
                                    // The continue button appears only when vazinIdLink is
                                    // non-null; its cache keys are onOpenTelegram and that link.
                                    if (vazinIdLink == null) {
                                        impl.startReplaceGroup(-54951607);
                                    } else {
                                        impl.startReplaceGroup(-54951606);
                                        String continueText = AccountUi.stringResource(R.string.continue_with_vazin_id, impl);
                                        boolean stateChanged2 = impl.changed(onOpenTelegram) | impl.changed(vazinIdLink);
                                        Object continueAction = impl.rememberedValue();
                                        if (stateChanged2 || continueAction == emptyMarker) {
                                            continueAction = new OpenLinkAction(1, vazinIdLink, onOpenTelegram);
                                            impl.updateRememberedValue(continueAction);
                                        }
                                        AccountUi.outlinedActionButton(continueText, (Function0) continueAction, impl, 0);
                                    }
                                    impl.endGroup(false);
                                    ActionButtons.button(pendingAction, fillElement, false, null, null, null, AccountLayouts.BROWSER_PENDING_BUTTON, impl, 805306416, 508);
                                    impl.endGroup(false);
                                    break;
                                }
                            case 4:
                                {
                                    impl.startReplaceGroup(-54174188);
                                    String telegramText = AccountUi.stringResource(R.string.vazin_id_telegram_pending, impl);
                                    Texts.text(telegramText, null, AccountColors.warningColor(impl), AccountUi.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058);
                                    // Here each branch closes its own group instead of sharing one
                                    // endGroup after the if, which gives the same nesting as the
                                    // Telegram pending case.
                                    if (telegramLink == null) {
                                        impl.startReplaceGroup(-53946990);
                                        impl.endGroup(false);
                                    } else {
                                        impl.startReplaceGroup(-53946989);
                                        String openText2 = AccountUi.stringResource(R.string.open_telegram, impl);
                                        boolean stateChanged3 = impl.changed(onOpenTelegram) | impl.changed(telegramLink);
                                        Object openAction2 = impl.rememberedValue();
                                        if (stateChanged3 || openAction2 == emptyMarker) {
                                            openAction2 = new OpenLinkAction(2, telegramLink, onOpenTelegram);
                                            impl.updateRememberedValue(openAction2);
                                        }
                                        AccountUi.outlinedActionButton(openText2, (Function0) openAction2, impl, 0);
                                        impl.endGroup(false);
                                    }
                                    ActionButtons.button(pendingAction, fillElement, false, null, null, null, AccountLayouts.VAZIN_TELEGRAM_PENDING_BUTTON, impl, 805306416, 508);
                                    impl.endGroup(false);
                                    break;
                                }
                            default:
                                {
                                    // An ordinal above 6 opens and closes an empty group and then
                                    // calls noBranchMatched; invoke returns null instead of the
                                    // unit value.
                                    impl.startReplaceGroup(552322697);
                                    impl.endGroup(false);
                                    BranchErrors.noBranchMatched();
                                    return null;
                                }
                        }
                        // The device ID toggle is shown only when not disabled; its action is
                        // cached per showDeviceIdState object, so passing a different state object
                        // rebuilds it.
                        if (!disabled2) {
                            impl.startReplaceGroup(-51029021);
                            boolean stateChanged4 = impl.changed(showDeviceIdState);
                            Object toggleAction = impl.rememberedValue();
                            if (stateChanged4 || toggleAction == emptyMarker) {
                                toggleAction = new StateToggleAction(showDeviceIdState, 5);
                                impl.updateRememberedValue(toggleAction);
                            }
                            ActionButtons.button((Function0) toggleAction, null, false, null, null, null, AccountLayouts.DEVICE_ID_TOGGLE, impl, 805306368, 510);
                        } else {
                            impl.startReplaceGroup(-99935551);
                        }
                        impl.endGroup(false);
                        // Closes the outer column node.
                        impl.endGroup(true);
                        return unit;
                    }
                    // When skipping, the composer keeps what it emitted before, and invoke still
                    // returns the unit value.
                    impl.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // Colors come from PremiumColors; the other Object fields take the roles
                    // described on the second constructor.
                    PremiumColors colors = (PremiumColors) state;
                    long accentColor = colors.accent;
                    long surfaceColor = colors.surface;
                    List filteredCountries = (List) onPrimaryAction;
                    List allCountries = (List) onPendingAction;
                    String query = (String) onRetry;
                    Map countryMap = (Map) onLicenseAction;
                    Scope scopeRef = (Scope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedValue = (Integer) changedFlags;
                    BinaryLambda horizontalAlign = BinaryLambda.HORIZONTAL_ALIGN;
                    scopeRef.getClass();
                    // Same skip test as the account card: 16 skips when bit 0 also allows it,
                    // other values compose.
                    boolean needsCompose = (changedValue & 0x11) != 16;
                    int skipFlag = changedValue & 1;
                    ComposerImpl impl2 = (ComposerImpl) composer;
                    if (impl2.shouldExecute(skipFlag, needsCompose)) {
                        FillElement fillElement2 = androidx.compose.foundation.layout.SizeKt.a;
                        UiModifier modifier2 = androidx.compose.foundation.layout.PaddingKt.f(fillElement2, 20.0F, 0.0F, 2);
                        // Picker sections are spaced 12 units apart, against 9 on the account
                        // card.
                        ColumnPolicy columnPolicy2 = ColumnLayout.measurePolicy(
                                new SpacedArrangement(12.0F, true, horizontalAlign),
                                Alignments.START, impl2, 6
                        );
                        int compositeHash4 = ComposeHelpers.compositeKeyHash(impl2);
                        LocalValueMap localMap4 = impl2.currentLocalMap();
                        UiModifier contentModifier4 = ModifierMaterializer.materialize(impl2, modifier2);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory2 = UiNodeCompanion.CONSTRUCTOR;
                        impl2.startReusableNode();
                        if (impl2.inserting) {
                            impl2.createNode(nodeFactory2);
                        } else {
                            impl2.useNode();
                        }
                        BinaryLambda setMeasurePolicy2 = UiNodeCompanion.SET_MEASURE_POLICY;
                        NodeUpdater.set(impl2, setMeasurePolicy2, columnPolicy2);
                        BinaryLambda setLocalMap2 = UiNodeCompanion.SET_LOCAL_MAP;
                        NodeUpdater.set(impl2, setLocalMap2, localMap4);
                        BinaryLambda setCompositeHash2 = UiNodeCompanion.SET_COMPOSITE_HASH;
                        if (impl2.inserting || !EqualityChecks.areEqual(impl2.rememberedValue(), compositeHash4)) {
                            ComposeSupport.updateCompositeHash(compositeHash4, impl2, compositeHash4, setCompositeHash2);
                        }
                        BinaryLambda setModifier2 = UiNodeCompanion.SET_MODIFIER;
                        NodeUpdater.set(impl2, setModifier2, contentModifier4);
                        // The header row uses the same arrangement and vertical centering as the
                        // account card's title row.
                        RowPolicy rowPolicy2 = RowLayout.measurePolicy(AccountLayouts.HEADER_ARRANGEMENT, Alignments.centerVertically, impl2, 54);
                        int compositeHash5 = ComposeHelpers.compositeKeyHash(impl2);
                        LocalValueMap localMap5 = impl2.currentLocalMap();
                        UiModifier contentModifier5 = ModifierMaterializer.materialize(impl2, fillElement2);
                        impl2.startReusableNode();
                        if (impl2.inserting) {
                            impl2.createNode(nodeFactory2);
                        } else {
                            impl2.useNode();
                        }
                        NodeUpdater.set(impl2, setMeasurePolicy2, rowPolicy2);
                        NodeUpdater.set(impl2, setLocalMap2, localMap5);
                        if (impl2.inserting || !EqualityChecks.areEqual(impl2.rememberedValue(), compositeHash5)) {
                            ComposeSupport.updateCompositeHash(compositeHash5, impl2, compositeHash5, setCompositeHash2);
                        }
                        NodeUpdater.set(impl2, setModifier2, contentModifier5);
                        String headingText = AccountUi.stringResource(R.string.premium_choose_country_heading, impl2);
                        TypographyLocal textStyleKey = TypographyLocals.typography;
                        // The heading takes titleStyle from the current typography in bold,
                        // colored with headingText.
                        TextStyleSpec headingStyle = ((TextStyles) impl2.consume(textStyleKey)).titleStyle;
                        TextWeight headingWeight = TextWeight.BOLD;
                        Texts.text(headingText, null, colors.headingText, 0L, headingWeight, 0L, null, 0L, 0, false, 0, 0, headingStyle, impl2, 196608, 0, 65498);
                        boolean disabledFlag = this.disabled;
                        // The feature surface appears only when onTelegramSignIn is non-null; its
                        // click runs a ToggleAction built with the negated disabled flag.
                        if (onTelegramSignIn != null) {
                            impl2.startReplaceGroup(-777892247);
                            // changedBoolean compares the flag by value and changed compares the
                            // callback; a change in either rebuilds the cached ToggleAction.
                            boolean stateChanged5 = impl2.changedBoolean(disabledFlag) | impl2.changed(onTelegramSignIn);
                            Object toggleAction = impl2.rememberedValue();
                            if (stateChanged5 || toggleAction == emptyMarker) {
                                toggleAction = new ToggleAction(onTelegramSignIn, !disabledFlag);
                                impl2.updateRememberedValue(toggleAction);
                            }
                            Surfaces.clickableSurface((Function0) toggleAction, null, false, Shapes.DEFAULT, ColorUtils.withAlpha(0.78F, surfaceColor), 0L,
                                    0.0F, Borders.stroke(1.0F, ColorUtils.withAlpha(0.45F, accentColor)), null, ComposableLambdas.rememberLambda(857008767, new PremiumFeatureRows(disabledFlag, colors, 0), impl2),
                                    impl2, 0, 742);
                        } else {
                            impl2.startReplaceGroup(-781799735);
                        }
                        impl2.endGroup(false);
                        // Closes the header row, so the search field and the surfaces that follow
                        // are direct column children.
                        impl2.endGroup(true);
                        // In this mode the cast requires a String in showDeviceIdState; the
                        // StateSetter below writes search input back into the same state.
                        String searchValue = (String) showDeviceIdState.getValue();
                        RoundedShape shape2 = Shapes.rounded(16.0F);
                        boolean updateChanged = impl2.changed(showDeviceIdState);
                        Object searchSetter = impl2.rememberedValue();
                        if (updateChanged || searchSetter == emptyMarker) {
                            searchSetter = new StateSetter(showDeviceIdState, 2);
                            impl2.updateRememberedValue(searchSetter);
                        }
                        // The search field spans the width and uses InputPresets.SEARCH and a
                        // 16-radius rounded shape.
                        TextFields.searchField(searchValue, (Function1) searchSetter, fillElement2, false, null, null, InputPresets.SEARCH, null, null, null, true, 0, 0, shape2, null,
                                impl2, 12583296, 6160248);
                        boolean guestFlag = this.guestMode;
                        // True only for a guest that is not disabled: guestMode true with disabled
                        // false gives true; any other combination gives false.
                        boolean freeEnabled = guestFlag && !disabledFlag;
                        RoundedShape roundedShape7 = Shapes.rounded(17.0F);
                        StrokeSpec borderBrush = Borders.stroke(1.0F, ColorUtils.withAlpha(0.38F, accentColor));
                        long focusColor = ColorUtils.withAlpha(0.46F, surfaceColor);
                        boolean navigateChanged = impl2.changed(onGoogleSignIn) | impl2.changed(onVazinIdSignIn);
                        Object freeAction = impl2.rememberedValue();
                        // Cached per pair of callbacks; RetryAction receives selector 8 together
                        // with both sign-in callbacks.
                        if (navigateChanged || freeAction == emptyMarker) {
                            freeAction = new RetryAction(8, onGoogleSignIn, onVazinIdSignIn);
                            impl2.updateRememberedValue(freeAction);
                        }
                        Surfaces.clickableSurface((Function0) freeAction, fillElement2, freeEnabled, roundedShape7, focusColor, 0L, 0.0F, borderBrush, null, ComposableLambdas.rememberLambda(-1158975488, new PremiumFeatureRows(colors, disabledFlag), impl2),
                                impl2, 48, 736);
                        String listHeading = AccountUi.stringResource(R.string.premium_available_locations, impl2);
                        TextStyleSpec listStyle = ((TextStyles) impl2.consume(textStyleKey)).labelStyle;
                        long listHeadingColor = colors.secondaryText;
                        // The list heading is offset by 5 units through the padding modifier and
                        // uses labelStyle in secondaryText color.
                        Texts.text(listHeading, androidx.compose.foundation.layout.PaddingKt.h(EmptyUiModifier.INSTANCE, 0.0F, 5.0F, 0.0F, 0.0F, 13),
                                listHeadingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                listStyle, impl2, 48, 0, 65528);
                        // An empty filtered list shows a message: if allCountries is empty too it
                        // reports no locations, otherwise the search matched nothing, for example
                        // a query that narrows 12 countries down to 0.
                        if (filteredCountries.isEmpty()) {
                            impl2.startReplaceGroup(1748491804);
                            String emptyText = AccountUi.stringResource(allCountries.isEmpty() ? R.string.no_locations_available
                                    : R.string.country_search_empty, impl2);
                            TextStyleSpec emptyStyle = ((TextStyles) impl2.consume(textStyleKey)).bodyStyle;
                            long emptyColor = colors.secondaryText;
                            Texts.text(emptyText, androidx.compose.foundation.layout.PaddingKt.f(fillElement2, 0.0F, 27.0F, 1),
                                    emptyColor, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, emptyStyle, impl2, 48, 0, 65528);
                            impl2.endGroup(false);
                        } else {
                            impl2.startReplaceGroup(1748877072);
                            UiModifier listModifier = androidx.compose.foundation.layout.SizeKt.d(fillElement2, 0.0F, 465.0F, 1);
                            ContentPadding listPadding = androidx.compose.foundation.layout.PaddingKt.a(26.0F);
                            SpacedArrangement listSpacing = new SpacedArrangement(8.0F, true, horizontalAlign);
                            // changedInstance compares by reference, so a new list or map instance
                            // rebuilds the list content even with equal contents, while changed
                            // compares the query by value.
                            boolean stateChanged6 = impl2.changedInstance(filteredCountries) | impl2.changed(query) | impl2.changedInstance(countryMap) | impl2.changedBoolean(guestFlag) | impl2.changedBoolean(disabledFlag);
                            Function1 onOpenTelegram = this.onOpenTelegram;
                            boolean listChanged = stateChanged6 | impl2.changed(onOpenTelegram);
                            Object listContent = impl2.rememberedValue();
                            if (listChanged || listContent == emptyMarker) {
                                // CountryListContent builds the lazy column's items; its six
                                // inputs are exactly the cache keys checked above.
                                listContent = new CountryListContent(filteredCountries, query, countryMap, guestFlag, disabledFlag, onOpenTelegram);
                                impl2.updateRememberedValue(listContent);
                            }
                            // The lazy column gets 8-unit item spacing, 26-unit content padding
                            // and the size modifier built from fillElement.
                            ComposeHelpers.lazyColumn(24966, 234, listSpacing, null, impl2, null, (Function1) listContent, null, listModifier, listPadding, false);
                            impl2.endGroup(false);
                        }
                        // Closes the picker column node opened at the start of this branch.
                        impl2.endGroup(true);
                    } else {
                        impl2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

}
