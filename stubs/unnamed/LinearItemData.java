// Stand-in for Compose foundation's RowColumnParentData under another decompiled name; its body is
// in FloatValueHolder, which extends it.
package unnamed;

public class LinearItemData {
    public CrossAxisAligner crossAlignment;
}
