// Stand-in for Compose UI's DrawScope under another decompiled name (see DrawScope), with
// Density.toDp.
package unnamed;

public interface PaintScope extends DrawingScope {
    /** Float.toDp: pixels as dp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
