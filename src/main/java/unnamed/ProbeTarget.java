package unnamed;

/**
 * The three readiness probes: by hostname, by a second hostname, and by numeric address, each with
 * the HTTPS address it fetches (ReadinessProbeTask). The first answers lines of key=value with the
 * caller's address after "ip="; the other two answer the address alone.
 * The code names no probe addresses: these are placeholders under the backend's example
 * domain (a hosts setting points them at a machine that answers), and the numeric one is loopback.
 */
public enum ProbeTarget {
    HOSTNAME("https://probe.backend.example/trace"),
    HOSTNAME_FALLBACK("https://probe-fallback.backend.example/ip"),
    /**
     * This address is numeric, so the probe needs no name lookup, unlike the two hostname probes.
     */
    NUMERIC("https://127.0.0.1/ip");

    public final String url;

    ProbeTarget(String url) {
        this.url = url;
    }
}
