package unnamed;

/** One exit location: its code (key) and display name. */
public final class LocationEntry {
    public final String key;
    public final String name;

    public LocationEntry(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
