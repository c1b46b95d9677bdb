package unnamed;

/**
 * One exit location as the exit list shows it: its code and label, whether the account has it
 * selected, whether it is available, whether it is the primary location, and when the service on
 * it expires (epoch millis, 0 when unknown).
 */
public final class BrowserEntry {
    public final String code;
    public final String label;
    public final boolean selected;
    public final boolean available;
    public final boolean primary;
    public final long expiresAt;

    public BrowserEntry(String code, String label, boolean selected, boolean available, boolean primary, long expiresAt) {
        this.code = code;
        this.label = label;
        this.selected = selected;
        this.available = available;
        this.primary = primary;
        this.expiresAt = expiresAt;
    }
}
