package unnamed;

/**
 * A failed backend reply seen by the sign-in and session code.
 */
public class AuthException extends ApiException {
    /**
     * Status and error code go to ApiException unchanged.
     */
    public AuthException(int httpStatus, String errorCode) {
        super(httpStatus, errorCode);
    }
}
