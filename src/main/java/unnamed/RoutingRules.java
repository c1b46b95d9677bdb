package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Routing rule helpers.
 */
public final class RoutingRules {
    /** The Kotlin object instance under the name the screens read. */
    public static final RuleSettings SETTINGS = new RuleSettings();

    private RoutingRules() {
    }

    /**
     * A country code as two upper-case ASCII letters; anything else is rejected. Example: " de "
     * becomes "DE".
     */
    public static String normalizeCountry(String countryCode) {
        String code = countryCode.trim().toUpperCase(Locale.ROOT);
        // Checked after upper-casing with Locale.ROOT, so the device locale cannot change the
        // result. "d", "DEU" and "D1" all throw.
        if (code.length() != 2 || code.charAt(0) < 'A' || code.charAt(0) > 'Z' || code.charAt(1) < 'A' || code.charAt(1) > 'Z') {
            throw new IllegalArgumentException("invalid country code");
        }
        return code;
    }

    /**
     * The tunnel's routing rules, in priority order: each bypass domain goes direct, then each
     * preference in its order. A preference must name "direct" or a routed location; an app rule
     * needs the app's UID (uidOf gives null for an app not installed, whose rule is left out).
     * Anything else is an IllegalArgumentException.
     */
    public static ArrayList<RoutingRule> build(List<UserRoutePreference> preferences, Set<String> routedLocations, Function1<String, Integer> uidOf, List<String> bypassDomains) {
        ArrayList<RoutingRule> rules = new ArrayList<>();
        for (String domain : bypassDomains) {
            // Priority is the list size at insertion, so priorities run 0, 1, 2 with no gaps, and
            // bypass domains get the lowest numbers.
            rules.add(new RoutingRule(rules.size(), "direct", new DomainMatcher(domain)));
        }
        for (UserRoutePreference preference : preferences) {
            String exit = preference.locationCode;
            // Checked before the matcher kind, so an unknown exit throws even on an app rule that
            // would be skipped.
            if (!exit.equals("direct") && !routedLocations.contains(exit)) {
                throw new IllegalArgumentException("routing rule names an exit outside the tunnel");
            }
            RuleMatcher matcher;
            switch (preference.matcher) {
                case DOMAIN:
                    matcher = new DomainMatcher(preference.value);
                    break;
                case APP_PACKAGE:
                    Integer uid = uidOf.invoke(preference.value);
                    if (uid == null) {
                        // A skipped app rule uses up no priority number, and the next rule takes
                        // it.
                        continue;
                    }
                    matcher = new UidMatcher(uid);
                    break;
                default:
                    // Every matcher other than DOMAIN and APP_PACKAGE, COUNTRY included, lands
                    // here. A bad code throws and aborts the whole build.
                    matcher = new GeoIpMatcher(normalizeCountry(preference.value));
                    break;
            }
            rules.add(new RoutingRule(rules.size(), exit, matcher));
        }
        return rules;
    }
}
