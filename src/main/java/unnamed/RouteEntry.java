package unnamed;

/** An installed app that a routing rule can name: its package and its label. */
public final class RouteEntry {
    public final String packageName;
    public final String label;

    public RouteEntry(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
