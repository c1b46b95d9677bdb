/*
 * Joins list elements into one string in list order, with mask bits choosing defaults, and offers
 * a helper that throws UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class StringJoinKt {
    public static String joinToString(List list, String separator, Function1 transform, final int mask) {
        // Bit 1 of mask replaces separator with ", " and bit 32 drops transform; other bits are
        // ignored. The separator goes before every element except the first, so an empty list
        // gives "" and [a, b] gives "a, b".
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        int transformFlag = mask & 32;
        if (transformFlag != 0) {
            transform = null;
        }
        StringBuilder buffer = new StringBuilder("");
        int count = 0;
        int limit = list.size();
        while (true) {
            if (count < limit) {
                Object element = list.get(count++);
                if (count > 1) {
                    buffer.append((CharSequence) separator);
                }
                if (transform != null) {
                    buffer.append((CharSequence) transform.invoke(element));
                    continue;
                }
                if (element == null ? true : element instanceof CharSequence) {
                    buffer.append((CharSequence) element);
                    continue;
                }
                if (element instanceof Character) {
                    buffer.append(((Character) element).charValue());
                    continue;
                }
                buffer.append((CharSequence) element.toString());
                continue;
            }
            break;
        }
        buffer.append((CharSequence) "");

        return buffer.toString();
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
