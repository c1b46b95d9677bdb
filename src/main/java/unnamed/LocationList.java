package unnamed;

import java.util.ArrayList;

/** Exit locations as LocationClient.fetch answers them. */
public final class LocationList {
    public final ArrayList<LocationEntry> locations;

    public LocationList(ArrayList<LocationEntry> locations) {
        this.locations = locations;
    }
}
