// Stand-in for Compose UI's DrawScope under another decompiled name (see DrawScope), with its
// drawRect and drawCircle calls (default arguments chosen by the mask, as Kotlin does).
package unnamed;

public interface DrawingScope extends DrawScope {
    /** drawRect(brush, topLeft, size, alpha, style): topLeft 0 and size the whole area by default. */
    static void drawRect(DrawScope scope, PaintSource brush, long topLeft, long size, float alpha, DrawingStyle style,
            int defaultsMask) {
        long from = (defaultsMask & 2) != 0 ? 0L : topLeft;
        // Default size is the whole area despite topLeft; Compose subtracts topLeft.
        long extent = (defaultsMask & 4) != 0 ? scope.getSize() : size;
        float opacity = (defaultsMask & 8) != 0 ? 1.0f : alpha;
        DrawingStyle paint = (defaultsMask & 16) != 0 || style == null ? DrawingStyle.Fill : style;
        scope.record("rect brush=" + brush + " topLeft=" + Offsets.format(from) + " size=" + Offsets.format(extent)
                + " alpha=" + opacity + " style=" + paint);
    }

    /** drawCircle(color, radius, center, style): the center of the area by default. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, DrawingStyle style, int defaultsMask) {
        long size = scope.getSize();
        long middle = (defaultsMask & 4) != 0 ? Offsets.of(Offsets.x(size) / 2f, Offsets.y(size) / 2f) : center;
        DrawingStyle paint = (defaultsMask & 16) != 0 || style == null ? DrawingStyle.Fill : style;
        scope.record("circle color=" + Long.toHexString(color) + " radius=" + radius + " center=" + Offsets.format(middle)
                + " style=" + paint);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter false, topLeft, size, style). */
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawingStyle style) {
        record("arc color=" + Long.toHexString(color) + " start=" + startAngle + " sweep=" + sweepAngle + " topLeft="
                + Offsets.format(topLeft) + " size=" + Offsets.format(size) + " style=" + style);
    }
}
