// Stand-in for Compose foundation's RowColumnParentData under another decompiled name; its body is
// in RowColumnParentData, which extends it.
package unnamed;

public class LinearItemData {
    public CrossAxisAligner crossAlignment;
}
