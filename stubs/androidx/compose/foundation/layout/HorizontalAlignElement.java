// Stand-in for foundation-layout's HorizontalAlignElement: ColumnScope.align(alignment) for one
// child of a Column.
package androidx.compose.foundation.layout;

import unnamed.HorizontalAlign;
import unnamed.Modifier;

/**
 * Identity equality, unlike Compose's element.
 */
public final class HorizontalAlignElement implements Modifier.Element {
    public final HorizontalAlign horizontal;

    public HorizontalAlignElement(HorizontalAlign horizontal) {
        this.horizontal = horizontal;
    }
}
