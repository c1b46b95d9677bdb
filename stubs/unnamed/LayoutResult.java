// Stand-in for Compose UI's MeasureResult with its rulers block, under the decompiled name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LayoutResult extends MeasureResult {
    /** The block that provides ruler values, or null. */
    Function1 getRulers();
}
