package unnamed;

import com.midatix.android.core.vpn.MirVpnService;

/**
 * Installs the bundled geoip.dat for the Xray core under the name the tunnel service calls; the
 * steps are EqualityPolicy.ensureGeoipFile's.
 */
public final class GeoAssets {
    /**
     * One installer instance serves every install call.
     */
    private static final EqualityPolicy INSTALLER = new EqualityPolicy(0);

    private GeoAssets() {
    }

    /** The directory holding the checked geoip.dat. */
    public static String install(MirVpnService service) throws Exception {
        // Any failure of ensureGeoipFile reaches the caller unchanged.
        return INSTALLER.ensureGeoipFile(service).getPath();
    }
}
