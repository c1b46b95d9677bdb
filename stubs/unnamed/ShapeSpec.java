// Stand-in for Compose UI's Shape under another decompiled name (see BorderSpec).
package unnamed;

public interface ShapeSpec extends BorderSpec {
    /** The outline of the shape at size (packed as in Offsets). */
    Object createOutline(long size, LayoutDirection direction, Density density);
}
