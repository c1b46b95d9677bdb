package unnamed;

/**
 * Resources of the exit-location section.
 */
public final class ExitUi {
    private ExitUi() {}

    public static String stringResource(int id, ComposerImpl composer) {
        return ComposeUtils.stringResource(id, composer);
    }

    /** The plural form of id for count, formatted with args. */
    public static String pluralResource(int id, int count, Object[] args, ComposerImpl composer) {
        return composer.hostContext.getResources().getQuantityString(id, count, args);
    }

    /** A font size in sp as a packed TextUnit: the sp unit type in bits 32-39, the value's bits below. */
    public static long sp(int value) {
        // The mask keeps a negative float's sign bits out of the unit bits. Example: sp(11) is
        // 0x1_4130_0000, since 11.0f is 0x41300000.
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
