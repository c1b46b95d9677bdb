// Stand-in for kotlin.text.Regex under the decompiled name; hands on to it. PatternHolder is its twin.
package unnamed;

import kotlin.text.Regex;

public class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(String input) {
        return regex.matches(input);
    }
}
