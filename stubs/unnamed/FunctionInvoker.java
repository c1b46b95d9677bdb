// Stand-in for kotlin.jvm.functions.Function0 under the decompiled name; it is that interface.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FunctionInvoker extends Function0 {
}
