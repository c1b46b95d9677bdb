// Stand-in for Compose foundation's LocalTextSelectionColors.
package unnamed;

public final class LocalTextSelectionColors {
    /** The default selection colours: handle 0xFF4286F4, background the same at 40% alpha. */
    public static final LocalKey LOCAL_SHAPE = new LocalKey(() -> {
        long handle = 0xFF4286F4L << 32;
        return new TextSelectionColors(handle, ColorValue.withAlpha(0.4f, handle));
    });

    private LocalTextSelectionColors() {}
}
