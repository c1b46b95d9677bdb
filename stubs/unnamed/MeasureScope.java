// Stand-in for Compose UI's MeasureScope: where a measure policy measures its children and makes
// its MeasureResult with layout(...).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope, LayoutScope {
    @Override
    default int toPixels(float dp) {
        return toPx(dp);
    }

    /** MeasureScope.layout: a result of width x height whose children placementBlock places. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        LayoutDirection direction = getLayoutDirection();
        // No range check here; Compose throws for sizes outside 0 to 16777215.
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(new PlacingScope(width, direction));
            }
        };
    }
}
