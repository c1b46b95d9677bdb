// Stand-in for androidx.compose.ui.text.intl.LocaleList under the decompiled name: an ordered collection of
// locales, equal to another with the same locales; EMPTY has none.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LocaleHints extends AbstractCollection<LocaleItem> {
    public static final LocaleHints EMPTY = new LocaleHints(Collections.emptyList());

    public final List<LocaleItem> locales;

    public LocaleHints(List<LocaleItem> locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<LocaleItem> iterator() {
        return locales.iterator();
    }

    @Override
    public int size() {
        return locales.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleHints && locales.equals(((LocaleHints) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
