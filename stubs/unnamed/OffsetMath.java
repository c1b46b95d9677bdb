// Stand-in for Compose UI's Offset.minus under the decompiled name: a - b, both packed as in Offsets.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {}

    public static long f(long a, long b) {
        return Offsets.of(Offsets.x(a) - Offsets.x(b), Offsets.y(a) - Offsets.y(b));
    }
}
