package unnamed;

/**
 * The stored routing rules could not be read.
 */
public final class RoutingPreferencesException extends Exception {
    /**
     * cause keeps the JSON or validation error that made loading fail.
     */
    public RoutingPreferencesException(String message, Throwable cause) {
        super(message, cause);
    }
}
