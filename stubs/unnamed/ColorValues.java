// Stand-in for Compose's Color constants: Unspecified is the packed value 16 (no colour set).
package unnamed;

public final class ColorValues {
    public static final long unspecified = 16L;
    public static final long DEFAULT_VALUE = unspecified;

    private ColorValues() {}
}
