// Stand-in for RowScope.weight under another decompiled name: fill() is weight(1f, fill = true).
package unnamed;

import androidx.compose.foundation.layout.LayoutElement;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static ModifierRoot fill() {
        return new LayoutElement("weight", 1.0F);
    }
}
