package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

/**
 * Applies the language stored in the "appearance" preferences ("auto", "fa", "ru" or "en") to a
 * base context; "auto" or a missing value keeps the system's. R8 also put Compose's
 * CompositionLocalProvider here (provide).
 */
public final class ContextWrapperHelper {
    private ContextWrapperHelper() {
    }

    public static Context wrap(Context base) {
        // Read from preferences on every call; a missing key reads as "auto".
        String language = base.getSharedPreferences("appearance", Context.MODE_PRIVATE).getString("language", "auto");
        if (language == null || language.equals("auto")) {
            return base;
        }
        // forLanguageTag does not throw on an ill-formed tag; it returns whatever it could parse.
        Locale locale = Locale.forLanguageTag(language);
        // A copy of the configuration, so the base context's own resources keep their locale.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(locale));
        return base.createConfigurationContext(configuration);
    }

    /** CompositionLocalProvider(value, content): content sees value provided over the current locals. */
    public static void provide(ProvidedValue value, Function2 content, ComposerImpl composer, int changed) {
        // Providers open before content and close after it, so only content sees the value.
        composer.startProviders(new ProvidedValue[] {value});
        // This moves content's three change bits down to the bits a lambda's flags start at.
        // Example: changed 48 gives 48 >> 3 = 6, and 6 & 14 = 6.
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** invalidateDraw: an attached drawing node's layer is drawn again. */
    public static void invalidateDraw(DrawCacheNode node) {
        // A detached node has no coordinator, so it is skipped rather than failing.
        if (((ModifierNode) node).isAttached) {
            ObjectsUtil.requireCoordinator((ModifierNode) node, 1).invalidateLayer();
        }
    }

    /** invalidateSemantics: the node's layout node gives its semantics again. */
    public static void invalidateSemantics(ModifierNode node) {
        ObjectsUtil.requireLayoutNode(node).semanticsInvalidated = true;
    }

    /** Job.cancel(cause), cause null for a plain cancel. */
    public static void cancel(JobContract job, CancellationException cause) {
        job.cancel(cause);
    }

    /** invalidateDraw under another decompiled name. */
    public static void w(DrawCacheNode node) {
        invalidateDraw(node);
    }

    /** invalidateMeasurement: the node's layout node is measured again. */
    public static void invalidateMeasurement(LayoutAwareNode node) {
        ObjectsUtil.requireLayoutNode((ModifierNode) node).invalidateMeasurements();
    }

    /** IntSize.toSize: the packed int width and height as a packed float Size. */
    public static long G(long intSize) {
        // Width comes from the high 32 bits, height from the low 32. The int casts bring back
        // their signs.
        return Offsets.of((int) (intSize >> 32), (int) (intSize & 0xFFFFFFFFL));
    }

    /** IntSize(width, height), width in the upper 32 bits. */
    public static long toSize(int width, int height) {
        // Masking the height stops a negative value from filling the upper bits with ones.
        // Example: width 3, height 5 gives 0x0000000300000005.
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideLocals(ProvidedValue[] values, Function2 content, ComposerImpl composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
