// Stand-in for Compose text's TextRange accessors on a packed range: start in the high word, end in the low word.
package unnamed;

public final class FocusIdUtils {
    private FocusIdUtils() {}

    public static int selectionEnd(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
