// Stand-in for RowScope.weight under the decompiled name: fill() is weight(1f, fill = true).
package unnamed;

import androidx.compose.foundation.layout.LayoutElement;

public final class Weights {
    private Weights() {}

    public static ModifierRoot fill() {
        return new LayoutElement("weight", 1.0F);
    }
}
