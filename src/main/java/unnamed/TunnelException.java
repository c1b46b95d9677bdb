package unnamed;

/**
 * A tunnel start or check that failed with an error code the UI shows, such as
 * "device_license_required" or "unsupported_tunnel_profile".
 */
public final class TunnelException extends RuntimeException {
    public final String errorCode;

    public TunnelException(String errorCode) {
        super(errorCode);
        // Kept in its own field so callers read the code without parsing the message.
        this.errorCode = errorCode;
    }

    public final String getErrorCode() {
        return errorCode;
    }
}
