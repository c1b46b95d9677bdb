package unnamed;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders country codes by their display names in locale, as that locale's collator sorts them.
 */
public final class TaggedComparator implements Comparator {
    public final int label;
    public final Locale locale;
    private final Collator collator;

    public TaggedComparator(int label, Locale locale) {
        this.label = label;
        this.locale = locale;
        // One collator is built per comparator. It orders accents and case by the locale's rules,
        // not by code points.
        this.collator = Collator.getInstance(locale);
    }

    @Override
    public int compare(Object first, Object second) {
        // Codes are compared by their display names, so two codes with the same name compare
        // equal.
        return collator.compare(TrafficRuleUtils.countryDisplayName((String) first, locale),
                TrafficRuleUtils.countryDisplayName((String) second, locale));
    }
}
