// Stand-in for Compose's TwoWayConverter: a value to an animation vector and back. ConverterPair is its twin.
package unnamed;

public class VectorConverter {
    public final ArityFunction convertTo;
    public final ArityFunction convertBack;

    public VectorConverter(ArityFunction convertTo, ArityFunction convertBack) {
        this.convertTo = convertTo;
        this.convertBack = convertBack;
    }
}
