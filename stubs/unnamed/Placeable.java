// Stand-in for Compose UI's Placeable: a measured child with its size and parent data (the body is
// in MeasuredItem, its twin under another decompiled name).
package unnamed;

public class Placeable extends MeasuredItem {
    public Placeable(int width, int height, Object parentData) {
        super(width, height, parentData);
    }
}
