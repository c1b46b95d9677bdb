// Stand-in for kotlin.jvm.functions.Function1 under the decompiled name; apply is its other name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ArityFunction extends Function1 {
    default Object apply(Object p1) {
        return invoke(p1);
    }
}
