package unnamed;

/**
 * The page the profile screen shows; it is saved by name. CONNECTION is the start page, and back
 * from any other page returns to it.
 */
public enum ConnectionPhase {
    CONNECTION,
    PROFILE;

    /**
     * Values in declaration order. Pages are saved by name, so renaming a constant stops an
     * earlier saved name from restoring.
     */
    public static final EntryList entries = new EntryList(values());
}
