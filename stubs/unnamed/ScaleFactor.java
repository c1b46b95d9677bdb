// Stand-in for Compose UI's ScaleFactor companion: the unspecified marker its packed form uses.
package unnamed;

public final class ScaleFactor {
    /** The bits of Float.NaN, which mark an unspecified scale. */
    public static final int marker = Float.floatToRawIntBits(Float.NaN);

    private ScaleFactor() {}
}
