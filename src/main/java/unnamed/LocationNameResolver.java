/*
 * Resolves display names for locations and posts them into the owner's UI state, tagged with a
 * generation number. In batch mode each entitlement is fetched on its own and matched by id.
 * Otherwise a single fetch for the request is tried first, falling back to one lookup per
 * entitlement when it fails. Before each per-entitlement lookup it checks owner.requestCounter and
 * returns without posting if a newer generation has started.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Result;
import kotlin.collections.MapsKt;

public final class LocationNameResolver implements Runnable {
    /**
     * True means one fetch per entitlement; false means one fetch for request, with a per-item
     * fallback.
     */
    public final boolean isBatch;
    public final ArrayList items;
    public final Entitlement request;
    public final AuthSessionManager owner;
    /**
     * Generation this run belongs to; it is compared against owner.requestCounter and passed to
     * postState.
     */
    public final int generation;

    public LocationNameResolver(boolean isBatch, ArrayList items, AuthSessionManager owner, int generation,
            Entitlement request) {
        this.isBatch = isBatch;
        this.items = items;
        this.owner = owner;
        this.generation = generation;
        this.request = request;
    }

    @Override
    public final void run() {
        boolean isBatch = this.isBatch;
        ArrayList items = this.items;
        AuthSessionManager owner = this.owner;
        int generation = this.generation;
        Entitlement request = this.request;
        try {
            // The LinkedHashMap keeps insertion order, which the first-key fallback below relies
            // on.
            LinkedHashMap names = new LinkedHashMap<>();
            int i = 0;
            if (isBatch) {
                int size = items.size();
                while (i < size) {
                    Object element = items.get(i);
                    i++;
                    Entitlement entitlement = (Entitlement) element;
                    // Stop when a newer request has replaced this one.
                    if (!owner.requestCounter.isCurrent(generation)) {
                        return;
                    }
                    Object result;
                    // A failure from fetch becomes Result.Failure and then null, so one failed
                    // entitlement is skipped rather than ending the run.
                    try {
                        result = owner.locationClient.fetch(entitlement.id, true);
                    } catch (Throwable error) {
                        result = new Result.Failure(error);
                    }
                    if (result instanceof Result.Failure) {
                        result = null;
                    }
                    LocationList sessionResult = (LocationList) result;
                    if (sessionResult != null) {
                        Iterator iterator = sessionResult.locations.iterator();
                        Object match;
                        // Looks for the entry whose key equals this entitlement's id; if none
                        // matches, nothing is recorded for it.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!((LocationEntry) match).key.equals(entitlement.id));
                        LocationEntry entry = (LocationEntry) match;
                        if (entry != null) {
                            names.put(entitlement.id, entry.name);
                        }
                    }
                }
            } else {
                Object result;
                try {
                    result = owner.locationClient.fetch(request.id, false);
                } catch (Throwable error) {
                    result = new Result.Failure(error);
                }
                LocationList sessionResult = (LocationList) (result instanceof Result.Failure ? null : result);
                // When the single fetch fails, each entitlement is looked up separately under
                // LocationClient.LOCK, again checking the generation before each call.
                if (sessionResult == null) {
                    int size = items.size();
                    while (i < size) {
                        Object element = items.get(i);
                        i++;
                        Entitlement entitlement = (Entitlement) element;
                        if (!owner.requestCounter.isCurrent(generation)) {
                            return;
                        }
                        Object info;
                        try {
                            LocationClient client = owner.locationClient;
                            String id = entitlement.id;
                            synchronized (LocationClient.LOCK) {
                                info = (LocationInfo) client.call(client.session(), new ClientTask(3, client, id));
                            }
                        } catch (Throwable error) {
                            info = new Result.Failure(error);
                        }
                        if (info instanceof Result.Failure) {
                            info = null;
                        }
                        LocationInfo locationInfo = (LocationInfo) info;
                        if (locationInfo != null) {
                            names.put(entitlement.id, locationInfo.name);
                        }
                    }
                } else {
                    // A successful single fetch records every returned location, not only the
                    // entitlements in items.
                    for (LocationEntry entry : (AbstractList<LocationEntry>) sessionResult.locations) {
                        names.put(entry.key, entry.name);
                    }
                }
            }
            Map sanitized = LocationNames.sanitize(names);
            // If no preferred key is found, the first key of the raw, unsanitized names is used;
            // if there are no names at all, the request id is used.
            String selected = LocationNames.preferredKey(sanitized);
            if (selected == null) {
                Set keys = names.keySet();
                selected = (String) CollectionUtil.firstOrNull((Iterable) keys);
                if (selected == null) {
                    selected = request.id;
                }
            }
            owner.postState(generation, AccountUiState.copy(owner.currentState(), null, null, null, null, null, null, 0,
                    null, null, sanitized, false, selected, false, false, 4079615));
        } catch (Exception error) {
            owner.postState(generation, AccountUiState.copy(owner.currentState(), null, null, null, null, null, null, 0,
                    null, null, MapsKt.emptyMap(), false, request.id, false, false, 4079615));
        }
    }
}
