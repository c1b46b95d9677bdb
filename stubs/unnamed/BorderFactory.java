// Stand-in for Compose foundation's BorderStroke(width, color) factory.
package unnamed;

public final class BorderFactory {
    private BorderFactory() {}

    public static StrokeSpec stroke(float width, long color) {
        return new StrokeSpec(width, new BrushValue(color));
    }
}
