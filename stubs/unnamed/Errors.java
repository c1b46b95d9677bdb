// Stand-in for kotlin's require(false) { message } under another decompiled name.
package unnamed;

public final class Errors {
    private Errors() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
