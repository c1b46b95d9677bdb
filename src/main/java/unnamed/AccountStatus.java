package unnamed;

/**
 * Sign-in phase shown on the account card; the card switches on the ordinal in this order.
 */
public enum AccountStatus {
    /**
     * Reordering or inserting constants shifts the ordinals the card switches on.
     */
    LOCAL_READY,
    STARTING,
    AWAITING_TELEGRAM,
    AWAITING_VAZIN_ID_BROWSER,
    AWAITING_VAZIN_ID_TELEGRAM,
    REGISTERED,
    ERROR
}
