// Stand-in for a composable content lambda (composer, changed) under another decompiled name;
// ComposableLambda implements it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2 {
}
