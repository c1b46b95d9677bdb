// Stand-in for Compose UI's BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom.
package unnamed;

public final class AlignmentV {
    public final float bias;

    public AlignmentV(float bias) {
        this.bias = bias;
    }

    /** The top offset of size within space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
