// Stand-in for Compose UI's MeasureResult: a layout's size, its alignment lines and the block that
// places its children.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
