package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The country picker's list: one clickable row per filtered country code, showing its name from the
 * country map (the code when the map has none), that hands the code to onSelect. Rows can be chosen
 * unless the picker is disabled.
 */
public final class CountryListContent implements Function1 {
    public final List countries;
    public final String query;
    public final Map names;
    public final boolean guest;
    public final boolean disabled;
    public final Function1 onSelect;

    public CountryListContent(List countries, String query, Map names, boolean guest, boolean disabled, Function1 onSelect) {
        this.countries = countries;
        this.query = query;
        this.names = names;
        this.guest = guest;
        this.disabled = disabled;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        // Rows follow the list's order; the list is used as already filtered.
        for (Object country : countries) {
            Object name = names.get(country);
            // A code with no name shows as itself; String.valueOf turns a null code into "null".
            String label = name != null ? name.toString() : String.valueOf(country);
            items.item((itemScope, composer, changed) -> {
                ComposerImpl impl = (ComposerImpl) composer;
                // Each row captures its own code, so a click hands that row's code to onSelect.
                Function0 select = () -> {
                    onSelect.invoke(country);
                    return UnitValue.INSTANCE;
                };
                // When disabled, rows stay visible but cannot be clicked.
                Surfaces.clickableSurface(select, androidx.compose.foundation.layout.SizeKt.a, !disabled, Shapes.rounded(12.0F),
                        0L, 0L, 0.0F, null, null, ComposableLambdas.rememberLambda(-1489417302,
                                new AccountUi.ButtonLabel(label, AccountColors.titleColor(impl)), impl), impl, 0, 0);
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}
