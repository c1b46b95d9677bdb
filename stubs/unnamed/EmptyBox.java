// Stand-in for Compose foundation's Box(modifier): one layout node with the modifier, holding
// whatever content composes inside it (none for an empty box).
package unnamed;

public final class EmptyBox {
    private EmptyBox() {}

    /** Box(modifier) with no content: the project's own copy, TextStyleCache.provideContent. */
    public static void render(Modifier modifier, ComposerImpl composer, int changed) {
        TextStyleCache.provideContent((ModifierChain) modifier, (Composer) composer, changed);
    }

    /** A box node in a replace group with the given key; content composes as its children. */
    static void emit(int key, Modifier modifier, ComposerImpl composer, Runnable content) {
        composer.startReplaceGroup(key);
        ModifierRoot materialized = Modifiers.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ShapeToken.DEFAULT);
        } else {
            composer.useNode();
        }
        composer.set(SpacingToken.MEDIUM, composer.currentCompositionLocalMap());
        composer.set(SpacingToken.SMALL, materialized);
        if (content != null) {
            content.run();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
