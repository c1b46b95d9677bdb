// Stand-in for kotlin.text's line sequence (CharSequence.lineSequence(), kind 3 of the decompiled
// multi-kind class; no caller uses another kind): the lines of a text split at \r\n, \n or \r.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StringSequence implements Iterable<String> {
    public final int kind;
    public final CharSequence text;

    public StringSequence(int kind, CharSequence text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        // Splits the whole text at once, unlike Kotlin's lazy line sequence.
        List<String> lines = new ArrayList<>();
        int start = 0;
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                lines.add(text.subSequence(start, i).toString());
                if (c == '\r' && i + 1 < length && text.charAt(i + 1) == '\n') {
                    i++;
                }
                start = i + 1;
            }
        }
        lines.add(text.subSequence(start, length).toString());
        return lines.iterator();
    }
}
