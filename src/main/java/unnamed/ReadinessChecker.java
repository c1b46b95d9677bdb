package unnamed;

import android.net.ConnectivityManager;

import kotlin.jvm.functions.Function0;

/**
 * Waits until the tunnel carries traffic; the rules are SelectorPolicy.awaitReadiness's.
 */
public final class ReadinessChecker {
    public final ConnectivityManager connectivity;

    public ReadinessChecker(ConnectivityManager connectivity) {
        this.connectivity = connectivity;
    }

    /** SelectorPolicy.awaitReadiness, cancelled when isCurrent turns false. */
    public final ReadinessErrors verify(Function0<Boolean> isCurrent, ReadinessProber prober) throws InterruptedException {
        // Adapts the Kotlin function to the check SelectorPolicy polls between probes.
        return SelectorPolicy.awaitReadiness(prober, isCurrent::invoke);
    }
}
