// Stand-in for Kotlin's error(message) under the decompiled name: an IllegalStateException.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {}

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }
}
