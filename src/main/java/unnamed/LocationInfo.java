package unnamed;

/** The display name of one exit location (ClientTask kind 3). */
public final class LocationInfo {
    public final String name;

    public LocationInfo(String name) {
        this.name = name;
    }
}
