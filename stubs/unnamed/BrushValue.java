// Stand-in for Compose UI's SolidColor brush.
package unnamed;

public class BrushValue {
    public final long color;

    public BrushValue(long color) {
        this.color = color;
    }
}
