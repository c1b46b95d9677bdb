// Stand-in for RowScope.weight(Modifier, 1f) under the decompiled name.
package unnamed;

import androidx.compose.foundation.layout.LayoutElement;

public final class RowWeights {
    private RowWeights() {}

    public static ModifierRoot weightOne() {
        return new LayoutElement("weight", 1.0F);
    }
}
