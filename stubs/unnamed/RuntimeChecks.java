// Stand-in for the Compose runtime's composeRuntimeError: an internal error of the runtime.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
