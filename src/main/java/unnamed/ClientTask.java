package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/**
 * A call LocationClient makes with the session's token; kind 3 (the only one used) looks up one
 * location's name in the bootstrap reply, failing when the account does not see that location.
 */
public final class ClientTask implements Function1 {
    public final int kind;
    public final LocationClient client;
    public final String id;

    public ClientTask(int kind, LocationClient client, String id) {
        this.kind = kind;
        this.client = client;
        this.id = id;
    }

    @Override
    public Object invoke(Object token) {
        // Parsed again with this token on every call; nothing is kept between calls.
        SessionData data = (SessionData) new ApiResponseParser(client.store, 0).invoke(token);
        for (Object item : data.plans) {
            Entitlement location = (Entitlement) item;
            // The first location with a matching id wins.
            if (location.id.equals(id)) {
                return new LocationInfo(location.name);
            }
        }
        // Also thrown when plans is empty, so callers get a failure rather than a null name.
        throw new NoSuchElementException("unknown location " + id);
    }
}
