package unnamed;

/**
 * The tunnel did not become ready; errorCode is the code the UI shows and evidence the probe
 * results behind it.
 */
public final class ReadinessException extends RuntimeException {
    public final String errorCode;
    public final ReadinessErrors evidence;

    public ReadinessException(String errorCode, ReadinessErrors evidence) {
        // The error code is also the message, so getMessage gives the code.
        super(errorCode);
        this.errorCode = errorCode;
        this.evidence = evidence;
    }

    public final String getErrorCode() {
        return errorCode;
    }

    public final ReadinessErrors getEvidence() {
        return evidence;
    }
}
