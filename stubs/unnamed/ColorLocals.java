// Stand-in for Material3's LocalColorScheme under the decompiled name; without a theme above, the
// baseline light scheme (lightColorScheme()).
package unnamed;

public final class ColorLocals {
    private ColorLocals() {}

    public static final LocalKey LOCAL_COLORS = new LocalKey(() -> new ColorScheme(argb(0xFF6750A4L),
            argb(0xFFFFFFFFL), argb(0xFFEADDFFL), argb(0xFF21005DL), argb(0xFF625B71L), argb(0xFFFFFFFFL),
            argb(0xFFE8DEF8L), argb(0xFF1D192BL), argb(0xFF7D5260L), argb(0xFFFFFFFFL), argb(0xFFFFD8E4L),
            argb(0xFF31111DL), argb(0xFFFFFBFEL), argb(0xFF1C1B1FL), argb(0xFFFFFBFEL), argb(0xFF1C1B1FL),
            argb(0xFFB3261EL), argb(0xFF49454FL)));

    /** Color(argb) packed as Compose packs an sRGB colour. */
    private static long argb(long argb) {
        return argb << 32;
    }
}
