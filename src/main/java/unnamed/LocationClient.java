package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The exit locations' names, read from the bootstrap reply's locations (code and name) through the
 * stored session. Calls share SessionStore's lock.
 */
public final class LocationClient {
    public static final Object LOCK = SessionStore.LOCK;
    public final SessionStore store;

    public LocationClient(SessionStore store) {
        this.store = store;
    }

    public String session() throws AuthException {
        return store.accessToken();
    }

    public Object call(String token, Function1 task) {
        return store.authorizedCall(token, task);
    }

    /** The locations the account sees; with single, only the one whose code is id. */
    public LocationList fetch(String id, boolean single) throws AuthException {
        SessionData data;
        // Reading the session and making the call share SessionStore's lock, so they never
        // interleave with other holders of it.
        synchronized (LOCK) {
            data = (SessionData) call(session(), new ApiResponseParser(store, 0));
        }
        ArrayList<LocationEntry> locations = new ArrayList<>();
        for (Object item : data.plans) {
            Entitlement location = (Entitlement) item;
            // With single, an id no location has (or a null id) gives an empty list.
            if (!single || location.id.equals(id)) {
                locations.add(new LocationEntry(location.id, location.name));
            }
        }
        return new LocationList(locations);
    }
}
