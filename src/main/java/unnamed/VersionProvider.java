package unnamed;

/**
 * The HTTPS transport handed to ApiClient; the client opens its connections itself.
 */
public class VersionProvider {
}
