// Stand-in for the type of the value a state's supplier produces (DelegatedValueSupplier kind 1).
package unnamed;

public interface ProducedValue {
}
