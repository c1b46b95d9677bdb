package unnamed;

/**
 * The HTTPS transport under the name the VPN service hands to ApiClient.
 */
public final class HttpTransport extends VersionProvider {
}
