// Stand-in for Compose UI's BiasAlignment.Horizontal: -1 start, 0 centre, 1 end.
package unnamed;

public final class AlignmentH {
    public final float bias;

    public AlignmentH(float bias) {
        this.bias = bias;
    }

    /** The start offset of size within space. */
    public int align(int size, int space, LayoutDirection direction) {
        float b = direction == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1 + b));
    }
}
