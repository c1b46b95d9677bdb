package unnamed;

import java.util.List;

/**
 * One exit's VLESS outbound, read from its profile link: user id, server address and port, the
 * TLS or REALITY settings and the transport.
 */
public final class ExitConfig {
    public final String id;
    public final String address;
    public final int port;
    public final String fingerprint;
    /** The REALITY public key. */
    public final String password;
    public final String serverName;
    public final String shortId;
    public final String spiderX;
    public final String flow;
    public final String security;
    public final String network;
    public final String path;
    public final String host;
    public final String serviceName;
    public final List alpn;
    public final String headerType;

    /**
     * Nothing is checked here; every value, null included, is stored as given.
     */
    public ExitConfig(String id, String address, int port, String fingerprint, String password, String serverName, String shortId, String spiderX, String flow, String security, String network, String path, String host, String serviceName, List alpn, String headerType) {
        this.id = id;
        this.address = address;
        this.port = port;
        this.fingerprint = fingerprint;
        this.password = password;
        this.serverName = serverName;
        this.shortId = shortId;
        this.spiderX = spiderX;
        this.flow = flow;
        this.security = security;
        this.network = network;
        this.path = path;
        this.host = host;
        this.serviceName = serviceName;
        this.alpn = alpn;
        this.headerType = headerType;
    }

    @Override
    public final String toString() {
        // The user id and keys stay out of logs.
        return "ExitConfig(address=" + address + ", port=" + port + ", security=" + security + ", network=" + network + ")";
    }
}
