// Stand-in for Compose UI's Placeable.PlacementScope under the decompiled name: where a layout's
// placement block places its children, knowing its own width and layout direction.
package unnamed;

public final class PlacingScope implements ItemCanvas {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;

    public PlacingScope(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    /** Places placeable at (x, y), the same in either direction. */
    public static void place(PlacingScope scope, MeasuredItem placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** Places placeable at (x, y) from the start edge: mirrored in a right-to-left layout. */
    public static void placeRelative(PlacingScope scope, MeasuredItem placeable, int x, int y) {
        if (scope.layoutDirection == LayoutDirection.Rtl) {
            placeable.placeAt(scope.parentWidth - placeable.width - x, y);
        } else {
            placeable.placeAt(x, y);
        }
    }
}
