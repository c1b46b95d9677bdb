package unnamed;

/**
 * The last result of each readiness probe: numeric, hostname and hostname fallback.
 */
public final class ReadinessErrors {
    public final ReadinessResult numeric;
    public final ReadinessResult hostname;
    public final ReadinessResult fallback;

    /**
     * A probe set without a fallback result records the fallback as NOT_RUN.
     */
    public ReadinessErrors(ReadinessResult numeric, ReadinessResult hostname) {
        this(numeric, hostname, ReadinessResult.NOT_RUN);
    }

    public ReadinessErrors(ReadinessResult numeric, ReadinessResult hostname, ReadinessResult fallback) {
        this.numeric = numeric;
        this.hostname = hostname;
        this.fallback = fallback;
    }

    /**
     * A copy with numeric and fallback replaced; set bits in defaults keep the old value instead
     * (1 numeric, 2 hostname, which is always kept, 4 fallback).
     */
    public static ReadinessErrors copy(ReadinessErrors errors, ReadinessResult numeric, ReadinessResult fallback, int defaults) {
        // For example, defaults 1 keeps the old numeric and takes the new fallback; defaults 5
        // returns the old numeric and fallback.
        return new ReadinessErrors((defaults & 1) != 0 ? errors.numeric : numeric, errors.hostname, (defaults & 4) != 0 ? errors.fallback : fallback);
    }

    public final ReadinessResult getNumeric() {
        return numeric;
    }

    public final ReadinessResult getHostname() {
        return hostname;
    }

    public final ReadinessResult getHostnameFallback() {
        return fallback;
    }
}
