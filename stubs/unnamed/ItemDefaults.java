// Stand-in for Compose foundation's BoxMeasurePolicy under the decompiled name: children are
// measured under the box's constraints (their minimums kept only when propagateMinConstraints), the
// box is as large as its largest child within its constraints, and each child is placed at its own
// alignment or the box's (TextStyleCache.drawItem).
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

public final class ItemDefaults extends BoxPolicy {
    public final ItemKey alignment;
    public final boolean propagateMinConstraints;

    public ItemDefaults(ItemKey alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int minWidth = ConstraintsUtils.minWidth(constraints);
        int minHeight = ConstraintsUtils.minHeight(constraints);
        long childConstraints = propagateMinConstraints ? constraints
                : ConstraintsUtils.create(0, ConstraintsUtils.maxWidth(constraints), 0, ConstraintsUtils.maxHeight(constraints));
        Placeable[] placeables = new Placeable[measurables.size()];
        int width = minWidth;
        int height = minHeight;
        // Every child is measured here under the same child constraints and sized into the box;
        // Compose's Box instead measures children marked matchParentSize after the others, under
        // the box's final size, and this stub has no such step.
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int boxWidth = width;
        int boxHeight = height;
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(boxWidth, boxHeight, MapsKt.emptyMap(), placement -> {
            for (int i = 0; i < placeables.length; i++) {
                TextStyleCache.drawItem((ItemCanvas) placement, placeables[i], (DrawNode2) measurables.get(i),
                        (DrawOptions) direction, boxWidth, boxHeight, alignment);
            }
            return UnitValue.INSTANCE;
        });
    }

    /** A box's intrinsic sizes are its largest child's. */
    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int size = 0;
        for (Object child : measurables) {
            size = Math.max(size, ((Measurable) child).minIntrinsicWidth(height));
        }
        return size;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int size = 0;
        for (Object child : measurables) {
            size = Math.max(size, ((Measurable) child).maxIntrinsicWidth(height));
        }
        return size;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int size = 0;
        for (Object child : measurables) {
            size = Math.max(size, ((Measurable) child).minIntrinsicHeight(width));
        }
        return size;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int size = 0;
        for (Object child : measurables) {
            size = Math.max(size, ((Measurable) child).maxIntrinsicHeight(width));
        }
        return size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemDefaults && alignment.equals(((ItemDefaults) other).alignment)
                && propagateMinConstraints == ((ItemDefaults) other).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
