// Stand-in for Compose UI's RectHelper (toAndroidRectF) under the decompiled name.
package unnamed;

import android.graphics.RectF;

public final class RectConversions {
    private RectConversions() {}

    public static RectF toRectF(BoundsRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
