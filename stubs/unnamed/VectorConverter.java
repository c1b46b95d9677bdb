// Stand-in for Compose's TwoWayConverter: a value to an animation vector and back. ConverterPair is its twin.
package unnamed;

import kotlin.jvm.functions.Function1;

public class VectorConverter {
    public final Function1 convertTo;
    public final Function1 convertBack;

    public VectorConverter(Function1 convertTo, Function1 convertBack) {
        this.convertTo = convertTo;
        this.convertBack = convertBack;
    }
}
