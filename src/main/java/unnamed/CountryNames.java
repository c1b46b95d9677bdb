package unnamed;

import java.util.Locale;

/**
 * Country display names for routing rules.
 */
public final class CountryNames {
    private CountryNames() {}

    /**
     * The name of a country code in locale, the code upper-cased first; a code the platform has no
     * name for is given back as passed.
     */
    public static String displayName(String code, Locale locale) {
        // Example: "de" in an English locale gives "Germany". An empty platform name returns the
        // code exactly as passed, not upper-cased.
        String name = new Locale("", code.toUpperCase(Locale.ROOT)).getDisplayCountry(locale);
        return name.trim().isEmpty() ? code : name;
    }
}
