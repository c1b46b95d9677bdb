// Stand-in for kotlin's require(false) { message }, error(message) and the no-branch-matched
// failure under other decompiled names.
package unnamed;

public final class Errors {
    private Errors() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message } under other decompiled names. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message } / error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) / check(false) { message }. */
    public static void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum that matched no branch. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
