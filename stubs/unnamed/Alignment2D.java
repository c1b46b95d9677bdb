// Stand-in for Compose UI's BiasAlignment: horizontal and vertical bias, -1 (start/top) to 1.
package unnamed;

public final class Alignment2D implements ItemKey {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The offset, packed x high and y low, that places size within space. */
    public long align(int width, int height, int spaceWidth, int spaceHeight, LayoutDirection direction) {
        float centerX = (spaceWidth - width) / 2f;
        float centerY = (spaceHeight - height) / 2f;
        float bias = direction == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        long x = Math.round(centerX * (1 + bias));
        long y = Math.round(centerY * (1 + verticalBias));
        return (x << 32) | (y & 4294967295L);
    }

    /** align with the sizes packed as IntSize. */
    @Override
    public long measure(long size, long space, LayoutDirection layoutDirection) {
        return align((int) (size >> 32), (int) size, (int) (space >> 32), (int) space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment2D && horizontalBias == ((Alignment2D) other).horizontalBias
                && verticalBias == ((Alignment2D) other).verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
