package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * The exit set of a multi-select tunnel: which exits the routing rules need, which entitled
 * profiles serve them, and their configs fetched one by one. The rules are EqualityPolicy's
 * requiredExits, resolveExitProfiles and buildSessionResult (that file is not in the build yet:
 * its other roles need the Compose stand-in); every failed check is
 * "tunnel_config_entitlement_mismatch".
 */
public final class ExitTargetPolicy {
    private static final Pattern LOCATION_CODE = Pattern.compile("[a-z][a-z0-9_]{1,31}");

    private ExitTargetPolicy() {
    }

    /**
     * The default exit first, then each exit a routing preference names, "direct" left out; 1 to
     * 16 location codes. The default exit may not be "direct".
     */
    public static Set<String> requiredExitLocations(String defaultExit, List<UserRoutePreference> preferences) {
        if (defaultExit.equals("direct")) {
            throw new IllegalArgumentException("default must remain a VPN exit");
        }
        LinkedHashSet<String> exits = new LinkedHashSet<>();
        exits.add(defaultExit);
        for (UserRoutePreference preference : preferences) {
            if (!preference.locationCode.equals("direct")) {
                exits.add(preference.locationCode);
            }
        }
        if (exits.isEmpty() || exits.size() > 16) {
            throw new IllegalArgumentException("invalid required exits");
        }
        for (String exit : exits) {
            if (!LOCATION_CODE.matcher(exit).matches()) {
                throw new IllegalArgumentException("invalid required exits");
            }
        }
        return exits;
    }

    /**
     * The enabled profile for each required exit, the selected exit first and the rest sorted.
     * The licence must grant multi-select, hold 1 to min(maxLocations, 16) enabled profiles with
     * distinct service ids and locations and at most one default; each exit's profile and
     * location must be unique, issued, available, licensed and unexpired at now.
     */
    public static List<ExitProfile> selectProfiles(DeviceLicense license, List<Entitlement> locations, String selected, Set<String> requiredExits, long now) {
        if (!requiredExits.contains(selected) || requiredExits.isEmpty() || requiredExits.size() > 16) {
            throw mismatch();
        }
        ArrayList<String> others = new ArrayList<>();
        for (String exit : requiredExits) {
            if (!exit.equals(selected)) {
                others.add(exit);
            }
        }
        Collections.sort(others);
        ArrayList<String> orderedExits = new ArrayList<>();
        orderedExits.add(selected);
        orderedExits.addAll(others);
        ArrayList<ExitProfile> result = new ArrayList<>();
        for (String exitId : orderedExits) {
            ArrayList<ExitProfile> enabled = new ArrayList<>();
            for (ExitProfile profile : license.getExitProfiles()) {
                if (profile.selected) {
                    enabled.add(profile);
                }
            }
            if (!license.active || enabled.isEmpty() || enabled.size() > license.maxExits || enabled.size() > 16) {
                throw mismatch();
            }
            HashSet<Integer> ids = new HashSet<>();
            HashSet<String> codes = new HashSet<>();
            int primaryCount = 0;
            for (ExitProfile profile : enabled) {
                ids.add(profile.serviceId);
                codes.add(profile.locationCode);
                if (profile.rejected) {
                    primaryCount++;
                }
            }
            if (ids.size() != enabled.size() || codes.size() != enabled.size() || primaryCount > 1) {
                throw mismatch();
            }
            ExitProfile profile = single(enabled, exitId);
            Entitlement location = null;
            int found = 0;
            for (Entitlement candidate : locations) {
                if (candidate.id.equals(exitId)) {
                    location = candidate;
                    found++;
                }
            }
            if (profile == null || found != 1) {
                throw mismatch();
            }
            if (!(profile.serviceId > 0 && profile.allowed && location.available && location.licensed
                    && LeaseClock.isExpiryValid(profile.expiresAt, profile.serviceId, true, profile.trusted, profile.rejected, profile.selected, now))) {
                throw mismatch();
            }
            result.add(profile);
        }
        HashSet<Integer> resultIds = new HashSet<>();
        HashSet<String> resultCodes = new HashSet<>();
        for (ExitProfile profile : result) {
            resultIds.add(profile.serviceId);
            resultCodes.add(profile.locationCode);
        }
        if (resultIds.size() != result.size() || !resultCodes.equals(requiredExits)) {
            throw mismatch();
        }
        return result;
    }

