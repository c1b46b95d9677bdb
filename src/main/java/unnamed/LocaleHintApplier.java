/*
 * Copies each LocaleItem's locale from a LocaleHints value into the EditorInfo's hint locales,
 * keeping their order. Hints equal to the EMPTY constant clear the field instead.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleHintApplier {
    public static final LocaleHintApplier INSTANCE = new LocaleHintApplier();

    public final void applyLocaleHints(EditorInfo editorInfo, LocaleHints localeHints) {
        // The empty case stores null rather than an empty LocaleList.
        if (ObjectsUtil.equals(localeHints, LocaleHints.EMPTY)) {
            editorInfo.hintLocales = null;
            return;
        }
        ArrayList arrayList = new ArrayList(ListUtils.sizeOf(localeHints));
        Iterator it = localeHints.locales.iterator();
        while (it.hasNext()) {
            arrayList.add(((LocaleItem) it.next()).locale);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        // LocaleList takes a varargs Locale array, so the collected list is turned into an array
        // first.
        editorInfo.hintLocales = new LocaleList(Arrays.copyOf(localeArr, localeArr.length));
    }
}
