// Stand-in for ComposedModifierKt.materialize under the decompiled name (see Modifiers.materialize).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static ModifierRoot materialize(ComposerImpl composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
