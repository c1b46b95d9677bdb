package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The readiness probes of a running Xray runtime, run over the VPN network it serves. No probe
 * can pass while the core is not running or the VPN network is not up: both are reported as
 * NETWORK_UNAVAILABLE at once.
 */
public final class RuntimeProbe implements ReadinessProber {
    public final XrayRuntime runtime;

    public RuntimeProbe(XrayRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public final ReadinessResult check(ProbeTarget target, int timeoutMillis) {
        if (!XrayRuntime.isRunning() || vpnNetwork() == null) {
            return new ReadinessResult(NetworkErrorKind.NETWORK_UNAVAILABLE);
        }
        // The probe endpoints of each target (ReadinessProbeTask's ProbeEndpoint) are not part of
        // the build, so a probe over an open VPN network does not run, and readiness fails.
        return ReadinessResult.NOT_RUN;
    }

    private Network vpnNetwork() {
        ConnectivityManager connectivity = runtime.connectivity.connectivity;
        for (Network network : connectivity.getAllNetworks()) {
            NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return network;
            }
        }
        return null;
    }
}
