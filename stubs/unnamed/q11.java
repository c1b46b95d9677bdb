// Stand-in for kotlin.text.Regex under its obfuscated name; hands on to java.util.regex.
package unnamed;

import java.util.regex.Pattern;

public final class q11 {
    public final Pattern pattern;

    public q11(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
