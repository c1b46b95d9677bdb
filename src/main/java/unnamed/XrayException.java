package unnamed;

/**
 * The Xray core failed to start or stopped, with the error code the UI shows.
 */
public final class XrayException extends RuntimeException {
    public final String errorCode;

    public XrayException(String errorCode) {
        super(errorCode);
        // The code is also the message, so logs show the same string the UI maps.
        this.errorCode = errorCode;
    }

    public final String getErrorCode() {
        return errorCode;
    }
}
