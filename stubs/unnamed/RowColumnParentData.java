// Stand-in for Compose foundation's RowColumnParentData: a Row or Column
// child's weight (value), whether it fills its weighted share (b), and its own cross-axis
// alignment. LinearItemData is its twin.
package unnamed;

public class RowColumnParentData extends LinearItemData {
    public float value;
    public boolean b = true;

    public RowColumnParentData(float value, boolean fill, CrossAxisAligner crossAlignment) {
        this.value = value;
        this.b = fill;
        this.crossAlignment = crossAlignment;
    }
}
