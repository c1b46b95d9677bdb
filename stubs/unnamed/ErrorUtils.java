// Stand-in for Compose's throwIllegalStateException helper under the decompiled name.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
