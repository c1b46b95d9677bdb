package unnamed;

/**
 * A failure with an error code the UI shows, such as "geodata_install_failed".
 */
public final class ErrorCodeException extends RuntimeException {
    public final String errorCode;

    public ErrorCodeException(String errorCode) {
        // The code is also the message, so logs and getMessage show it.
        super(errorCode);
        this.errorCode = errorCode;
    }

    public final String getErrorCode() {
        return errorCode;
    }
}
