/*
 * Checks EqualityPolicy.resolveExitProfiles, which turns a device licence, the account's
 * locations, the selected exit and the required exit codes into an ordered profile list or rejects
 * the combination. Every rejection is expected as a TunnelException with the same
 * entitlement-mismatch code. The second test therefore builds one broken input per call on top of
 * otherwise valid data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ExitProfileRulesTest {
    /**
     * All calls use this fixed clock. LEASE is 86,400,000 ms, one day, after it, so leases built
     * with it are still running.
     */
    private static final long NOW = 1_700_000_000_000L;
    private static final long LEASE = NOW + 86_400_000L;

    /**
     * Both display fields get the code. issued, enabled and primary fill the fifth to seventh
     * constructor slots, and expiresAt is the value compared against NOW.
     */
    private static ExitProfile profile(int id, String code, boolean issued, boolean enabled, boolean primary, long expiresAt) {
        return new ExitProfile(id, code, code, "token-" + id, issued, enabled, primary, expiresAt, false);
    }

    private static List<Entitlement> locations() {
        return Arrays.asList(new Entitlement("de", "Germany", true, true), new Entitlement("nl", "Netherlands", true, true),
                new Entitlement("fi", "Finland", true, true));
    }

    private static Set<String> exits(String... codes) {
        return new LinkedHashSet<>(Arrays.asList(codes));
    }

    /**
     * Fails the test if resolution returns at all, and checks the error code when it throws.
     */
    private static void assertMismatch(DeviceLicense license, List<Entitlement> locations, String selected, Set<String> required) {
        try {
            EqualityPolicy.resolveExitProfiles(license, locations, selected, required, NOW);
            fail("accepted");
        } catch (TunnelException e) {
            assertEquals("tunnel_config_entitlement_mismatch", e.errorCode);
        }
    }

    @Test
    public void activeLicenceGivesSelectedExitFirstThenTheRestSorted() {
        ExitProfile de = profile(1, "de", true, true, true, LEASE);
        ExitProfile nl = profile(2, "nl", true, true, false, LEASE);
        ExitProfile fi = profile(3, "fi", true, true, false, LEASE);
        // The licence allows three profiles, and all three are issued, enabled and unexpired.
        DeviceLicense license = new DeviceLicense(3, Arrays.asList(de, nl, fi), true);
        // nl leads because it is selected, even though de is the primary. de and fi follow, and
        // they do not follow the required set's fi-first order.
        assertEquals(Arrays.asList(nl, de, fi), EqualityPolicy.resolveExitProfiles(license, locations(), "nl", exits("fi", "nl", "de"), NOW));
    }

    @Test
    public void eachFailedCheckRejectsTheExitSet() {
        ExitProfile de = profile(1, "de", true, true, false, LEASE);
        ExitProfile nl = profile(2, "nl", true, true, false, LEASE);
        List<ExitProfile> both = Arrays.asList(de, nl);
        Set<String> required = exits("de", "nl");
        // Licence not active, no enabled profile, more enabled profiles than the licence allows.
        assertMismatch(new DeviceLicense(2, both, false), locations(), "de", required);
        // The only profile here is not enabled.
        assertMismatch(new DeviceLicense(2, Arrays.asList(profile(1, "de", true, false, false, LEASE)), true), locations(), "de", exits("de"));
        // A limit of 1 against two enabled profiles.
        assertMismatch(new DeviceLicense(1, both, true), locations(), "de", required);
        // Selected exit outside the required set.
        assertMismatch(new DeviceLicense(2, both, true), locations(), "fi", required);
        // Duplicate service ids, duplicate location codes, two default exits.
        assertMismatch(new DeviceLicense(2, Arrays.asList(de, profile(1, "nl", true, true, false, LEASE)), true), locations(), "de", required);
        // Here the single required exit de is backed by two de profiles with distinct ids.
        assertMismatch(new DeviceLicense(2, Arrays.asList(de, profile(2, "de", true, true, false, LEASE)), true), locations(), "de", exits("de"));
        assertMismatch(new DeviceLicense(2, Arrays.asList(profile(1, "de", true, true, true, LEASE), profile(2, "nl", true, true, true, LEASE)), true),
                locations(), "de", required);
        // A required exit without an enabled profile, or without exactly one location.
        assertMismatch(new DeviceLicense(2, Arrays.asList(de), true), locations(), "de", required);
        // Only de is listed, so nl has no location.
        assertMismatch(new DeviceLicense(2, both, true), Arrays.asList(new Entitlement("de", "Germany", true, true)), "de", required);
        // nl is listed twice under different names.
        assertMismatch(new DeviceLicense(2, both, true), Arrays.asList(new Entitlement("de", "Germany", true, true), new Entitlement("nl", "a", true, true),
                new Entitlement("nl", "b", true, true)), "de", required);
        // Location unavailable or unlicensed, config not issued, lease expired.
        assertMismatch(new DeviceLicense(2, both, true), Arrays.asList(new Entitlement("de", "Germany", true, true), new Entitlement("nl", "Netherlands", false, true)),
                "de", required);
        assertMismatch(new DeviceLicense(2, both, true), Arrays.asList(new Entitlement("de", "Germany", true, true), new Entitlement("nl", "Netherlands", true, false)),
                "de", required);
        // nl's issued flag is false.
        assertMismatch(new DeviceLicense(2, Arrays.asList(de, profile(2, "nl", false, true, false, LEASE)), true), locations(), "de", required);
        // nl's lease ended one millisecond before NOW.
        assertMismatch(new DeviceLicense(2, Arrays.asList(de, profile(2, "nl", true, true, false, NOW - 1)), true), locations(), "de", required);
    }
}
