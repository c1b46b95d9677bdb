// Stand-in for the equality of packed values (Compose's Color, a value class over a long).
package unnamed;

public final class LongUtils {
    private LongUtils() {}

    public static boolean equals(long a, long b) {
        return a == b;
    }
}
