package unnamed;

import com.midatix.android.R;

import android.view.View;
import android.view.ViewParent;

import java.util.List;
import java.util.Map;

/** The profile screen's frame, its exit picker and a view helper. */
public final class AppUiHelpers {
    private AppUiHelpers() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    /** Scaffold: the top bar, then the content, in one column on the container colour. */
    public static void scaffold(Modifier modifier, Object unused1, ArityFunction2 topBar, Object unused3, Object unused4, int unused5, long containerColor,
            long contentColor, Object insets, ArityFunction3 content, ComposerImpl composerImpl, int changed) {
        Surfaces.surface(null, null, containerColor, 0L, 0.0F, 0.0F, null, (composer, flags) -> {
            topBar.invoke(composer, 0);
            content.invoke(null, composer, 0);
            return UnitValue.INSTANCE;
        }, composerImpl, 0, 67);
    }

    /**
     * The exit picker: the automatic choice, then one row per exit (its name from names, else its
     * id), the selected one marked; a row picks it through onSelect. A close button runs onDismiss.
     */
    public static void exitPickerSheet(List items, Map names, String selectedExit, boolean autoSelect, boolean enabled, Job onConfirm, ArityFunction onSelect,
            Job onDismiss, Job v9, ComposerImpl composerImpl, int changed) {
        String auto = ComposeUtils.stringResource(R.string.automatic_location, composerImpl);
        Surfaces.emitBox(Modifiers.selectable(Modifiers.EMPTY, autoSelect, enabled, null, () -> onSelect.invoke(AutoExitChoice.INSTANCE)), composerImpl,
                () -> TextUi.text(auto, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070));
        for (Object item : items) {
            Entitlement exit = (Entitlement) item;
            Object name = names == null ? null : names.get(exit.id);
            String label = name != null ? name.toString() : exit.name != null ? exit.name : exit.id;
            composerImpl.startReplaceGroup(exit.id.hashCode());
            Surfaces.emitBox(Modifiers.selectable(Modifiers.EMPTY, !autoSelect && exit.id.equals(selectedExit), enabled && exit.available, null,
                    () -> onSelect.invoke(new ManualExitChoice(exit.id))), composerImpl, () -> TextUi.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070));
            composerImpl.endGroup(false);
        }
        ListUtils.textButton(onDismiss, null, true, null, null, null,
                ComposeUtils.rememberComposableLambda(-531525586, new ErrorLambda(2, ComposeUtils.stringResource(R.string.close, composerImpl)), composerImpl),
                composerImpl, 0x30000000, 510);
    }
}
