// Stand-in for Compose UI's requirePrecondition failure: an IllegalArgumentException.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
