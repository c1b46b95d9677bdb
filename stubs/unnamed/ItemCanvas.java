// Stand-in for Compose UI's Placeable.PlacementScope under another decompiled name; PlacingScope is
// one.
package unnamed;

public interface ItemCanvas {
    /** place(placeable, offset): at the IntOffset position, x in the upper 32 bits. */
    static void draw(ItemCanvas canvas, DrawTarget placeable, long offset) {
        PlacingScope.place((PlacingScope) canvas, (MeasuredItem) placeable, (int) (offset >> 32), (int) offset);
    }
}
