package unnamed;

/**
 * Runs one readiness probe within timeoutMillis.
 */
public interface ReadinessProber {
    /**
     * May block up to timeoutMillis and can end early on interruption.
     */
    ReadinessResult check(ProbeTarget target, int timeoutMillis) throws InterruptedException;
}
