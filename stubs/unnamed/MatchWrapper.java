// Stand-in for kotlin.text.MatcherMatchResult: one match of a regex, over its matcher.
package unnamed;

import java.util.regex.Matcher;

public final class MatchWrapper {
    public final Matcher matcher;

    public MatchWrapper(Matcher matcher) {
        this.matcher = matcher;
    }
}
