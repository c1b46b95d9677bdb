// Stand-in for Kotlin's error(message) under the decompiled name: an IllegalStateException.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {}

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's index-out-of-bounds throw, with the message given. */
    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
