// Stand-in for Compose foundation's border modifier element: width, brush and shape of a border.
// Borders are not drawn here; the element stays in the node's modifier chain.
package androidx.compose.foundation;

import unnamed.BorderSpec;
import unnamed.BrushValue;
import unnamed.Modifier;

/**
 * Identity equality here, unlike Compose's value-compared element.
 */
public final class BorderModifierNodeElement implements Modifier.Element {
    public final float width;
    public final BrushValue brush;
    public final BorderSpec shape;

    public BorderModifierNodeElement(float width, BrushValue brush, BorderSpec shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
