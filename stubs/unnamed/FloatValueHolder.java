// Stand-in for Compose foundation's RowColumnParentData under the decompiled name: a Row or Column
// child's weight (value), whether it fills its weighted share (b), and its own cross-axis
// alignment. LinearItemData is its twin.
package unnamed;

public class FloatValueHolder extends LinearItemData {
    public float value;
    public boolean b = true;

    public FloatValueHolder(float value, boolean fill, CrossAxisAligner crossAlignment) {
        this.value = value;
        this.b = fill;
        this.crossAlignment = crossAlignment;
    }
}
