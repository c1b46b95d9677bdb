/*
 * Builds one list of four exit profiles and runs both utility methods on it, with the validity
 * check given one rule at a time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The rule checks the routing-rule dialogs rest on: the location of a country name and a rule set's validity. */
public class TrafficRuleUtilsTest {
    private static ExitProfile exit(String location, String country) {
        // Only the location and the country vary between profiles, and the location also gives the
        // id through its hash.
        return new ExitProfile(location.hashCode(), location, country, location, true, false, false, 0L, false);
    }

    /**
     * Two profiles share NL and one has no country, so the lookup meets both a double match and a
     * null.
     */
    private static final ArrayList EXITS = new ArrayList<>(Arrays.asList(exit("de-fra", "de"), exit("nl-ams", "NL"),
            exit("nl-rtm", "NL"), exit("x-1", null)));

    @Test
    public void findLocationCodeByNameNeedsOneUpperCaseMatch() {
        assertEquals("a lower-case name upper-cases to the argument", "de-fra", TrafficRuleUtils.findLocationCodeByName(EXITS, "DE"));
        assertEquals("the argument is not upper-cased", "", TrafficRuleUtils.findLocationCodeByName(EXITS, "de"));
        // nl-ams and nl-rtm both match, so neither code is returned and the result is empty.
        assertEquals("two matches", "", TrafficRuleUtils.findLocationCodeByName(EXITS, "NL"));
        assertEquals("no match", "", TrafficRuleUtils.findLocationCodeByName(EXITS, "FR"));
    }

    private static boolean valid(UserRoutePreference rule, List apps) {
        return TrafficRuleUtils.isRuleValid(new ArrayList<>(Arrays.asList(rule)), EXITS, apps);
    }

    @Test
    public void isRuleValidIsWhatTheRuleBuilderAccepts() {
        List apps = Arrays.asList(new AppRouteOption("org.example.app", "Example", 10123));
        assertTrue(valid(new UserRoutePreference(RouteMatcher.DOMAIN, "example.org", "de-fra"), apps));
        // The target direct passes even though no profile has that location.
        assertTrue(valid(new UserRoutePreference(RouteMatcher.COUNTRY, "ir", "direct"), apps));
        // nl-ams is a known location, so only the missing app is at issue here.
        assertTrue("an app not installed is left out, not refused", valid(new UserRoutePreference(RouteMatcher.APP_PACKAGE, "org.gone", "nl-ams"), apps));
        assertFalse("an exit no profile has", valid(new UserRoutePreference(RouteMatcher.DOMAIN, "example.org", "fr-par"), apps));
        assertFalse("a country that is not two letters", valid(new UserRoutePreference(RouteMatcher.COUNTRY, "", "de-fra"), apps));
    }
}
