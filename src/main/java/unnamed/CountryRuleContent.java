/*
 * Renders the country rule dialog's body from captured state. The search field is bound to
 * searchQuery, each code in filteredCountries becomes a choice that writes that code into country,
 * and the exit choices bind profiles to action. No filtering happens here; the list is drawn
 * exactly as it was given at construction.
 */
package unnamed;

import com.midatix.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * The country dialog's content: the search field, one row per country that matches it (its name in
 * locale, its code) choosing the country, then the exit choices.
 */
public final class CountryRuleContent extends LambdaBase implements Function2 {
    public final MutableValue searchQuery;
    public final List filteredCountries;
    public final Locale locale;
    public final MutableValue country;
    public final MutableValue action;
    public final ArrayList profiles;
    public final boolean enabled;

    public CountryRuleContent(MutableValue searchQuery, List filteredCountries, Locale locale, MutableValue country,
            MutableValue action, ArrayList profiles, boolean enabled) {
        super(2);
        this.searchQuery = searchQuery;
        this.filteredCountries = filteredCountries;
        this.locale = locale;
        this.country = country;
        this.action = action;
        this.profiles = profiles;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        RuleDialogParts.labelledField(ResourceText.stringResource(R.string.traffic_rule_country_action, composerImpl),
                searchQuery, composerImpl);
        // A replace group wraps the loop so the number of rows can change between compositions
        // without shifting the slots of the exit choices that follow.
        composerImpl.startReplaceGroup(1853200427);
        for (Object item : filteredCountries) {
            String code = (String) item;
            // Each row is a movable group keyed by its code. When the filter goes from [de, fr] to
            // [fr], the fr row keeps its own state instead of taking over de's slots.
            composerImpl.startMovableGroup(1853202060, code);
            // The row shows the country's name in the dialog's locale. The code is passed twice,
            // once as the shown code and once as the value written into country.
            RuleDialogParts.choice(TrafficRuleUtils.countryDisplayName(code, locale), code, code, country, composerImpl);
            composerImpl.endMovableGroup();
        }
        composerImpl.endReplaceGroup();
        RuleDialogParts.exitChoices(profiles, action, composerImpl);
        return UnitValue.INSTANCE;
    }
}
