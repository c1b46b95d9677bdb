package unnamed;

/** Why an entitlement cannot be used. */
public enum EntitlementError {
    /**
     * The only error. A null error means the entitlement is usable.
     */
    QUOTA_EXHAUSTED
}
