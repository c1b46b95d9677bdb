package unnamed;

import com.midatix.android.R;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The profile screen's frame, its exit picker and a view helper. */
public final class AppUiHelpers {
    private AppUiHelpers() {
    }

    /**
     * Null when the view has no parent, for example before it is attached.
     */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    /** Scaffold: the top bar, then the content, in one column on the container colour. */
    public static void scaffold(Modifier modifier, Object unused1, Function2 topBar, Object unused3, Object unused4, int unused5, long containerColor,
            long contentColor, Object insets, Function3 content, ComposerImpl composerImpl, int changed) {
        Surfaces.surface(null, null, containerColor, 0L, 0.0F, 0.0F, null, (composer, flags) -> {
            topBar.invoke(composer, 0);
            content.invoke(null, composer, 0);
            return UnitValue.INSTANCE;
        }, composerImpl, 0, 67);
    }

    /**
     * The exit picker: the country picker (AccountSignInContent's second form) over the available
     * exits, each named by its measured name, else the account's, and found by the search text. The
     * automatic choice picks through onSelect and then measures the locations (measureLocations, as the ping action
     * does); a country picks its exit through onSelect. A pick is saved at once, so onConfirm is not
     * offered, and the picker marks no row (selectedExit, autoSelect). Nothing can be picked while the
     * picker is not enabled. A close button runs onDismiss.
     */
    public static void exitPickerSheet(List items, Map names, String selectedExit, boolean autoSelect, boolean enabled, Function0 onConfirm, Function1 onSelect,
            Function0 onDismiss, Function0 v9, ComposerImpl composerImpl, int changed) {
        // Created once per call position; the EMPTY marker means nothing has been stored yet.
        // Later compositions reuse the same state, so the search text survives recomposition.
        Object search = composerImpl.rememberedValue();
        if (search == EmptyMarker.EMPTY) {
            search = StateFlows.mutableStateOf("");
            composerImpl.updateRememberedValue(search);
        }
        String query = (String) ((ObservableState) search).getValue();
        // LinkedHashMap keeps the exits in list order. A repeated id keeps its first position but
        // takes the later label.
        LinkedHashMap<String, String> countries = new LinkedHashMap<>();
        ArrayList<String> found = new ArrayList<>();
        for (Object item : items) {
            Entitlement exit = (Entitlement) item;
            // Unavailable exits appear neither in the country list nor in the search results.
            if (exit.available) {
                String label = exitName(names, exit);
                countries.put(exit.id, label);
                // The match is a case-insensitive substring test on the label, and spaces around
                // the query are ignored. A blank query matches every exit. Example: " ger" finds
                // "Germany". Locale.ROOT keeps case folding the same in every app language.
                if (label.toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT))) {
                    found.add(exit.id);
                }
            }
        }
        // The automatic row passes the shared AutoExitChoice; a country row wraps its code in a
        // ManualExitChoice.
        Function0 pickAutomatic = () -> onSelect.invoke(AutoExitChoice.INSTANCE);
        Function1 pickCountry = code -> onSelect.invoke(new ManualExitChoice((String) code));
        new AccountSignInContent((ObservableState) search, enabled, !enabled, (PremiumColors) composerImpl.consume(ThemeLocals.colors), pickAutomatic, v9,
                found, new ArrayList<>(countries.keySet()), query, countries, pickCountry, v9).invoke(ColumnContext.INSTANCE, composerImpl, 1);
        ListUtils.textButton(onDismiss, null, true, null, null, null,
                ComposeUtils.rememberComposableLambda(-531525586, new ErrorLambda(2, ComposeUtils.stringResource(R.string.close, composerImpl)), composerImpl),
                composerImpl, 0x30000000, 510);
    }

    /** An exit's name: its measured name in names when there is one, else the one the account lists, else its id. */
    public static String exitName(Map names, Entitlement exit) {
        // A null names map counts as no measured names. Example: with no entry for "de" and no
        // listed name, the result is "de".
        Object name = names == null ? null : names.get(exit.id);
        return name != null ? name.toString() : exit.name != null ? exit.name : exit.id;
    }
}
