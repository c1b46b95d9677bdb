// Stand-in for Compose UI's ReusableGraphicsLayerScope under the decompiled name: the shape, size,
// layout direction and density a layer block writes, and the outline made from them.
package unnamed;

public final class TransformScope {
    public ShapeSpec shape = ModifierUtils.rectangleShape;
    /** The layer's size, width and height packed as in Offsets. */
    public long size;
    public LayoutDirection direction = LayoutDirection.Ltr;
    public Density density;
    public Object outline;
}
