// Stand-in for the Compose runtime's ProvidedValue: a value given to a composition local.
package unnamed;

public final class ProvidedValue {
    public final ProvidableLocal local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final boolean canOverride;

    public ProvidedValue(ProvidableLocal local, Object value, boolean explicitNull, Object policy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
