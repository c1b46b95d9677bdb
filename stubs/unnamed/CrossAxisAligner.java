// Stand-in for Compose foundation's CrossAxisAlignment under the decompiled name: a Row or Column
// child's own cross-axis alignment (Modifier.align), the offset within the space left beside it.
package unnamed;

public interface CrossAxisAligner {
    int align(int space, LayoutDirection layoutDirection);
}
