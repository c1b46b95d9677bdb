// Stand-in for the type of a state's value as DelegatedValueSupplier hands it out as is.
package unnamed;

public interface HeldValue {
}
