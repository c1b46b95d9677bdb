package unnamed;

/**
 * The HTTPS transport handed to ApiClient; the client opens its connections itself.
 */
public final class VersionProvider {
}
