// Stand-in for pieces grouped under the decompiled name: the Kotlin runtime's count and index
// overflow throws (CollectionsKt.throwCountOverflow/throwIndexOverflow) and Material's TextButton,
// which here emits a clickable node holding its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class KtHelpers {
    private KtHelpers() {}

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); bit 1 of
     * defaults leaves the modifier empty and bit 2 leaves enabled at true. The content is invoked
     * with (RowScope, composer, changed).
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1776134358);
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // Shape, colors and contentPadding go unused here. Material's TextButton applies all three
        // around its content.
        ModifierRoot clickable = Modifiers.clickable(base, isEnabled, null, onClick);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ShapeToken.DEFAULT);
        } else {
            composer.useNode();
        }
        composer.set(SpacingToken.LARGE, new RowPolicy(ComposeHelpers.startArrangement, Alignments.centerVertically));
        composer.set(SpacingToken.MEDIUM, composer.currentCompositionLocalMap());
        composer.set(SpacingToken.SMALL, Modifiers.materialize(composer, clickable));
        content.invoke(RowContext.INSTANCE, composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
