// Stand-in for Compose UI's TextRange min/max under the decompiled name (start high 32 bits, end low).
package unnamed;

public final class RangePacking {
    private RangePacking() {}

    public static int selectionMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int selectionMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
