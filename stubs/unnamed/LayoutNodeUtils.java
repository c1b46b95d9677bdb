// Stand-in for Compose UI's LayoutCoordinates and node helpers under the decompiled name.
package unnamed;

public final class LayoutNodeUtils {
    private LayoutNodeUtils() {}

    public static final Object rectangleShape = LayoutSupport.rectangleShape;

    /** The coordinator's bounds in the root's space. */
    public static FloatRect boundsInRoot(CoordinatorHolder coordinator) {
        return ComposeUiUtilsKt.getLayoutBoundsRect(coordinator);
    }

    /** The local bounds (origin, zero size here, as nothing is measured) of the coordinates in the root. */
    public static FloatRect boundsInRoot(LayoutCoordinates coordinates) {
        long origin = coordinates.localToRoot(0L);
        return new FloatRect(PackedOffsets.x(origin), PackedOffsets.y(origin), PackedOffsets.x(origin), PackedOffsets.y(origin));
    }

    public static ModifierRoot materializeModifier(ComposerImpl composer, Modifier modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }
}
