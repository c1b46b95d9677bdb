// Stand-in for Compose's TwoWayConverter under another decompiled name; it is VectorConverter.
package unnamed;

public final class ConverterPair extends VectorConverter {
    public ConverterPair(ArityFunction convertTo, ArityFunction convertBack) {
        super(convertTo, convertBack);
    }
}
