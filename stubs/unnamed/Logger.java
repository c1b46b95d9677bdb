// Stand-in for kotlin's require(false) { message } under another decompiled name.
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
}
