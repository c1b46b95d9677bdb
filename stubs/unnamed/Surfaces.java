// Stand-in for Material3's Surface (plain and clickable) under the decompiled name: a box node whose
// modifier carries the shape, background, border and click, with the content inside. Cards
// (Decorations) use the same node with their content in a Column. Elevation and content colour are
// not modelled.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Surfaces {
    private Surfaces() {}

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content);
     * bit 0 of defaults leaves modifier empty, bit 1 the shape rectangular, bit 6 no border.
     */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, StrokeSpec border, Function2 content, ComposerImpl composer, int changed,
            int defaults) {
        surfaceNode((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? ModifierUtils.rectangleShape : shape,
                color, (defaults & 0x40) != 0 ? null : border, content, false, null, composer);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
     * border, interactionSource, content); bit 1 of defaults leaves modifier empty, bit 2 enabled true.
     */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            long color, long contentColor, float tonalElevation, StrokeSpec border, Object interactionSource,
            Function2 content, ComposerImpl composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifiers.EMPTY : modifier;
        // interactionSource is ignored here; Material3's clickable Surface passes it to clickable.
        surfaceNode(Modifiers.clickable(base, (defaults & 4) != 0 || enabled, null, onClick), shape, color, border,
                content, false, null, composer);
    }

    /**
     * One surface node: modifier, then the shape's background and border, with content (composer,
     * changed) inside, or columnContent (scope, composer, changed) inside a Column when inColumn.
     */
    static void surfaceNode(Modifier modifier, Object shape, long color, StrokeSpec border, Function2 content,
            boolean inColumn, Function3 columnContent, ComposerImpl composer) {
        // Unlike Material3's Surface, this node neither clips to the shape nor consumes touches
        // that pass through it.
        Modifier decorated = androidx.compose.foundation.BackgroundKt.b(modifier == null ? Modifiers.EMPTY : modifier, color, shape);
        if (border != null) {
            decorated = Modifiers.combine(decorated,
                    new androidx.compose.foundation.BorderModifierNodeElement(border.width, border.brush, (BorderSpec) shape));
        }
        emitBox(decorated, composer, () -> {
            if (inColumn) {
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeSetters.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY,
                        ColumnLayout.measurePolicy(new SpacedArrangement(0.0F, true, null), Alignments.START, composer, 0));
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, composer.currentCompositionLocalMap());
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, Modifiers.EMPTY);
                columnContent.invoke(ColumnContext.INSTANCE, composer, 0);
                composer.endNode();
            } else {
                content.invoke(composer, 0);
            }
        });
    }

    /** A Box node with modifier and, when given, its children composed by children. */
    static void emitBox(Modifier modifier, ComposerImpl composer, Runnable children) {
        emitLayout(BoxLayouts.measurePolicy(Alignments.START, true), modifier, composer, children);
    }

    /** A layout node (Box, Row or Column by its measure policy) with modifier and its children. */
    public static void emitLayout(Object measurePolicy, Modifier modifier, ComposerImpl composer, Runnable children) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, composer.currentCompositionLocalMap());
        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, Modifiers.materialize(composer, modifier));
        if (children != null) {
            children.run();
        }
        composer.endNode();
    }
}
