// Stand-in for Compose UI's ImageVector under the decompiled name: sizes in dp, viewport, root group,
// tint and a generation id that differs for each image made.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class VectorImage {
    private static final AtomicInteger generations = new AtomicInteger();

    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Compose holds this id as an int; this stub holds a float.
     */
    public final float genId = generations.incrementAndGet();

    public VectorImage(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }
}
