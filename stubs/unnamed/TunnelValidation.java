// Stand-in for the location-code rule that both the client and the tunnel code check.
package unnamed;

public final class TunnelValidation {
    public static final PatternHolder LOCATION_PATTERN = XrayConfigBuilder.LOCATION_CODE_PATTERN;

    private TunnelValidation() {}
}
