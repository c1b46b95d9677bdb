// Stand-in for kotlin.text.Regex under another decompiled name (see PatternHolder): a pattern and its regex.
package unnamed;

import kotlin.text.Regex;

public final class QueryPattern {
    public final Regex regex;

    public QueryPattern(String pattern) {
        this.regex = new Regex(pattern);
    }
}
