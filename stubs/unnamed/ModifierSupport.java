// Stand-in for Compose helpers under another decompiled name (see ModifierUtils): modifier
// materializing and RectangleShape.
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {}

    public static final ShapeSpec defaultShape = ModifierUtils.rectangleShape;

    public static ModifierRoot materialize(ComposerImpl composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
