// Stand-in for Compose UI's Size: a width and a height.
package unnamed;

public final class Size2D implements SizeSpec {
    public final float width;
    public final float height;

    public Size2D(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public float getHeight() {
        return height;
    }
}
