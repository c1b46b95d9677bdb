// Stand-in for Compose's Color equality (ULong equality of the packed value) under the decompiled name.
package unnamed;

public final class ColorBits {
    private ColorBits() {}

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
