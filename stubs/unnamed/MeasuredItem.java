// Stand-in for Compose UI's Placeable under another decompiled name; Placeable extends it. A
// measured child with its size and parent data. Nothing is drawn here, so placing it records where
// its parent put it.
package unnamed;

public class MeasuredItem extends DrawTarget {
    private final Object parentData;
    /** The position its parent placed it at, once placed. */
    public int x;
    public int y;
    public boolean placed;

    public MeasuredItem(int width, int height, Object parentData) {
        super(width, height);
        this.parentData = parentData;
    }

    public final Object parentData() {
        return parentData;
    }

    /** Placeable.placeAt: the child is at (x, y) in its parent. */
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        placed = true;
    }
}
