// Stand-in for the R8-outlined hash steps of Kotlin data classes: (acc + hash(value)) * multiplier.
package unnamed;

public final class ValueHelpers {
    private ValueHelpers() {}

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return StringFormatter.mix(acc, multiplier, value);
    }

    /** R8-outlined string building: prefix, the number, suffix, in a builder that the caller goes on with. */
    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
