// Stand-in for Compose UI's ColorProducer: the colour a property holds when it is asked for.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorProvider implements Function0 {
    public final PropertyRef property;

    public ColorProvider(PropertyRef property) {
        this.property = property;
    }

    /** The colour, packed. */
    @Override
    public Object invoke() {
        return ((ColorValue) property.get()).value;
    }
}
