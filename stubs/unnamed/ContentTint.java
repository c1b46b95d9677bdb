// Stand-in for a composable slot of Material3's AlertDialog (its confirm button) under the
// decompiled name: invoked with the composer and a changed mask.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentTint extends Function2 {
}
