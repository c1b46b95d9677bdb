package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The exit set of a multi-select tunnel under the names the tunnel service calls; the rules are
 * EqualityPolicy's requiredExits, resolveExitProfiles and buildSessionResult.
 */
public final class ExitTargetPolicy {
    private ExitTargetPolicy() {
    }

    public static Set<String> requiredExitLocations(String defaultExit, List<UserRoutePreference> preferences) {
        return EqualityPolicy.requiredExits(defaultExit, preferences);
    }

    public static List<ExitProfile> selectProfiles(DeviceLicense license, List<Entitlement> locations, String selected, Set<String> requiredExits, long now) {
        return EqualityPolicy.resolveExitProfiles(license, locations, selected, requiredExits, now);
    }

    public static SessionResult tunnelTargetAttempts(String selected, List<ExitProfile> profiles, Function1<String, SessionResult> lookup) {
        // The callee gets its own copy of profiles, never the caller's list; each exit id is
        // passed to lookup as a String.
        return EqualityPolicy.buildSessionResult(selected, new ArrayList(profiles), exitId -> lookup.invoke((String) exitId));
    }
}
