package unnamed;

/**
 * The three readiness probes: by hostname, by a second hostname, and by numeric address.
 */
public enum ProbeTarget {
    HOSTNAME,
    HOSTNAME_FALLBACK,
    NUMERIC
}
