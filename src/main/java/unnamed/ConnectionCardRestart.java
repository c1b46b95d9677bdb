package unnamed;

/**
 * Runs PremiumScreens.ConnectionCard again with the same arguments when its group recomposes.
 */
public final class ConnectionCardRestart extends LambdaBase implements ArityFunction2 {
    public final TunnelStatus status;
    public final String selectedCountry;
    public final boolean selectedCountryIsAuto;
    public final FunctionInvoker onToggle;
    public final FunctionInvoker onDetails;
    public final int changed;

    public ConnectionCardRestart(TunnelStatus status, String selectedCountry, boolean selectedCountryIsAuto, FunctionInvoker onToggle, FunctionInvoker onDetails, int changed) {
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
        PremiumScreens.ConnectionCard(status, selectedCountry, selectedCountryIsAuto, onToggle, onDetails, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
