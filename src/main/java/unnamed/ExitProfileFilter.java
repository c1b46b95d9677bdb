package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Which domains a tunnel without multi-select sends direct.
 */
public final class ExitProfileFilter {
    private ExitProfileFilter() {
    }

    /**
     * The backend that issues the subscription (entitlement and tunnel configs) is reached
     * directly, so that revalidating the subscription does not depend on the exit it checks.
     */
    public static List<String> subscriptionBypassDomains(List<ExitProfile> profiles, String location) {
        ArrayList<String> domains = new ArrayList<>();
        // Neither profiles nor location is read, so the list always holds exactly this one host,
        // the ApiClient base URL's.
        domains.add(URI.create(new ApiClient(new VersionProvider(), "").baseUrl).getHost());
        return domains;
    }

    /**
     * OnBackPressedDispatcher.addCallback(owner) { onBackPressed(it) } under the name the sheet dialog
     * calls; hands on to AndroidX activity.
     */
    public static androidx.activity.OnBackPressedCallback addCallback(androidx.activity.OnBackPressedDispatcher dispatcher,
            androidx.lifecycle.LifecycleOwner owner, Function1 onBackPressed) {
        // The callback is added already enabled (true).
        return androidx.activity.OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }

    /** The low bit of each parameter's three changed bits (bit 0 is the force-recompose flag). */
    private static final int CHANGED_LOW_BITS = 0x12492492;
    /**
     * The high bit of each parameter's group; the third bit of each group stays outside both
     * masks.
     */
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    /**
     * Bit 0 and each group's third bit, which the update passes through untouched.
     */
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /**
     * The changed flags a restarted composable passes on: each parameter's "different" state
     * (010) becomes "same" (001), "static" (011) and "same" stay, and the other bits are kept.
     */
    /** updateChangedFlags under another decompiled name. */
    public static int filter(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        // Per group, high alone (different) shifts down to low, and low with high (static) keeps
        // both. Example: 4 (first parameter different) gives 2, and 6 (static) stays 6.
        return (flags & CHANGED_MASK) | low | (high >> 1) | ((low << 1) & high);
    }

    /** updateChangedFlags under another decompiled name. */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
