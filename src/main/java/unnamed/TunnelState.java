package unnamed;

/**
 * The phase of the VPN tunnel that TunnelStatus reports.
 */
public enum TunnelState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    /**
     * Kept apart from DISCONNECTED so a failed tunnel can be told from a stopped one.
     */
    ERROR
}
