package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import kotlin.text.Regex;

/**
 * The locations a connect tries in order: the primary, then each alternate once.
 */
public final class LocationFallbacks {
    /**
     * 2 to 32 characters: a lowercase letter, then lowercase letters, digits or underscores.
     */
    private static final Regex LOCATION_CODE = new Regex("[a-z][a-z0-9_]{1,31}");

    private LocationFallbacks() {
    }

    /**
     * Codes are trimmed and lower-cased; a code that is not a location code is rejected, and a
     * repeat (or the primary named again) is dropped. Example: "de", [" NL", "de", "nl"] gives
     * [de, nl].
     */
    public static List<String> attempts(String primary, List<String> alternates) {
        LinkedHashSet<String> codes = new LinkedHashSet<>();
        // Normalising before the add lets " NL" and "nl" collapse into one entry. A null code
        // throws NullPointerException.
        codes.add(primary.trim().toLowerCase(Locale.ROOT));
        for (String alternate : alternates) {
            codes.add(alternate.trim().toLowerCase(Locale.ROOT));
        }
        // Checked after dedupe. One bad code rejects the whole call, so no partial list is ever
        // returned.
        for (String code : codes) {
            if (!LOCATION_CODE.matches(code)) {
                throw new IllegalArgumentException("invalid location code");
            }
        }
        return new ArrayList<>(codes);
    }
}
