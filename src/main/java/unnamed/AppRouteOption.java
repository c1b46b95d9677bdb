package unnamed;

/**
 * An app a routing rule can name: its package, label and UID.
 */
public final class AppRouteOption {
    /**
     * The app dialog keys each row by packageName.
     */
    public final String packageName;
    public final String label;
    public final int uid;

    public AppRouteOption(String packageName, String label, int uid) {
        this.packageName = packageName;
        this.label = label;
        this.uid = uid;
    }
}
