package unnamed;

/** What holds the tunnel's traffic counters that ResetStatsAction resets. */
public interface VpnServiceHost {
    TrafficState getTrafficState();
}
