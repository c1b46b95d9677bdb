package unnamed;

import java.io.IOException;

/**
 * A failed backend reply: the HTTP status and the server's error code.
 */
public class ApiException extends IOException {
    public final int httpStatus;
    public final String errorCode;

    public ApiException(int httpStatus, String errorCode) {
        // The message reads like "forbidden (HTTP 403)". A null code prints as "null".
        super(errorCode + " (HTTP " + httpStatus + ")");
        this.httpStatus = httpStatus;
        this.errorCode = errorCode;
    }
}
