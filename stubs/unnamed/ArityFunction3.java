// Stand-in for kotlin.jvm.functions.Function3 under the decompiled name; it is that interface.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ArityFunction3 extends Function3 {
}
