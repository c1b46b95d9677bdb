/*
 * Lays children out in a vertical column. measure unpacks the incoming constraints and hands them,
 * the arrangement spacing in pixels and the children to LayoutFactory.createLayout, and layout
 * places measured placeables at the given positions through a ColumnPlacer. The intrinsic-size
 * methods answer parent queries without a full measure: heights add up fixed children and scale
 * weighted ones by their weight, while widths measure each child at the height it would get and
 * keep the largest. Spacing from verticalArrangement counts once between each pair of neighbours.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

public final class ColumnMeasurePolicy implements MeasurePolicy, IntrinsicMeasurePolicy, ColumnPolicy {

    public final Arrangement verticalArrangement;
    public final Alignment horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement verticalArrangement, Alignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final MeasureResult layout(Placeable[] placeables, MeasureScope measureScope, int[] positions, int heightSum, int width) {
        ColumnPlacer block = new ColumnPlacer(placeables, this, width, measureScope, positions);
        return measureScope.layout(width, heightSum, MapsKt.emptyMap(), block);
    }

    /**
     * Fixed children (weight 0) add their heights; weighted children share space by weight, so the
     * largest height per unit of weight sets the unit, which is then multiplied by the total
     * weight. With spacing 8, a fixed child of 20, a weight-1 child needing 30 and a weight-2
     * child needing 50 give 20 + round(max(30, 25) × 3) + 2 × 8 = 126. Negative weights match
     * neither branch and add only spacing.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        int px = intrinsicMeasureScope.toPx(this.verticalArrangement.spacing());

        // An empty list gives 0, which also keeps (size - 1) × spacing from going negative.
        if (measurables.isEmpty()) {
            return 0;
        }

        int size = measurables.size();
        float totalWeight = 0.0f;
        int fixedHeight = 0;
        int maxWeightedHeight = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Measurable m = (Measurable) measurables.get(i2);
            float weight = LayoutUtils.weightOf(LayoutUtils.parentDataOf(m));
            int minIH = m.minIntrinsicHeight(i);
            if (weight == 0.0f) {
                fixedHeight += minIH;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedHeight = Math.max(maxWeightedHeight, Math.round(minIH / weight));
            }
        }

        return fixedHeight + Math.round(maxWeightedHeight * totalWeight) + ((measurables.size() - 1) * px);
    }

    @Override
    public final void arrange(int i, MeasureScope arrangement, int[] sizes, int[] positions) {
        verticalArrangement.arrange(i, arrangement, sizes, positions);
    }

    /**
     * Here i is the available height. Spacing, capped at i, is reserved first; each fixed child
     * then gets its min intrinsic height, capped by what is left, and is asked for its width at
     * that height. The rest is split per unit of weight and each weighted child is measured at
     * weight × unit. For i = 100, spacing 10, a fixed child of height 40 and a weight-2 child:
     * used = 50, unit = round(50 / 2) = 25, so the weighted child is measured at height 50.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        int px = intrinsicMeasureScope.toPx(this.verticalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }

        int spacingTotal = Math.min((measurables.size() - 1) * px, i);

        int maxWidth = 0;
        float totalWeight = 0.0f;
        int usedWidth = spacingTotal;

        for (int i3 = 0; i3 < measurables.size(); i3++) {
            Measurable m = (Measurable) measurables.get(i3);
            float weight = LayoutUtils.weightOf(LayoutUtils.parentDataOf(m));
            if (weight == 0.0f) {
                // An unbounded height stays Integer.MAX_VALUE rather than having used height
                // subtracted from the sentinel.
                int remainingWidth = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedWidth;
                int minH = Math.min(m.minIntrinsicHeight(Integer.MAX_VALUE), remainingWidth);
                int minIW = m.minIntrinsicWidth(minH);
                usedWidth += minH;
                maxWidth = Math.max(maxWidth, minIW);
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }

        // With no weighted children the unit is 0 and the second loop measures nothing; used
        // height beyond i is clamped to 0 instead of going negative.
        int remainingForWeighted = totalWeight == 0.0f ? 0 : (i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - usedWidth, 0) / totalWeight));
        for (int i4 = 0; i4 < measurables.size(); i4++) {
            Measurable m2 = (Measurable) measurables.get(i4);
            float weight2 = LayoutUtils.weightOf(LayoutUtils.parentDataOf(m2));
            if (weight2 > 0.0f) {
                maxWidth = Math.max(maxWidth, m2.minIntrinsicWidth(remainingForWeighted == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(weight2 * remainingForWeighted)));
            }
        }

        return maxWidth;
    }

    @Override
    public final long childConstraints(int i, int i2, int i3, boolean z) {
        return !z ? ConstraintsFactory.create(0, i3, i, i2) : Utils.createConstraints(0, i3, i, i2);
    }

    /**
     * Two policies are equal when both arrangement and alignment are equal; hashCode combines the
     * arrangement hash times 31 with the alignment's bias.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColumnMeasurePolicy) {
                ColumnMeasurePolicy other = (ColumnMeasurePolicy) obj;
                if (this.verticalArrangement.equals(other.verticalArrangement) && this.horizontalAlignment.equals(other.horizontalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getWidth(Placeable placeable) {
        return placeable.width;
    }

    /**
     * The constraint long is split into min and max height and width, and a new Placeable array
     * with one slot per child is passed along with the children.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long getAlignmentLine) {
        return LayoutFactory.createLayout(this, ConstraintsUtils.minHeight(getAlignmentLine), ConstraintsUtils.minWidth(getAlignmentLine), ConstraintsUtils.maxHeight(getAlignmentLine), ConstraintsUtils.maxWidth(getAlignmentLine), measureScope.toPx(this.verticalArrangement.spacing()), measureScope, list, new Placeable[list.size()], list.size());
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final int getHeight(Placeable placeable) {
        return placeable.height;
    }

    /**
     * Same scheme as minIntrinsicHeight, using each child's max intrinsic height instead.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        int px = intrinsicMeasureScope.toPx(this.verticalArrangement.spacing());

        if (measurables.isEmpty()) {
            return 0;
        }

        int size = measurables.size();
        float totalWeight = 0.0f;
        int fixedHeight = 0;
        int maxWeightedHeight = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Measurable m = (Measurable) measurables.get(i2);
            float weight = LayoutUtils.weightOf(LayoutUtils.parentDataOf(m));
            int maxIH = m.maxIntrinsicHeight(i);
            if (weight == 0.0f) {
                fixedHeight += maxIH;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedHeight = Math.max(maxWeightedHeight, Math.round(maxIH / weight));
            }
        }

        return fixedHeight + Math.round(maxWeightedHeight * totalWeight) + ((measurables.size() - 1) * px);
    }

    /**
     * Mirrors minIntrinsicWidth: fixed children are still sized by their min intrinsic height, but
     * each child is asked for its max intrinsic width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        int px = intrinsicMeasureScope.toPx(this.verticalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }

        int spacingTotal = Math.min((measurables.size() - 1) * px, i);

        int maxWidth = 0;
        float totalWeight = 0.0f;
        int usedWidth = spacingTotal;

        for (int i3 = 0; i3 < measurables.size(); i3++) {
            Measurable m = (Measurable) measurables.get(i3);
            float weight = LayoutUtils.weightOf(LayoutUtils.parentDataOf(m));
            if (weight == 0.0f) {
                int remainingWidth = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedWidth;
                int minH = Math.min(m.minIntrinsicHeight(Integer.MAX_VALUE), remainingWidth);
                int maxIW = m.maxIntrinsicWidth(minH);
                usedWidth += minH;
                maxWidth = Math.max(maxWidth, maxIW);
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }

        int remainingForWeighted = totalWeight == 0.0f ? 0 : (i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - usedWidth, 0) / totalWeight));
        for (int i4 = 0; i4 < measurables.size(); i4++) {
            Measurable m2 = (Measurable) measurables.get(i4);
            float weight2 = LayoutUtils.weightOf(LayoutUtils.parentDataOf(m2));
            if (weight2 > 0.0f) {
                maxWidth = Math.max(maxWidth, m2.maxIntrinsicWidth(remainingForWeighted == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(weight2 * remainingForWeighted)));
            }
        }

        return maxWidth;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
