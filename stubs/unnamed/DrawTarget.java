// Stand-in for Compose UI's Placeable under another decompiled name, as its size: MeasuredItem
// (and so Placeable) extends it.
package unnamed;

public class DrawTarget {
    public final int width;
    public final int height;

    public DrawTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
