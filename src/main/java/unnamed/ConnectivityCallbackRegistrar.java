package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Tells a readiness probe whether the network it runs over is still there to carry it: known to
 * the system, with internet capability.
 */
public final class ConnectivityCallbackRegistrar {
    public final ConnectivityManager connectivity;

    public ConnectivityCallbackRegistrar(ConnectivityManager connectivity) {
        this.connectivity = connectivity;
    }

    public static boolean isNetworkUsable(ConnectivityCallbackRegistrar registrar, Network network) {
        // Null capabilities means the system no longer knows the network, which counts as
        // unusable.
        NetworkCapabilities capabilities = registrar.connectivity.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
