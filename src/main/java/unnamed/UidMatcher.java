package unnamed;

/**
 * Matches the traffic of the app running under a UID.
 */
public final class UidMatcher extends RuleMatcher {
    /**
     * Kept as given. No range check is made on the UID.
     */
    public final int uid;

    public UidMatcher(int uid) {
        this.uid = uid;
    }
}
