// Stand-in for Compose's Color companion under a decompiled name: the packed Unspecified colour
// (16) and colour helpers. A colour in sRGB is packed as its ARGB value in the high 32 bits.
package unnamed;

public final class ProvidedValueFactory {
    /** Reading it initialises the companion, as the decompiled code does before comparing colours. */
    public static final int companionMarker = 0;
    public static final long UNSPECIFIED = 16L;

    private ProvidedValueFactory() {}

    /** The colour with its alpha replaced by alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // Only the sRGB packing is read: the low 32 bits are dropped, unlike Compose's Color.copy,
        // which also keeps other colour spaces.
        return ((long) ((argb & 0x00FFFFFF) | (a << 24))) << 32;
    }
}
