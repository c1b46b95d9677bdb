// Stand-in for Compose foundation's EmptyBoxMeasurePolicy: a childless box
// takes the smallest size its constraints allow.
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

public final class EmptyBoxMeasurePolicy implements MeasurePolicy {
    public static final EmptyBoxMeasurePolicy DEFAULT = new EmptyBoxMeasurePolicy();

    private EmptyBoxMeasurePolicy() {}

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(ConstraintsUtils.minWidth(constraints), ConstraintsUtils.minHeight(constraints),
                MapsKt.emptyMap(), placement -> UnitValue.INSTANCE);
    }

    /** A box without children has no content to ask, so each intrinsic size is 0. */
    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }
}
