// Stand-in for Compose foundation's Arrangement.Vertical: places children along a column.
package unnamed;

public interface VerticalArrangement {
    /** The space between two children. */
    float getSpacing();

    /** Writes each child's top offset within totalSize into outPositions. */
    void crossAxisArrange(int totalSize, Arrangement scope, int[] sizes, int[] outPositions);
}
