// Stand-in for Compose UI's DrawContext: the canvas drawn on and the drawing area's size (width in
// the high 32 bits, height in the low, both as float bits).
package unnamed;

import android.graphics.Canvas;

public interface DrawContextHandle {
    Canvas canvas();

    long packedSize();

    void setPackedSize(long size);
}
