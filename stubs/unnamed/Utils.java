// Stand-in for Kotlin runtime helpers under the decompiled name: closeFinally and the iterator over an array;
// also Compose UI's Constraints.fitPrioritizingHeight under this name (see ConstraintsUtils).
package unnamed;

import java.io.Closeable;

import java.util.NoSuchElementException;

import kotlin.io.CloseableKt;

public final class Utils {
    private Utils() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static ArrayIterator iterator(Object[] array) {
        ArrayIterator iterator = new ArrayIterator() {
            @Override
            public Object next() {
                if (position >= entries.length) {
                    throw new NoSuchElementException(String.valueOf(position));
                }
                return entries[position++];
            }
        };
        iterator.entries = array;
        return iterator;
    }

    /** Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtils.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Compose's getAndroidTypefaceStyle: bold from weight 600 up, italic for style 1. */
    public static int typefaceStyle(FontWeightValue weight, int style) {
        boolean bold = weight.value >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** Kotlin's Throwable.addSuppressed. */
    public static void addSuppressed(Throwable cause, Throwable other) {
        if (cause != other) {
            cause.addSuppressed(other);
        }
    }
}
