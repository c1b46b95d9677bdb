// Stand-in for the compiled patterns a decompiled file keeps; DEFAULT is the empty pattern.
package unnamed;

import kotlin.text.Regex;

public final class PatternRegistry {
    private PatternRegistry() {}

    public static final Regex DEFAULT = new Regex("");
}
