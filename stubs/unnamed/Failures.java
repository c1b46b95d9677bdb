// Stand-in for kotlin's require(false) { message } under another decompiled name.
package unnamed;

public final class Failures {
    private Failures() {}

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
