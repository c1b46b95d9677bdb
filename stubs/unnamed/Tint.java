// Stand-in for a composable content lambda (kotlin Function2 of composer and changed flags) under
// another decompiled name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Tint extends Function2 {
}
