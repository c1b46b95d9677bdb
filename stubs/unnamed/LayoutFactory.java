// Stand-in for Compose foundation's shared Row/Column measuring (RowColumnMeasurePolicy.measure)
// under the decompiled name. The first commit's own copy of this job is
// AndroidUiUtilsKt.measureWeightedChildren; while that file is outside the build, the work is done
// here, and createLayout becomes a forward to it when it joins.
package unnamed;

import java.util.List;

public final class LayoutFactory {
    private LayoutFactory() {}

    /**
     * Measures the children without weight first, each offered the main-axis space still left, then
     * shares what remains among the weighted children by weight (the rounding remainder going one
     * pixel at a time to the first of them), arranges them along the main axis and returns the
     * policy's placing result.
     */
    public static MeasureResult createLayout(IntrinsicMeasurePolicy policy, int mainAxisMin, int crossAxisMin,
            int mainAxisMax, int crossAxisMax, int spacing, MeasureScope scope, List measurables,
            Placeable[] placeables, int count) {
        int[] sizes = new int[count];
        float totalWeight = 0.0f;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        int crossAxisSpace = 0;
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = LayoutUtils.weightOf(LayoutUtils.parentDataOf(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
                continue;
            }
            int left = mainAxisMax - fixedSpace;
            if (placeables[i] == null) {
                int offered = mainAxisMax == ConstraintsUtils.INFINITY ? ConstraintsUtils.INFINITY : Math.max(left, 0);
                placeables[i] = child.measure(policy.childConstraints(0, offered, crossAxisMax, false));
            }
            sizes[i] = policy.getHeight(placeables[i]);
            lastSpacing = Math.min(spacing, Math.max(0, left - sizes[i]));
            fixedSpace += sizes[i] + lastSpacing;
            crossAxisSpace = Math.max(crossAxisSpace, policy.getWidth(placeables[i]));
        }
        int weightedSpace = 0;
        if (weightedCount == 0) {
            fixedSpace -= lastSpacing;
        } else {
            int target = mainAxisMax != ConstraintsUtils.INFINITY ? mainAxisMax : mainAxisMin;
            long spacingTotal = (weightedCount - 1) * (long) spacing;
            long toShare = Math.max(target - fixedSpace - spacingTotal, 0);
            float unit = toShare / totalWeight;
            long remainder = toShare;
            for (int i = 0; i < count; i++) {
                remainder -= Math.round(unit * LayoutUtils.weightOf(
                        LayoutUtils.parentDataOf((Measurable) measurables.get(i))));
            }
            int weightedSize = 0;
            for (int i = 0; i < count; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                Measurable child = (Measurable) measurables.get(i);
                FloatValueHolder data = LayoutUtils.parentDataOf(child);
                int extra = Long.signum(remainder);
                remainder -= extra;
                int share = Math.max(0, Math.round(unit * LayoutUtils.weightOf(data)) + extra);
                boolean fill = data == null || data.b;
                int min = fill && share != ConstraintsUtils.INFINITY ? share : 0;
                placeables[i] = child.measure(policy.childConstraints(min, share, crossAxisMax, true));
                sizes[i] = policy.getHeight(placeables[i]);
                weightedSize += sizes[i];
                crossAxisSpace = Math.max(crossAxisSpace, policy.getWidth(placeables[i]));
            }
            weightedSpace = (int) Math.max(0, Math.min(weightedSize + spacingTotal, mainAxisMax - fixedSpace));
        }
        int mainAxisSize = Math.max(Math.max(fixedSpace + weightedSpace, 0), mainAxisMin);
        int crossAxisSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        policy.arrange(mainAxisSize, scope, sizes, positions);
        return policy.layout(placeables, scope, positions, mainAxisSize, crossAxisSize);
    }
}
