// Stand-in for kotlin.jvm.functions.Function2 under the decompiled name; it is that interface.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ArityFunction2 extends Function2 {
}
