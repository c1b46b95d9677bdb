// Stand-in for the compiled patterns a decompiled file keeps; DEFAULT is the empty pattern.
package unnamed;

public final class PatternRegistry {
    private PatternRegistry() {}

    public static final QueryPattern DEFAULT = new QueryPattern("");
}
