// Stand-in for Compose foundation's BorderStroke(width, color) under another decompiled name.
package unnamed;

public final class Borders {
    private Borders() {}

    public static StrokeSpec stroke(float width, long color) {
        return BorderFactory.stroke(width, color);
    }
}
