/*
 * Keeps every argument of one CountrySelector call so that the same call can be made again when
 * its restart group reruns. invoke ignores its force argument and passes the stored values back
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs PremiumScreens.CountrySelector again with the same arguments when its group recomposes.
 */
public final class CountrySelectorRestart extends LambdaBase implements Function2 {
    public final int changed;
    public final Function0 onSelectCountry;
    public final Function0 onQuickToggle;
    public final CountryOption country;
    public final Long selectedCountryResidentCount;
    public final boolean selectedCountryIsAuto;
    public final boolean loading;

    public CountrySelectorRestart(int changed, Function0 onSelectCountry, Function0 onQuickToggle, CountryOption country, Long selectedCountryResidentCount, boolean selectedCountryIsAuto, boolean loading) {
        super(2);
        this.changed = changed;
        this.onSelectCountry = onSelectCountry;
        this.onQuickToggle = onQuickToggle;
        this.country = country;
        this.selectedCountryResidentCount = selectedCountryResidentCount;
        this.selectedCountryIsAuto = selectedCountryIsAuto;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // CountrySelector takes the flags first and the composer second, the reverse of
        // RuleSectionCard's order in DialogRestarter. The stored flags go back with their lowest
        // bit set.
        PremiumScreens.CountrySelector(changed | 1, (Composer) composer, onSelectCountry, onQuickToggle, country,
                selectedCountryResidentCount, selectedCountryIsAuto, loading);
        return UnitValue.INSTANCE;
    }
}
