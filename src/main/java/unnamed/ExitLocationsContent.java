/*
 * Renders the exit-location section as a composable body: a padded column with a title, an
 * optional error line, a summary of chosen locations with an expand toggle, and then either an
 * empty-state message or a counted list of exit rows. The constructor captures all inputs once,
 * and invoke reads them on each recomposition, reading expandedState's value to decide whether the
 * hint and list are shown. Each optional piece sits in its own replace group with a fixed key, so
 * every start must be matched by composer.end inside the same branch. Row clicks go through
 * remembered callbacks built from onExitClick and the row's item.
 */
package unnamed;

import com.midatix.android.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExitLocationsContent implements Function3 {
    /**
     * Error code from the caller, where null means no error. With a non-empty exit list it selects
     * the error message; with an empty list it only changes the text and colour of the empty-state
     * line.
     */
    public final String errorCode;
    public final ArrayList exits;
    public final ArrayList selectedNames;
    public final boolean allLocationsIncluded;
    /**
     * Holds a Boolean read as the expanded flag; while names are selected, it alone decides
     * whether the hint and list appear.
     */
    public final MutableValue expandedState;
    /**
     * Upper bound on selected exits; an unselected row is disabled once the selected count reaches
     * it.
     */
    public final int maxSelected;
    public final boolean selectionEnabled;
    /**
     * Service id of an exit with a pending action. While it is non-null every row is disabled, and
     * the row whose serviceId matches is marked busy.
     */
    public final Integer selectedExitId;
    public final Function2 onExitClick;

    public ExitLocationsContent(String errorCode, ArrayList exits, ArrayList selectedNames, boolean allLocationsIncluded,
            MutableValue expandedState, int maxSelected, boolean selectionEnabled, Integer selectedExitId,
            Function2 onExitClick) {
        this.errorCode = errorCode;
        this.exits = exits;
        this.selectedNames = selectedNames;
        this.allLocationsIncluded = allLocationsIncluded;
        this.expandedState = expandedState;
        this.maxSelected = maxSelected;
        this.selectionEnabled = selectionEnabled;
        this.selectedExitId = selectedExitId;
        this.onExitClick = onExitClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the 0x11 bits of changed equal exactly 16. For example, changed =
        // 16 gives notSkippable false and forceFlag 0, which lets shouldExecute skip to the group
        // end.
        boolean notSkippable = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        if (composer.shouldExecute(forceFlag, notSkippable)) {
            // Column with 18 padding and 10 spacing between children, aligned to the start.
            UiModifier modifier = androidx.compose.foundation.layout.PaddingKt.d(EmptyModifier.INSTANCE, 18.0F);
            ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, SharedLambda.ALIGNMENT),
                    Alignments.START, composer, 6);
            int keyHash = RuntimeUtil.compositeKeyHash(composer);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // On recomposition the existing layout node is reused, and a node is created only
            // while inserting; the setters below then refresh its policy, locals and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            SharedLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            Texts.text(ExitUi.stringResource(R.string.exit_locations_title, composer), null, Palette.textColor(composer),
                    0L, FontWeights.TITLE, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            String errorCode = this.errorCode;
            ArrayList exits = this.exits;
            // The error line appears only alongside a non-empty list; with an empty list the error
            // shows up in the empty-state message further down instead.
            if (errorCode != null && !exits.isEmpty()) {
                composer.startReplaceGroup(1492725151);
                int messageId;
                // Three codes share the generic unavailable message, and any unlisted non-null
                // code falls through to the entitlements-update message.
                switch (errorCode) {
                    case "location_unavailable":
                        messageId = R.string.error_exit_unavailable;
                        break;
                    case "device_exit_limit_reached":
                        messageId = R.string.error_exit_limit;
                        break;
                    case "service_not_active":
                        messageId = R.string.error_exit_unavailable;
                        break;
                    case "service_unavailable":
                        messageId = R.string.error_exit_unavailable;
                        break;
                    case "device_limit_reached":
                        messageId = R.string.error_service_device_limit;
                        break;
                    default:
                        messageId = R.string.error_entitlements_update;
                        break;
                }
                Texts.text(ExitUi.stringResource(messageId, composer), null, Palette.errorColor(composer), ExitUi.sp(12),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                // Branches that render nothing still open and close a group with a shared key, so
                // the slot structure lines up on every path.
                composer.startReplaceGroup(1464512702);
            }
            composer.end(false);
            ArrayList names = this.selectedNames;
            boolean empty = names.isEmpty();
            boolean allIncluded = this.allLocationsIncluded;
            MutableValue expanded = this.expandedState;
            EmptyMarker emptyMarker = EmptyMarker.EMPTY;
            if (!empty) {
                composer.startReplaceGroup(1493458921);
                String summary;
                // When every location is included, one fixed string replaces the joined name list.
                if (allIncluded) {
                    summary = ComposeHelpers.stringInGroup(composer, -1198748877, R.string.all_locations_included,
                            composer, false);
                } else {
                    composer.startReplaceGroup(-1198746608);
                    // The name transform is created once and remembered, so later recompositions
                    // reuse the same instance.
                    Object transform = composer.rememberedValue();
                    if (transform == emptyMarker) {
                        transform = new SimpleLambda(16);
                        composer.updateRememberedValue(transform);
                    }
                    // Names pass through the remembered transform and are joined with a spaced
                    // middle dot between them.
                    summary = CollectionUtil.joinToString(names, " \u00b7 ", null, null, (Function1) transform, 30);
                    composer.end(false);
                }
                Texts.text(summary, null, Palette.textColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066);
                // The toggle action is rebuilt whenever expandedState is a different holder, so it
                // always refers to the current one.
                boolean expandedChanged = composer.changed(expanded);
                Object toggle = composer.rememberedValue();
                if (expandedChanged || toggle == emptyMarker) {
                    toggle = new ToggleAction(expanded, 6);
                    composer.updateRememberedValue(toggle);
                }
                KtHelpers.textButton((Function0) toggle, null, false, null, null, null, ExitLambdas.TOGGLE_LABEL, composer,
                        805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1464512702);
                composer.end(false);
            }
            // The hint and the exit list show when expanded or when nothing is selected yet.
            if (!(Boolean) expanded.getValue() && !names.isEmpty()) {
                composer.startReplaceGroup(1464512702);
            } else {
                composer.startReplaceGroup(1493910901);
                Texts.text(ExitUi.stringResource(R.string.exit_locations_hint, composer), null,
                        Palette.mutedColor(composer), ExitUi.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058);
                // With no exits, one message explains why: the entitlements-unavailable code gets
                // its own text, and every other case, including a null code, gets the
                // no-purchased-exit text.
                if (exits.isEmpty()) {
                    composer.startReplaceGroup(1494064630);
                    String message = ExitUi.stringResource(
                            Intrinsics.areEqual(errorCode, "entitlements_unavailable")
                                    ? R.string.error_entitlements_unavailable
                                    : R.string.no_purchased_exit,
                            composer);
                    long color;
                    // A null code renders the message muted; any non-null code renders it in the
                    // error colour.
                    if (errorCode == null) {
                        composer.startReplaceGroup(-1198718195);
                        color = Palette.mutedColor(composer);
                    } else {
                        composer.startReplaceGroup(-1198717717);
                        color = Palette.errorColor(composer);
                    }
                    composer.end(false);
                    Texts.text(message, null, color, ExitUi.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3072, 0, 131058);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1494585089);
                    // Counts the selected exits, calling throwCountOverflow if the int count wraps
                    // negative.
                    int selectedCount;
                    if (exits.isEmpty()) {
                        selectedCount = 0;
                    } else {
                        int total = exits.size();
                        selectedCount = 0;
                        int pos = 0;
                        while (pos < total) {
                            Object candidate = exits.get(pos);
                            pos++;
                            if (((ExitProfile) candidate).selected && ++selectedCount < 0) {
                                KtHelpers.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Counted the same way as selectedCount. It fills the first format argument
                    // while selectedCount picks the plural form, and maxSelected fills the second;
                    // for example, 1 selected with a maximum of 3 gives args [1, 3].
                    int shownCount;
                    if (exits.isEmpty()) {
                        shownCount = 0;
                    } else {
                        int total = exits.size();
                        shownCount = 0;
                        int pos = 0;
                        while (pos < total) {
                            Object candidate = exits.get(pos);
                            pos++;
                            if (((ExitProfile) candidate).selected && ++shownCount < 0) {
                                KtHelpers.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Object[] args = new Object[2];
                    args[0] = shownCount;
                    int maxSelected = this.maxSelected;
                    args[1] = maxSelected;
                    Texts.text(ExitUi.pluralResource(R.plurals.selected_exit_count, selectedCount, args, composer), null,
                            Palette.accentColor(composer), ExitUi.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                    // Walks the exits in order and gives each row a 1-based number, guarding index
                    // overflow the same way as the counts.
                    int size = exits.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object element = exits.get(position);
                        position++;
                        int number = index + 1;
                        if (index < 0) {
                            KtHelpers.throwIndexOverflow();
                            throw null;
                        }
                        ExitProfile item = (ExitProfile) element;
                        // True when another selected exit already uses this item's location.
                        boolean sameLocationSelected;
                        found: {
                            notFound: {
                                // Only an unselected item can be blocked, and never when all
                                // locations are included. The loop scans for a selected exit with
                                // an equal locationCode: with A selected on code X and B
                                // unselected on code X, B gets true and A stays false.
                                if (!allIncluded && !item.selected && !exits.isEmpty()) {
                                    int total = exits.size();
                                    int pos = 0;
                                    ExitProfile other;
                                    do {
                                        if (pos >= total) {
                                            break notFound;
                                        }
                                        Object candidate = exits.get(pos);
                                        pos++;
                                        other = (ExitProfile) candidate;
                                    } while (!other.selected || !other.locationCode.equals(item.locationCode));
                                    sameLocationSelected = true;
                                    break found;
                                }
                            }
                            sameLocationSelected = false;
                        }
                        boolean selectionEnabled = this.selectionEnabled;
                        Integer selectedExitId = this.selectedExitId;
                        boolean enabled;
                        // A row is enabled only if selection is on, the row is selected or
                        // allowed, no other selected exit shares its location, and no action is
                        // pending.
                        if (selectionEnabled) {
                            boolean selected = item.selected;
                            if ((selected || item.allowed) && !sameLocationSelected && selectedExitId == null) {
                                // An unselected row also needs room. With maxSelected 2 and two
                                // exits already selected, current is 2 and the row is disabled,
                                // while selected rows stay enabled.
                                if (!selected) {
                                    int current;
                                    if (exits.isEmpty()) {
                                        current = 0;
                                    } else {
                                        int total = exits.size();
                                        current = 0;
                                        int pos = 0;
                                        while (pos < total) {
                                            Object candidate = exits.get(pos);
                                            pos++;
                                            if (((ExitProfile) candidate).selected && ++current < 0) {
                                                KtHelpers.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                    if (current >= maxSelected) {
                                        enabled = false;
                                    } else {
                                        enabled = true;
                                    }
                                } else {
                                    enabled = true;
                                }
                            } else {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                        int id = item.serviceId;
                        boolean busy = selectedExitId != null && selectedExitId.intValue() == id;
                        Function2 onExitClick = this.onExitClick;
                        // The non-short-circuit | makes both changed() calls run, and the click
                        // callback is rebuilt if either the callback or the item changed.
                        boolean callbackChanged = composer.changed(onExitClick) | composer.changed(item);
                        Object click = composer.rememberedValue();
                        if (callbackChanged || click == emptyMarker) {
                            click = new BoundCallback(5, onExitClick, item);
                            composer.updateRememberedValue(click);
                        }
                        // The row receives its item, its 1-based number, the enabled and busy
                        // flags, the same-location flag and the all-included flag.
                        ComposeUiUtilsKt.SubscriptionItem(item, number, enabled, busy, sameLocationSelected, (Function0) click, allIncluded,
                                (Composer) composer, 0);
                        index = number;
                    }
                    composer.end(false);
                }
            }
            // Closes the group opened for the hint-and-list branch; end(true) then closes the
            // column node started with startReusableNode.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
