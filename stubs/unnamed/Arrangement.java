// Stand-in for Compose foundation's Arrangement.Vertical: positions children along the main axis
// and gives the spacing (in dp) that Row and Column measuring keeps between them. SelectorPolicy's
// arrangements receive the layout's density under this name too.
package unnamed;

public interface Arrangement {
    /** The space between neighbours, in dp. */
    float spacing();

    /** Writes into outPositions where children of the given sizes start within totalSize. */
    void arrange(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions);
}
