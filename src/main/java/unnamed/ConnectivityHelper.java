package unnamed;

import android.net.ConnectivityManager;
import android.system.OsConstants;

import java.net.InetSocketAddress;

import renreNo.ProcessFinder;

/**
 * Tells the Xray core which app owns a connection, so that per-app routing rules can match.
 */
public final class ConnectivityHelper implements ProcessFinder {
    public final ConnectivityManager connectivity;

    public ConnectivityHelper(ConnectivityManager connectivity) {
        this.connectivity = connectivity;
    }

    @Override
    public final long findProcess(String network, String sourceIp, long sourcePort, String destinationIp, long destinationPort) {
        int protocol;
        // Only the exact lowercase names "tcp" and "udp" are accepted; anything else throws
        // instead of returning an owner.
        if (network.equals("tcp")) {
            protocol = OsConstants.IPPROTO_TCP;
        } else if (network.equals("udp")) {
            protocol = OsConstants.IPPROTO_UDP;
        } else {
            throw new IllegalArgumentException("unknown network " + network);
        }
        // Process.INVALID_UID (-1) comes back when no app owns the connection.
        return connectivity.getConnectionOwnerUid(protocol, new InetSocketAddress(sourceIp, (int) sourcePort), new InetSocketAddress(destinationIp, (int) destinationPort));
    }
}
