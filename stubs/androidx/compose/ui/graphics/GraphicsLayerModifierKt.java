// Stand-in for Compose UI's GraphicsLayerModifierKt: a is Modifier.graphicsLayer(block).
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.GraphicsLayer;
import unnamed.Modifier;
import unnamed.ModifierRoot;
import unnamed.Modifiers;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {}

    public static ModifierRoot a(Modifier modifier, Function1 block) {
        return Modifiers.combine(modifier, new GraphicsLayer.Element(block));
    }
}
