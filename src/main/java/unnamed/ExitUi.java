package unnamed;

import com.midatix.android.R;

/**
 * Resources and the row composable of the exit-location section.
 */
public final class ExitUi {
    private ExitUi() {}

    public static String stringResource(int id, ComposerImpl composer) {
        return ComposeUtils.stringResource(id, composer);
    }

    /** The plural form of id for count, formatted with args. */
    public static String pluralResource(int id, int count, Object[] args, ComposerImpl composer) {
        return composer.hostContext.getResources().getQuantityString(id, count, args);
    }

    /** A font size in sp as a packed TextUnit: the sp unit type in bits 32-39, the value's bits below. */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /**
     * One exit: "Service n" over its location and its state (updating while its click is in
     * progress, already selected when another selected exit uses its location, else available or
     * under maintenance). The row shows the exit's selection and runs onClick while enabled.
     */
    public static void exitRow(ExitItem item, int number, boolean enabled, boolean busy, boolean sameLocationSelected,
            Action onClick, boolean allIncluded, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1417309652);
        Modifier modifier = Modifiers.selectable(androidx.compose.foundation.layout.c.a, item.selected, enabled, null, onClick);
        ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, SharedLambda.ALIGNMENT),
                Alignments.START, composer, 6);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, composer.currentCompositionLocalMap());
        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, ModifierMaterializer.materialize(composer, modifier));
        String title = composer.hostContext.getResources().getString(R.string.subscription_numbered, String.valueOf(number));
        Texts.text(title, null, Palette.textColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131066);
        Texts.text(item.location, null, Palette.mutedColor(composer), sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 3072, 0, 131058);
        int stateId;
        if (busy) {
            stateId = R.string.exit_updating;
        } else if (sameLocationSelected) {
            stateId = R.string.exit_location_already_selected;
        } else if (item.available) {
            stateId = R.string.available;
        } else {
            stateId = R.string.maintenance;
        }
        Texts.text(stringResource(stateId, composer), null, item.available ? Palette.accentColor(composer)
                : Palette.mutedColor(composer), sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
