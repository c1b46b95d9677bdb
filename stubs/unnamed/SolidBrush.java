// Stand-in for Compose UI's SolidColor brush under another decompiled name (see BrushValue).
package unnamed;

public final class SolidBrush extends BrushValue {
    public SolidBrush(long color) {
        super(color);
    }
}
