package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Applies the language stored in the "appearance" preferences ("auto", "fa", "ru" or "en") to a
 * base context; "auto" or a missing value keeps the system's. R8 also put Compose's
 * CompositionLocalProvider here (provide).
 */
public final class ContextWrapperHelper {
    private ContextWrapperHelper() {
    }

    public static Context wrap(Context base) {
        String language = base.getSharedPreferences("appearance", Context.MODE_PRIVATE).getString("language", "auto");
        if (language == null || language.equals("auto")) {
            return base;
        }
        Locale locale = Locale.forLanguageTag(language);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(locale));
        return base.createConfigurationContext(configuration);
    }

    /** CompositionLocalProvider(value, content): content sees value provided over the current locals. */
    public static void provide(ProvidedValue value, ArityFunction2 content, ComposerImpl composer, int changed) {
        composer.startProviders(new ProvidedValue[] {value});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
