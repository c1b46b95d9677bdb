package unnamed;

import android.net.ConnectivityManager;
import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * Waits until the tunnel carries traffic: hostname, hostname fallback and numeric probes in up to
 * three rounds within a 24 s budget. The rules are SelectorPolicy.awaitReadiness's (that file is
 * not in the build yet: its other roles need the Compose stand-in).
 */
public final class ReadinessChecker {
    private static final long BUDGET_MILLIS = 24000L;
    public final ConnectivityManager connectivity;

    public ReadinessChecker(ConnectivityManager connectivity) {
        this.connectivity = connectivity;
    }

    /**
     * Returns once a hostname probe succeeds; throws ReadinessException when the budget or the
     * rounds run out, and InterruptedException when isCurrent turns false.
     */
    public final ReadinessErrors verify(Function0<Boolean> isCurrent, ReadinessProber prober) throws InterruptedException, ReadinessException {
        long start = SystemClock.elapsedRealtime();
        ReadinessResult notRun = ReadinessResult.NOT_RUN;
        ReadinessErrors errors = new ReadinessErrors(notRun, notRun);
        NetworkErrorKind none = NetworkErrorKind.NONE;
        int attempt = 0;
        while (attempt < 3) {
            throwIfCancelled(isCurrent);
            if (remaining(start) <= 0L) {
                throw failure(errors);
            }
            ReadinessErrors afterHostname = new ReadinessErrors(notRun, probe(prober, isCurrent, start, ProbeTarget.HOSTNAME));
            if (afterHostname.hostname.kind == none && remaining(start) >= 0L) {
                return afterHostname;
            }
            ReadinessErrors afterFallback = ReadinessErrors.copy(afterHostname, null, probe(prober, isCurrent, start, ProbeTarget.HOSTNAME_FALLBACK), 3);
            if ((afterFallback.fallback.kind == none || afterFallback.hostname.kind == none) && remaining(start) >= 0L) {
                return afterFallback;
            }
            // A numeric success never ends the wait; it only steers the failure code.
            errors = ReadinessErrors.copy(afterFallback, probe(prober, isCurrent, start, ProbeTarget.NUMERIC), null, 6);
            if (++attempt < 3 && remaining(start) > 0L) {
                Thread.sleep(Math.min(300L, remaining(start)));
            }
        }
        throwIfCancelled(isCurrent);
        throw failure(errors);
    }

    /**
     * One probe with half the remaining budget, at most 3000 ms and at least 1 ms; a probe that
     * returns after the budget ran out counts as TIMEOUT.
     */
    private static ReadinessResult probe(ReadinessProber prober, Function0<Boolean> isCurrent, long start, ProbeTarget target) throws InterruptedException {
        throwIfCancelled(isCurrent);
        long remaining = remaining(start);
        if (remaining <= 1) {
            return ReadinessResult.NOT_RUN;
        }
        int timeout = (int) Math.min(3000L, remaining / 2);
        ReadinessResult result = prober.check(target, Math.max(timeout, 1));
        throwIfCancelled(isCurrent);
        return remaining(start) <= 0 ? new ReadinessResult(NetworkErrorKind.TIMEOUT) : result;
    }

    private static long remaining(long start) {
        return BUDGET_MILLIS - (SystemClock.elapsedRealtime() - start);
    }

    private static void throwIfCancelled(Function0<Boolean> isCurrent) throws InterruptedException {
        if (!isCurrent.invoke() || Thread.currentThread().isInterrupted()) {
            throw new InterruptedException("tunnel readiness cancelled");
        }
    }

    /**
     * All three NETWORK_UNAVAILABLE: network unavailable; a failed numeric probe: numeric failed;
     * a numeric success with both hostname probes failing on DNS: dns failed; else hostname
     * failed.
     */
    static ReadinessException failure(ReadinessErrors errors) {
        NetworkErrorKind numeric = errors.numeric.kind;
        NetworkErrorKind unavailable = NetworkErrorKind.NETWORK_UNAVAILABLE;
        String code = "vpn_readiness_hostname_failed";
        if (numeric == unavailable && errors.fallback.kind == unavailable && errors.hostname.kind == unavailable) {
            code = "vpn_network_unavailable";
        } else if (numeric != NetworkErrorKind.NOT_RUN && numeric != NetworkErrorKind.NONE) {
            code = "vpn_readiness_numeric_failed";
        } else if (numeric == NetworkErrorKind.NONE && errors.fallback.kind == NetworkErrorKind.DNS && errors.hostname.kind == NetworkErrorKind.DNS) {
            code = "vpn_readiness_dns_failed";
        }
        return new ReadinessException(code, errors);
    }
}
