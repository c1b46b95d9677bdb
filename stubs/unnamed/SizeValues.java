// Stand-in for Compose UI's Size accessors under the decompiled name: width in the upper 32 bits of
// the packed size, height in the lower, each as float bits.
package unnamed;

public final class SizeValues {
    private SizeValues() {}

    public static float width(long size) {
        return Offsets.x(size);
    }

    public static float height(long size) {
        return Offsets.y(size);
    }
}
