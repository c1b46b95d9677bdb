// Stand-in for kotlin's require(false) { message } under another decompiled name.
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
}
