// Stand-in for the location-code rule that both the client and the tunnel code check.
package unnamed;

import kotlin.text.Regex;

public final class TunnelValidation {
    public static final Regex LOCATION_PATTERN = XrayConfigBuilder.LOCATION_CODE_PATTERN;

    private TunnelValidation() {}
}
