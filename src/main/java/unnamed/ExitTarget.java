package unnamed;

/**
 * An exit for the Xray config: its location code, used as the outbound tag, and its outbound.
 */
public final class ExitTarget {
    public final String tag;
    public final ExitConfig config;

    public ExitTarget(String tag, ExitConfig config) {
        // A null tag or config throws NullPointerException here, at construction.
        tag.getClass();
        config.getClass();
        this.tag = tag;
        this.config = config;
    }
}
