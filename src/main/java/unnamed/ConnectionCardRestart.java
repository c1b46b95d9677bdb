/*
 * Stores the card's arguments so the composer can call PremiumScreens.ConnectionCard again with
 * the same values when the card's group is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs PremiumScreens.ConnectionCard again with the same arguments when its group recomposes.
 */
public final class ConnectionCardRestart extends LambdaBase implements Function2 {
    public final TunnelStatus status;
    public final String selectedCountry;
    public final boolean selectedCountryIsAuto;
    public final Function0 onToggle;
    public final Function0 onDetails;
    public final int changed;

    public ConnectionCardRestart(TunnelStatus status, String selectedCountry, boolean selectedCountryIsAuto, Function0 onToggle, Function0 onDetails, int changed) {
        super(2);
        this.status = status;
        this.selectedCountry = selectedCountry;
        this.selectedCountryIsAuto = selectedCountryIsAuto;
        this.onToggle = onToggle;
        this.onDetails = onDetails;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read. Setting the lowest bit of changed forces the card to
        // recompose even if none of the captured arguments is seen as changed.
        PremiumScreens.ConnectionCard(status, selectedCountry, selectedCountryIsAuto, onToggle, onDetails, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
