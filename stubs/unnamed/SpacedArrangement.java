// Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy): children a
// fixed space apart, the group placed by alignment (invoked with the free space and the layout
// direction, giving the group's offset), or packed at the start without one.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacedArrangement implements Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrange(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = scope.toPx(space);
        int occupied = 0;
        int lastSpace = 0;
        // Children are always placed in the given order, and the alignment always gets
        // LayoutDirection.Ltr. In Compose, arrange takes the layout direction, and rtlMirror with
        // right-to-left places the children in reverse.
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = Math.min(occupied, totalSize - sizes[i]);
            lastSpace = Math.min(spacePx, totalSize - outPositions[i] - sizes[i]);
            occupied = outPositions[i] + sizes[i] + lastSpace;
        }
        occupied -= lastSpace;
        if (alignment != null && occupied < totalSize) {
            int groupPosition = ((Number) alignment.invoke(totalSize - occupied, LayoutDirection.Ltr)).intValue();
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += groupPosition;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && space == ((SpacedArrangement) other).space
                && rtlMirror == ((SpacedArrangement) other).rtlMirror
                && ObjectUtils.equals(alignment, ((SpacedArrangement) other).alignment);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(space) * 31 + (rtlMirror ? 1 : 0)) * 31 + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public String toString() {
        return (rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + space + "dp, " + alignment + ")";
    }
}
