// Stand-in for Material3's Surface under the decompiled name: a box node whose modifier carries the
// shape's background, with the content inside. Elevation, border and content colour are not
// modelled.
package unnamed;

public final class Surfaces {
    private Surfaces() {}

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content);
     * bit 0 of defaults leaves modifier empty.
     */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, StrokeSpec border, ArityFunction2 content, ComposerImpl composer, int changed,
            int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifiers.EMPTY : modifier;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, BoxLayouts.measurePolicy(Alignments.START, true));
        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, composer.currentCompositionLocalMap());
        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER,
                Modifiers.materialize(composer, androidx.compose.foundation.a.b(base, color, shape)));
        content.invoke(composer, 0);
        composer.endNode();
    }
}
