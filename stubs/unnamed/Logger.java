// Stand-in for kotlin's require(false) / error(message) and an exhaustive when's failure under
// another decompiled name.
package unnamed;

public final class Logger {
    private Logger() {}

    public static void fail(String message) {
        Preconditions.require(message);
    }

    /** Reports a broken precondition of the node tree to the log. */
    public static void log(String message) {
        android.util.Log.e("Compose", message);
    }

    /** error(message): an IllegalStateException. */
    public static void illegalState(String message) {
        Preconditions.failCheck(message);
    }

    /** error(message) under another decompiled name. */
    public static void unsupported(String message) {
        Preconditions.failCheck(message);
    }

    /** An exhaustive when that matched no branch. */
    public static void unreachable() {
        WhenBranches.noMatch();
    }
}
