/*
 * Passes an HTTP status and error code straight to ApiException.
 */
package unnamed;

public final class ApiStatusException extends ApiException {

    public ApiStatusException(int status, String code) {
        super(status, code);
    }
}