    /**
     * Fetches each profile's config on its own (lookup, by location code) within 90 s in all; each
     * reply must hold exactly that one exit with the profile's effective expiry, checked again
     * against one later clock reading. The result takes the selected profile's service id and
     * the earliest expiry.
     */
    public static SessionResult tunnelTargetAttempts(String selected, List<ExitProfile> profiles, Function1<String, SessionResult> lookup) {
        if (profiles.isEmpty() || profiles.size() > 16) {
            throw mismatch();
        }
        HashSet<String> codes = new HashSet<>();
        HashSet<Integer> ids = new HashSet<>();
        for (ExitProfile profile : profiles) {
            codes.add(profile.locationCode);
            ids.add(profile.serviceId);
        }
        if (codes.size() != profiles.size() || ids.size() != profiles.size()) {
            throw mismatch();
        }
        ExitProfile selectedProfile = single(profiles, selected);
        if (selectedProfile == null) {
            throw mismatch();
        }
        long start = SystemClock.elapsedRealtime();
        ArrayList<ProfileDigestEntry> entries = new ArrayList<>();
        for (ExitProfile profile : profiles) {
            checkTimeWindow(start);
            String exitId = profile.locationCode;
            SessionResult result = lookup.invoke(exitId);
            checkTimeWindow(start);
            long now = System.currentTimeMillis();
            ProfileDigestEntry entry = result.configs.size() == 1 ? result.configs.get(0) : null;
            if (entry == null) {
                throw mismatch();
            }
            Long expiry = LeaseClock.computeExpiry(profile.expiresAt, profile.serviceId, true, profile.trusted, profile.rejected, profile.selected, entry.expiresAt, now);
            if (expiry == null || !(profile.selected && profile.allowed && result.primaryServiceId == profile.serviceId
                    && exitId.equals(result.primaryLocation) && entry.serviceId == profile.serviceId && entry.locationCode.equals(exitId)
                    && result.expiresAt == entry.expiresAt && result.expiresAt == expiry)) {
                throw mismatch();
            }
            entries.add(entry);
        }
        long checkTime = System.currentTimeMillis();
        long earliest = Long.MAX_VALUE;
        for (ProfileDigestEntry entry : entries) {
            ExitProfile owner = null;
            for (ExitProfile profile : profiles) {
                if (profile.serviceId == entry.serviceId) {
                    owner = profile;
                }
            }
            Long expiry = LeaseClock.computeExpiry(owner.expiresAt, owner.serviceId, true, owner.trusted, owner.rejected, owner.selected, entry.expiresAt, checkTime);
            if (expiry == null || expiry != entry.expiresAt) {
                throw mismatch();
            }
            earliest = Math.min(earliest, entry.expiresAt);
        }
        return new SessionResult(selectedProfile.serviceId, selected, earliest, entries);
    }

    /** Fails unless 0 to 90000 ms have passed since start. */
    private static void checkTimeWindow(long start) {
        long elapsed = SystemClock.elapsedRealtime() - start;
        if (elapsed < 0L || elapsed > 90000L) {
            throw mismatch();
        }
    }

    /** The one profile at location code exitId, or null when none or several are. */
    private static ExitProfile single(List<ExitProfile> profiles, String exitId) {
        ExitProfile match = null;
        for (ExitProfile profile : profiles) {
            if (profile.locationCode.equals(exitId)) {
                if (match != null) {
                    return null;
                }
                match = profile;
            }
        }
        return match;
    }

    private static TunnelException mismatch() {
        return new TunnelException("tunnel_config_entitlement_mismatch");
    }
}
