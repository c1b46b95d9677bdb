// Stand-in for Compose foundation's Arrangement.Horizontal: places children along a row.
package unnamed;

public interface HorizontalArrangement {
    /** The space between two children. */
    float getSpacing();

    /** Writes each child's start offset within totalSize into outPositions. */
    void arrange(Arrangement scope, int totalSize, int[] sizes, DrawOptions layoutDirection, int[] outPositions);
}
