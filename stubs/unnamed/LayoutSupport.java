// Stand-in for Compose UI pieces under the decompiled name: RectangleShape and
// ComposedModifierKt.materializeModifier.
package unnamed;

public final class LayoutSupport {
    private LayoutSupport() {}

    public static final UiShape rectangleShape = new UiShape("RectangleShape", 0.0F);

    public static ModifierRoot materializeModifier(ComposerImpl composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
