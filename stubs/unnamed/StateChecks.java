// Stand-in for Compose UI's checkPrecondition failure: an IllegalStateException.
package unnamed;

public final class StateChecks {
    private StateChecks() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
