// Stand-in for Compose foundation's Row measure policy (RowMeasurePolicy) under the decompiled name:
// children are laid out left to right, weights share the width left over, the arrangement sets
// where each starts, and each is placed across at its own alignment or the row's vertical
// alignment (RowLayoutLambda places them). The arrangement and alignment come as the files pass
// them: an Arrangement or AlignmentV works as itself; the stand-in's named tokens (LayoutToken) are
// read by name (SpaceBetween; Top, CenterVertically, Bottom); anything else is Row's default,
// Arrangement.Start or Alignment.Top.
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

public final class RowPolicy extends LinearPlacementPolicy implements MeasurePolicy, IntrinsicMeasurePolicy, RowMeasurePolicy {
    /** Arrangement.SpaceBetween: the free space shared evenly between neighbours, none at the ends. */
    private static final Arrangement SPACE_BETWEEN = new Arrangement() {
        @Override
        public float spacing() {
            return 0.0f;
        }

        // No layout direction is taken, so children always run left to right, while Compose's
        // SpaceBetween reverses them in a right-to-left layout.
        @Override
        public void arrange(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions) {
            int occupied = 0;
            for (int size : sizes) {
                occupied += size;
            }
            float gap = sizes.length > 1 ? (totalSize - occupied) / (float) (sizes.length - 1) : 0.0f;
            float current = 0.0f;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = Math.round(current);
                current += sizes[i] + gap;
            }
        }
    };

    public final Object arrangement;
    public final Object verticalAlignment;
    private final Arrangement horizontal;

    public RowPolicy(Object arrangement, Object alignment) {
        super(alignmentOf(alignment));
        this.arrangement = arrangement;
        this.verticalAlignment = alignment;
        this.horizontal = arrangement instanceof Arrangement ? (Arrangement) arrangement
                : nameOf(arrangement).endsWith("SpaceBetween") ? SPACE_BETWEEN : new SpacedArrangement(0.0f, true, null);
    }

    private static String nameOf(Object token) {
        return token instanceof LayoutToken ? ((LayoutToken) token).name : "";
    }

    private static AlignmentV alignmentOf(Object alignment) {
        if (alignment instanceof AlignmentV) {
            return (AlignmentV) alignment;
        }
        String name = nameOf(alignment);
        return new AlignmentV(name.endsWith("CenterVertically") ? 0.0f : name.endsWith("Bottom") ? 1.0f : -1.0f);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return LayoutFactory.createLayout(this, ConstraintsUtils.minWidth(constraints), ConstraintsUtils.minHeight(constraints),
                ConstraintsUtils.maxWidth(constraints), ConstraintsUtils.maxHeight(constraints),
                scope.toPx(horizontal.spacing()), scope, measurables, new Placeable[measurables.size()], measurables.size());
    }

    /** A child's constraints: its width from mainAxisMin to mainAxisMax, its height up to crossAxisMax. */
    @Override
    public long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        return ConstraintsUtils.create(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    /** The cross axis of a row is the height. */
    @Override
    public int getWidth(Placeable placeable) {
        return placeable.height;
    }

    /** The main axis of a row is the width. */
    @Override
    public int getHeight(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public void arrange(int mainAxisLayoutSize, MeasureScope scope, int[] childrenMainAxisSize, int[] mainAxisPositions) {
        horizontal.arrange(mainAxisLayoutSize, scope, childrenMainAxisSize, mainAxisPositions);
    }

    @Override
    public MeasureResult layout(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize) {
        return scope.layout(mainAxisLayoutSize, crossAxisLayoutSize, MapsKt.emptyMap(),
                new RowLayoutLambda(placeables, this, crossAxisLayoutSize, mainAxisPositions));
    }

    /** The children's widths side by side with the spacing between them (weights not shared out). */
    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int width = Math.max(0, measurables.size() - 1) * scope.toPx(horizontal.spacing());
        for (Object child : measurables) {
            width += ((Measurable) child).minIntrinsicWidth(height);
        }
        return width;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int width = Math.max(0, measurables.size() - 1) * scope.toPx(horizontal.spacing());
        for (Object child : measurables) {
            width += ((Measurable) child).maxIntrinsicWidth(height);
        }
        return width;
    }

    /** The tallest child's height. */
    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        // Every child is asked at the full width, weighted ones too, while Compose first takes out
        // the fixed children's widths and shares the rest by weight.
        int height = 0;
        for (Object child : measurables) {
            height = Math.max(height, ((Measurable) child).minIntrinsicHeight(width));
        }
        return height;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int height = 0;
        for (Object child : measurables) {
            height = Math.max(height, ((Measurable) child).maxIntrinsicHeight(width));
        }
        return height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPolicy && ObjectUtils.equals(arrangement, ((RowPolicy) other).arrangement)
                && ObjectUtils.equals(verticalAlignment, ((RowPolicy) other).verticalAlignment);
    }

    @Override
    public int hashCode() {
        return 31 * java.util.Objects.hashCode(arrangement) + java.util.Objects.hashCode(verticalAlignment);
    }
}
