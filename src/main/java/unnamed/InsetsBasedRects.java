/*
 * Base for builders that copy inset data, type by type, out of a WindowInsetsCompat. Each table
 * has ten slots, one for each single-bit type from 1 to 512, located through TypeIndex.indexOf.
 * The constructor fills the bounding and invalid rect arrays from the source. setInsets records
 * inset values for each type, and applyCachedInsets later passes the combined system insets and
 * the cached types 16, 32 and 64 to the subclass hooks. Subclasses supply buildInsets,
 * setExtraInsets and setSystemInsets; the other setters do nothing by default.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsBasedRects {

    /**
     * Null until the first setInsets call; applyCachedInsets does nothing while it is null.
     */
    public GraphicsInsets[] insetsByType;
    public final Rect[][] boundingRects = new Rect[10][];
    public final Rect[][] invalidRects = new Rect[10][];
    public final WindowInsetsCompat insets;

    public InsetsBasedRects() {
        this(new WindowInsetsCompat());
    }

    public InsetsBasedRects(WindowInsetsCompat insets) {
        this.insets = insets;
        // Runs during construction, so an override of populateRects sees subclass fields still at
        // their default values.
        populateRects(insets);
    }

    public final void applyCachedInsets() {
        GraphicsInsets[] cached = this.insetsByType;
        if (cached != null) {
            GraphicsInsets first = cached[0];
            GraphicsInsets second = cached[1];
            WindowInsetsCompat source = this.insets;
            // Slots 0 and 1 fall back to the source's live insets for types 2 and 1 when nothing
            // was set for them.
            if (second == null) {
                second = source.impl.getInsets(2);
            }
            if (first == null) {
                first = source.impl.getInsets(1);
            }
            GraphicsInsets combined = GraphicsInsets.combine(first, second);
            setSystemInsets(combined);
            // Types 16, 32 and 64 have no fallback: a missing entry skips its hook.
            GraphicsInsets left = this.insetsByType[TypeIndex.indexOf(16)];
            if (left != null) {
                setLeftInsets(left);
            }
            GraphicsInsets bottom = this.insetsByType[TypeIndex.indexOf(32)];
            if (bottom != null) {
                setBottomInsets(bottom);
            }
            GraphicsInsets right = this.insetsByType[TypeIndex.indexOf(64)];
            if (right != null) {
                setRightInsets(right);
            }
        }
    }

    public void populateRects(WindowInsetsCompat source) {
        // Walks the ten single-bit types 1, 2, 4 up to 512, copying each list into an array.
        for (int type = 1; type <= 512; type <<= 1) {
            List bounding = source.impl.getBoundingRects(type);
            int index = TypeIndex.indexOf(type);
            Rect[] rects = (Rect[]) bounding.toArray(new Rect[bounding.size()]);
            this.boundingRects[index] = rects;
            // Type 8 gets no invalid rects, so its invalidRects slot stays null.
            if (type != 8) {
                List invalid = source.impl.getInvalidRects(type);
                Rect[] invalidArray = (Rect[]) invalid.toArray(new Rect[invalid.size()]);
                this.invalidRects[index] = invalidArray;
            }
        }
    }

    public void setBottomInsets(GraphicsInsets info) {
    }

    /**
     * Each set bit of the mask stores the same info in its own slot, and bits above 512 are
     * ignored. Example: type 3 stores info under the slots for 1 and 2, and a later call for type
     * 2 overwrites only that slot.
     */
    public void setInsets(int type, GraphicsInsets info) {
        int next;
        if (this.insetsByType == null) {
            this.insetsByType = new GraphicsInsets[10];
        }
        for (int bit = 1; bit <= 512; bit = next) {
            if ((type & bit) != 0) {
                this.insetsByType[TypeIndex.indexOf(bit)] = info;
            }
            next = bit << 1;
        }
    }

    public void setLeftInsets(GraphicsInsets leftInsets) {
    }

    public void setRightInsets(GraphicsInsets rightInsets) {
    }

    public abstract WindowInsetsCompat buildInsets();

    public abstract void setExtraInsets(GraphicsInsets info);

    public abstract void setSystemInsets(GraphicsInsets info);
}
