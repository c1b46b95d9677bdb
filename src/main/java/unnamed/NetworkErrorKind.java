/*
 * Categories for the result of a network check: never run, no error, or the kind of failure.
 */
package unnamed;

public enum NetworkErrorKind {
    NOT_RUN,
    NONE,
    NETWORK_UNAVAILABLE,
    DNS,
    TLS,
    TIMEOUT,
    HTTP,
    INVALID_RESPONSE,
    IO
}
