package unnamed;

import java.util.Locale;

/**
 * Routing rule helpers.
 */
public final class RoutingRules {
    private RoutingRules() {
    }

    /**
     * A country code as two upper-case ASCII letters; anything else is rejected. Example: " de "
     * becomes "DE".
     */
    public static String normalizeCountry(String countryCode) {
        String code = countryCode.trim().toUpperCase(Locale.ROOT);
        if (code.length() != 2 || code.charAt(0) < 'A' || code.charAt(0) > 'Z' || code.charAt(1) < 'A' || code.charAt(1) > 'Z') {
            throw new IllegalArgumentException("invalid country code");
        }
        return code;
    }
}
