// Stand-in for kotlin.text.Regex under the decompiled name; hands on to it.
package unnamed;

import kotlin.text.Regex;

public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        // Null gives false here, while kotlin.text.Regex.matches takes no null input.
        return input != null && regex.matches(input);
    }
}
