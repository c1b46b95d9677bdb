// Stand-in for Compose's TwoWayConverter under another decompiled name; it is VectorConverter.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterPair extends VectorConverter {
    public ConverterPair(Function1 convertTo, Function1 convertBack) {
        super(convertTo, convertBack);
    }
}
