package unnamed;

/**
 * The outcome of one readiness probe.
 */
public final class ReadinessResult {
    /**
     * Results have no equals, so a new ReadinessResult(NONE) is not SUCCESS by reference; compare
     * kind.
     */
    public static final ReadinessResult NOT_RUN = new ReadinessResult(NetworkErrorKind.NOT_RUN);
    public static final ReadinessResult SUCCESS = new ReadinessResult(NetworkErrorKind.NONE);
    public final NetworkErrorKind kind;

    public ReadinessResult(NetworkErrorKind kind) {
        this.kind = kind;
    }

    /** The kind under the name the VPN service logs it by. */
    public final NetworkErrorKind getStatus() {
        return kind;
    }
}
