// Stand-in for kotlin's require(false) { message } under another decompiled name.
package unnamed;

public final class Logger {
    private Logger() {}

    public static void fail(String message) {
        Preconditions.require(message);
    }
}
