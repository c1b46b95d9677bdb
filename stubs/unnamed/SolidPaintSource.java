// Stand-in for Compose UI's SolidColor brush under another decompiled name (see BrushValue).
package unnamed;

public final class SolidPaintSource extends BrushValue implements PaintSource {
    public SolidPaintSource(long color) {
        super(color);
    }

    @Override
    public String toString() {
        return "SolidColor(" + Long.toHexString(color) + ")";
    }
}
