// Stand-in for androidx.core's TypefaceCompatBaseImpl (TypefaceCompat's per-API implementation)
// under the decompiled name: makes a typeface from the font files a provider answered with. One
// list hands on to androidx.core's TypefaceCompat; several lists make, on API 29 and later, one
// platform font family a list with the later ones as fallbacks of the first.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.List;

public class Tracer {
    /**
     * Under the same decompiled name, Compose UI's detach of a semantics modifier node: an
     * attached node is detached (its detach hook runs, then it is marked detached).
     */
    public static void detach(SemanticsNode node) {
        if (node instanceof ModifierNode && ((ModifierNode) node).isAttached) {
            ((ModifierNode) node).markAsDetached();
        }
    }

    public Typeface createFromFontInfo(Context context, FontFileInfo[] fonts) {
        return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fonts, Typeface.NORMAL);
    }

    /** Requires API 29 (Typeface.CustomFallbackBuilder); null when no list gives a font. */
    public Typeface createFromFontInfoWithFallback(Context context, List fontLists) {
        ContentResolver resolver = context.getContentResolver();
        Typeface.CustomFallbackBuilder builder = null;
        for (Object fonts : fontLists) {
            FontFamily family = familyOf(resolver, (FontFileInfo[]) fonts);
            if (family == null) {
                continue;
            }
            if (builder == null) {
                builder = new Typeface.CustomFallbackBuilder(family);
            } else {
                builder.addCustomFallback(family);
            }
        }
        return builder == null ? null : builder.build();
    }

    /** The fonts that can be opened, as one family; a font that cannot be read is left out. */
    private static FontFamily familyOf(ContentResolver resolver, FontFileInfo[] fonts) {
        FontFamily.Builder builder = null;
        for (FontFileInfo info : fonts) {
            try (ParcelFileDescriptor file = resolver.openFileDescriptor(info.getUri(), "r", null)) {
                if (file == null) {
                    continue;
                }
                Font font = new Font.Builder(file)
                        .setWeight(info.getWeight())
                        .setSlant(info.isItalic() ? 1 : 0)
                        .setTtcIndex(info.getTtcIndex())
                        .build();
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (IOException e) {
                // An unreadable font file is skipped, as androidx.core's loaders do.
            }
        }
        return builder == null ? null : builder.build();
    }
}
