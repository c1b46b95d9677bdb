// Stand-in for Compose UI's ContentScale helpers.
package unnamed;

public final class ContentScales {
    private ContentScales() {}

    /** currentCompositeKeyHash under this decompiled name (see RuntimeUtil). */
    public static int currentKeyHash(ComposerImpl composer) {
        return RuntimeUtil.compositeKeyHash(composer);
    }

    /** ContentScale.Fit: the smaller of the width and height ratios, sizes packed as two floats. */
    public static float fitScale(long srcSize, long dstSize) {
        float srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
        float srcHeight = Float.intBitsToFloat((int) (srcSize & 4294967295L));
        float dstWidth = Float.intBitsToFloat((int) (dstSize >> 32));
        float dstHeight = Float.intBitsToFloat((int) (dstSize & 4294967295L));
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }
}
