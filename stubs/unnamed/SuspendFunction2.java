// Stand-in for a suspend lambda's Function2 (receiver, continuation) under the decompiled name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2 {
}
