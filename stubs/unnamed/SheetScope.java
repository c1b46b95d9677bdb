// Stand-in for a bottom sheet's composable slots under the decompiled name: the drag handle
// (composer, changed) and the column content (ColumnScope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface SheetScope extends Function2, Function3 {
}
