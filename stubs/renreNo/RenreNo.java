// Stand-in for the gomobile-bound Xray core (renreNo.RenreNo). The real class loads the native Go
// library; here nothing native is loaded, and each member does its work in plain Java: startXray
// checks the JSON config it is given the way the core would refuse it, then reports running until
// stopXray.
package renreNo;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RenreNo {
    private static boolean loaded;
    private static volatile boolean running;
    private static volatile String assetPath;
    private static volatile ProcessFinder processFinder;
    private static volatile Protector protector;

    static {
        loaded = true;
    }

    private RenreNo() {}

    /** Makes sure the core is loaded before a bound class uses it. */
    public static void touch() {
        if (!loaded) {
            throw new IllegalStateException("core not loaded");
        }
    }

    /** Where the core reads its geo data files. */
    public static void initCoreEnv(String path) {
        assetPath = path;
    }

    /** The finder the core asks for a connection's owner UID; null unregisters it. */
    public static void registerProcessFinder(ProcessFinder finder, long sdkInt) {
        // The finder is only stored and never asked here, while the core asks it for the UID
        // owning a connection.
        processFinder = finder;
    }

    /**
     * Starts the core with config, protecting its own sockets through protector. A config the core
     * can't run is refused with an exception, as the Go side returns an error.
     */
    public static synchronized void startXray(String config, Protector socketProtector) throws Exception {
        touch();
        if (running) {
            throw new Exception("xray already running");
        }
        JSONObject root = new JSONObject(config);
        int tunFd = Integer.parseInt(root.getJSONObject("env").getString("xray.tun.fd"));
        if (tunFd < 0) {
            throw new Exception("invalid tun fd");
        }
        JSONArray inbounds = root.getJSONArray("inbounds");
        Set<String> inboundTags = new HashSet<>();
        boolean tun = false;
        for (int i = 0; i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.getJSONObject(i);
            inboundTags.add(inbound.getString("tag"));
            tun |= inbound.getString("protocol").equals("tun");
        }
        if (!tun) {
            throw new Exception("no tun inbound");
        }
        JSONObject dns = root.optJSONObject("dns");
        if (dns != null) {
            inboundTags.add(dns.getString("tag"));
        }
        JSONArray outbounds = root.getJSONArray("outbounds");
        if (outbounds.length() == 0) {
            throw new Exception("no outbound");
        }
        Set<String> outboundTags = new HashSet<>();
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.getJSONObject(i);
            if (!outboundTags.add(outbound.getString("tag"))) {
                throw new Exception("duplicate outbound tag " + outbound.getString("tag"));
            }
            String protocol = outbound.getString("protocol");
            if (protocol.equals("vless")) {
                JSONObject server = outbound.getJSONObject("settings").getJSONArray("vnext").getJSONObject(0);
                int port = server.getInt("port");
                if (server.getString("address").isEmpty() || port < 1 || port > 65535) {
                    throw new Exception("invalid vless server");
                }
                java.util.UUID.fromString(server.getJSONArray("users").getJSONObject(0).getString("id"));
                String security = outbound.getJSONObject("streamSettings").getString("security");
                if (!security.equals("none") && !security.equals("tls") && !security.equals("reality")) {
                    throw new Exception("unknown security " + security);
                }
            } else if (!protocol.equals("freedom") && !protocol.equals("dns") && !protocol.equals("blackhole")) {
                throw new Exception("unknown protocol " + protocol);
            }
        }
        JSONArray rules = root.getJSONObject("routing").getJSONArray("rules");
        for (int i = 0; i < rules.length(); i++) {
            JSONObject rule = rules.getJSONObject(i);
            if (!outboundTags.contains(rule.getString("outboundTag"))) {
                throw new Exception("rule to unknown outbound " + rule.getString("outboundTag"));
            }
            JSONArray ruleInbounds = rule.optJSONArray("inboundTag");
            for (int j = 0; ruleInbounds != null && j < ruleInbounds.length(); j++) {
                if (!inboundTags.contains(ruleInbounds.getString(j))) {
                    throw new Exception("rule from unknown inbound " + ruleInbounds.getString(j));
                }
            }
            JSONArray ips = rule.optJSONArray("ip");
            for (int j = 0; ips != null && j < ips.length(); j++) {
                if (ips.getString(j).startsWith("geoip:") && assetPath == null) {
                    throw new Exception("geoip rule without geo data");
                }
            }
        }
        // Only stored: this stub opens no sockets, so protect is never called, while the core
        // hands it each socket it opens.
        protector = socketProtector;
        running = true;
    }

    public static synchronized void stopXray() {
        running = false;
        protector = null;
    }

    public static boolean isXrayRunning() {
        return running;
    }

    /** Drops the core's cached DNS answers. */
    public static void resetDNS() {
        touch();
    }
}
