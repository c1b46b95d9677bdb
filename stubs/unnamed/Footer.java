// Stand-in for a Compose slot lambda (composer, changed) under the decompiled name: the footer slot of
// the scaffold-like layout TimeoutUtils.render.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Footer extends Function2 {
}
