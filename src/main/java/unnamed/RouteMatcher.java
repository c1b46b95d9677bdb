package unnamed;

/**
 * What a routing rule matches: a domain, an app's package or a country.
 */
public enum RouteMatcher {
    /**
     * Stored by name in the rules JSON, so renaming a constant makes saved rules unreadable.
     */
    DOMAIN,
    APP_PACKAGE,
    COUNTRY
}
