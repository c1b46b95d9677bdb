// Stand-in for androidx.core's WindowInsetsCompat under the decompiled name: platform window insets
// read through impl by compat type (the compat type bits are the platform's).
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

public final class ErrorCallback2 {
    public final Impl impl;

    /** Insets with nothing in them. */
    public ErrorCallback2() {
        this(null);
    }

    public ErrorCallback2(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public WindowInsets toWindowInsets() {
        return impl.insets;
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public ErrorInfo getInsets(int type) {
            if (insets == null) {
                return new ErrorInfo(0, 0, 0, 0);
            }
            android.graphics.Insets value = insets.getInsets(type);
            return new ErrorInfo(value.left, value.top, value.right, value.bottom);
        }

        public List<Rect> getBoundingRects(int type) {
            return insets == null ? Collections.emptyList() : insets.getBoundingRects(type);
        }

        /** The bounding rects whether or not the bars are visible. */
        public List<Rect> getInvalidRects(int type) {
            return insets == null ? Collections.emptyList() : insets.getBoundingRectsIgnoringVisibility(type);
        }
    }
}
