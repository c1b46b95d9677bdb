// Stand-in for Compose's TextUnit as a packed long: the unit type in bits 32-39 (1 sp, 2 em, 0
// unspecified) and the float value's bits in the low 32.
package unnamed;

public final class TextUnitValue {
    /** TextUnit.Unspecified: no unit, NaN. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnitValue() {}

    public static boolean isSpecified(long unit) {
        return (unit & 0xFF00000000L) != 0;
    }
}
