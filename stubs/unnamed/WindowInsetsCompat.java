// Stand-in for androidx.core's WindowInsetsCompat: platform window insets
// read through impl by compat type (the compat type bits are the platform's).
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

public final class WindowInsetsCompat {
    public final Impl impl;

    /** Insets with nothing in them. */
    public WindowInsetsCompat() {
        this(null);
    }

    public WindowInsetsCompat(WindowInsets insets) {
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

        public GraphicsInsets getInsets(int type) {
            if (insets == null) {
                return new GraphicsInsets(0, 0, 0, 0);
            }
            android.graphics.Insets value = insets.getInsets(type);
            return new GraphicsInsets(value.left, value.top, value.right, value.bottom);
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
