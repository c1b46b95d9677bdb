// Stand-in for Compose UI's DrawScope under another decompiled name: the area's size (packed
// floats), pixels per dp, and the arcs and circles drawn on it.
package unnamed;

public interface DrawingScope {
    long getSize();

    float toPx(float dp);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style);

    void drawCircle(long color, float radius, long center, StrokeStyle style);

    /** drawCircle with defaults: mask bit 4 centres it in the area, bit 8 fills it (no stroke). */
    static void drawCircle(DrawingScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        long size = scope.getSize();
        long middle = Offsets.of(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
        scope.drawCircle(color, radius, (mask & 4) != 0 ? middle : center, (mask & 8) != 0 ? null : style);
    }
}
