// Stand-in for kotlin.text.Regex under another decompiled name; hands on to it.
package unnamed;

import kotlin.text.Regex;

public final class PatternHolder implements Badge {
    public final Regex regex;

    public PatternHolder(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(String input) {
        return regex.matches(input);
    }
}
