package unnamed;

/** Why an update download failed. */
public enum FailureReason {
    NETWORK,
    STORAGE,
    VERIFICATION,
    UNSUPPORTED_DEVICE
}
