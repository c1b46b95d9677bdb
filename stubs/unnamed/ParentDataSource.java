// Stand-in for Compose UI's IntrinsicMeasurable.parentData under the decompiled name: what a child
// tells its parent layout (for a Row or Column child, its RowColumnParentData).
package unnamed;

public interface ParentDataSource {
    Object getParentData();
}
