// Stand-in for Compose UI's Size(width, height): two floats packed, width in the high 32 bits.
package unnamed;

public final class Sizes {
    private Sizes() {}

    public static long of(float width, float height) {
        return Offsets.of(width, height);
    }
}
