/*
 * Measures and places fixed-size children with ColumnMeasurePolicy and RowPolicy at density 1 and
 * checks the resulting sizes and positions. Child clamps its wanted size into the constraints it
 * is given and keeps the placeable it made. After placeChildren the test reads each child's size
 * and x, y from that placeable. Parent data built by weight gives a child its weight.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * ColumnMeasurePolicy: weighted shares, spacing, the rounding remainder, alignment and intrinsic height;
 * RowPolicy: children left to right, weighted width, vertical alignment.
 */
public class ColumnLayoutRulesTest {
    /** A child of a fixed wanted size, kept within the constraints it is measured under. */
    private static final class Child implements Measurable {
        final int width;
        final int height;
        final Object parentData;
        Placeable placeable;

        Child(int width, int height, Object parentData) {
            this.width = width;
            this.height = height;
            this.parentData = parentData;
        }

        @Override
        public Placeable measure(long constraints) {
            // The wanted size is first capped at the maximum, then raised to the minimum. A
            // weighted child wanting height 0 and measured with min and max both 80 therefore ends
            // at exactly 80.
            int w = Math.max(ConstraintsUtils.minWidth(constraints), Math.min(width, ConstraintsUtils.maxWidth(constraints)));
            int h = Math.max(ConstraintsUtils.minHeight(constraints),
                    Math.min(height, ConstraintsUtils.maxHeight(constraints)));
            placeable = new Placeable(w, h, parentData);
            return placeable;
        }

        @Override
        public Object getParentData() {
            return parentData;
        }

        /**
         * Intrinsic sizes ignore the cross-axis argument and return the wanted size.
         */
        @Override
        public int minIntrinsicWidth(int height) {
            return width;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return width;
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return height;
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return height;
        }
    }

    /**
     * Density 1 makes spacing in dp equal pixels, so a spacing of 10 is 10 px.
     */
    private static final MeasureScope SCOPE = new MeasureScope() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }
    };

    /**
     * Parent data carrying the given weight; the other two arguments are the same for every
     * weighted child here.
     */
    private static RowColumnParentData weight(float weight) {
        return new RowColumnParentData(weight, true, null);
    }

    @Test
    public void columnSharesHeightByWeightAndKeepsSpacing() {
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(new SpacedArrangement(10.0f, true, null), new Alignment(0.0f));
        Child fixed = new Child(60, 40, null);
        Child one = new Child(50, 0, weight(1.0f));
        Child two = new Child(80, 0, weight(2.0f));
        List<Measurable> children = Arrays.asList(fixed, one, two);

        MeasureResult result = policy.measure(SCOPE, children, ConstraintsFactory.create(0, 200, 0, 300));
        result.placeChildren();
        // 300 - 40 - 10 after the fixed child - 10 between the weighted two = 240, shared 1:2.
        assertEquals(80, result.getWidth());
        assertEquals(300, result.getHeight());
        assertEquals(80, one.placeable.height);
        assertEquals(160, two.placeable.height);
        // y values: the fixed child at 0, the first weighted one at 40 + 10 = 50, the second at 50
        // + 80 + 10 = 140.
        assertEquals(Arrays.asList(0, 50, 140), Arrays.asList(fixed.placeable.y, one.placeable.y, two.placeable.y));
        // Alignment 0 centres each child in the width 80: (80 - 60) / 2 = 10 and (80 - 50) / 2 =
        // 15.
        assertEquals(Arrays.asList(10, 15, 0), Arrays.asList(fixed.placeable.x, one.placeable.x, two.placeable.x));

        // 100 split three ways rounds to 33 each; the first weighted child takes the pixel left over.
        ColumnMeasurePolicy packed = new ColumnMeasurePolicy(new SpacedArrangement(0.0f, true, null), new Alignment(-1.0f));
        Child a = new Child(10, 0, weight(1.0f));
        Child b = new Child(10, 0, weight(1.0f));
        Child c = new Child(10, 0, weight(1.0f));
        packed.measure(SCOPE, Arrays.asList(a, b, c), ConstraintsFactory.create(0, 50, 0, 100)).placeChildren();
        assertEquals(Arrays.asList(34, 33, 33), Arrays.asList(a.placeable.height, b.placeable.height, c.placeable.height));
        // With no spacing, each child starts where the previous one ends: 0, 34, 34 + 33 = 67.
        assertEquals(Arrays.asList(0, 34, 67), Arrays.asList(a.placeable.y, b.placeable.y, c.placeable.y));

        // Intrinsic height: fixed 40, then the largest height per unit of weight (100 / 2 = 50)
        // times the total weight 3, plus two gaps of 8.
        ColumnMeasurePolicy spaced = new ColumnMeasurePolicy(new SpacedArrangement(8.0f, true, null), new Alignment(0.0f));
        List<Measurable> intrinsic = Arrays.asList(new Child(10, 40, null), new Child(10, 100, weight(2.0f)),
                new Child(10, 30, weight(1.0f)));
        // 40 + 50 × 3 + 2 × 8 = 206; the last argument, 100, is the width the heights are asked
        // for.
        assertEquals(206, spaced.minIntrinsicHeight(SCOPE, intrinsic, 100));
    }

    @Test
    public void rowPlacesChildrenLeftToRightAndCentresThemVertically() {
        RowPolicy policy = new RowPolicy(new SpacedArrangement(10.0f, true, null), Alignments.centerVertically);
        Child first = new Child(40, 20, null);
        Child rest = new Child(0, 60, weight(1.0f));
        Child last = new Child(30, 40, null);

        MeasureResult result = policy.measure(SCOPE, Arrays.asList(first, rest, last), ConstraintsFactory.create(0, 200, 0, 100));
        result.placeChildren();
        // 200 - 40 - 30 - two gaps of 10 leaves 110 for the weighted child; the row is as tall as it.
        assertEquals(200, result.getWidth());
        assertEquals(60, result.getHeight());
        assertEquals(110, rest.placeable.width);
        // x values: the first child at 0, the weighted one at 40 + 10 = 50, the last at 50 + 110 +
        // 10 = 170.
        assertEquals(Arrays.asList(0, 50, 170), Arrays.asList(first.placeable.x, rest.placeable.x, last.placeable.x));
        // Centred in the row height 60: (60 - 20) / 2 = 20, the tallest child at 0, and (60 - 40)
        // / 2 = 10.
        assertEquals(Arrays.asList(20, 0, 10), Arrays.asList(first.placeable.y, rest.placeable.y, last.placeable.y));
    }
}
