package unnamed;

/**
 * The country the selector card shows: its display name.
 */
public final class CountryOption {
    public final String name;

    public CountryOption(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Only name counts toward equality and hash, so two options with the same name, or both
        // with none, are equal.
        return other instanceof CountryOption && ObjectUtils.equals(name, ((CountryOption) other).name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }
}
