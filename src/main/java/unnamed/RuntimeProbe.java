package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The readiness probes of a running Xray runtime, run over the VPN network it serves
 * (ReadinessProbeTask). No probe can pass while the core is not running or the VPN network is not
 * up: both are reported as NETWORK_UNAVAILABLE at once.
 */
public final class RuntimeProbe implements ReadinessProber {
    public final XrayRuntime runtime;

    public RuntimeProbe(XrayRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public final ReadinessResult check(ProbeTarget target, int timeoutMillis) throws InterruptedException {
        // isRunning is static, so it reports the core's state rather than anything about this
        // runtime instance.
        Network network = XrayRuntime.isRunning() ? vpnNetwork() : null;
        if (network == null) {
            return new ReadinessResult(NetworkErrorKind.NETWORK_UNAVAILABLE);
        }
        // The probe runs on the caller's thread: an interrupt stops it, and the caller checks
        // between probes whether the tunnel start is still current.
        NetworkCallback stillWanted = () -> Boolean.TRUE;
        ConnectivityCallbackRegistrar validator = new ConnectivityCallbackRegistrar(runtime.connectivity.connectivity);
        // Each check gets its own empty AtomicReference, and call() runs synchronously on this
        // thread.
        return (ReadinessResult) new ReadinessProbeTask(target, timeoutMillis, stillWanted, new AtomicReference(), network, validator).call();
    }

    private Network vpnNetwork() {
        ConnectivityManager connectivity = runtime.connectivity.connectivity;
        // The first network with VPN transport wins. With several VPN networks, the choice follows
        // getAllNetworks order.
        for (Network network : connectivity.getAllNetworks()) {
            NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
            // getNetworkCapabilities can return null for a network that has gone away, and such
            // networks are skipped.
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return network;
            }
        }
        return null;
    }
}
