package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's routing rules, kept as a JSON list in the app's private "routing_rules"
 * preferences: each rule's matcher (DOMAIN, APP_PACKAGE, COUNTRY), value and exit ("direct" or a
 * location code).
 */
public class RoutingPreferencesStore {
    /**
     * An exit tag is "direct", or a lower-case letter followed by 1 to 31 letters, digits or
     * underscores. matches needs the whole string to fit, so "de" passes and "d" does not.
     */
    private static final Regex EXIT = new Regex("direct|[a-z][a-z0-9_]{1,31}");
    public final SharedPreferences preferences;

    public RoutingPreferencesStore(Context context) {
        this.preferences = context.getSharedPreferences("routing_rules", Context.MODE_PRIVATE);
    }

    /**
     * The stored rules; none stored is an empty list, unreadable ones a RoutingPreferencesException.
     */
    public final List<UserRoutePreference> load() throws RoutingPreferencesException {
        // A missing key means nothing was saved yet, and that loads as an empty list rather than
        // an error.
        String stored = preferences.getString("rules", null);
        ArrayList<UserRoutePreference> rules = new ArrayList<>();
        if (stored == null) {
            return rules;
        }
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                JSONObject rule = array.getJSONObject(i);
                String value = rule.getString("value");
                String exit = rule.getString("exit");
                // One bad rule fails the whole load, and no partial list is returned.
                if (value.trim().isEmpty() || !EXIT.matches(exit)) {
                    throw new IllegalArgumentException("invalid routing rule");
                }
                // An unknown matcher name makes valueOf throw IllegalArgumentException, which is
                // caught below like a bad value.
                rules.add(new UserRoutePreference(RouteMatcher.valueOf(rule.getString("matcher")), value, exit));
            }
        } catch (JSONException | IllegalArgumentException e) {
            throw new RoutingPreferencesException("stored routing rules unreadable", e);
        }
        return rules;
    }

    public final void save(List<UserRoutePreference> rules) throws JSONException {
        JSONArray array = new JSONArray();
        for (UserRoutePreference rule : rules) {
            // The key names must match the ones load reads: matcher, value, exit.
            array.put(new JSONObject().put("matcher", rule.matcher.name()).put("value", rule.value).put("exit", rule.locationCode));
        }
        // commit writes synchronously and reports failure, so a lost save becomes an exception.
        if (!preferences.edit().putString("rules", array.toString()).commit()) {
            throw new IllegalStateException("routing rules not saved");
        }
    }

    /** The rules the tunnel routes by, under the name the VPN service uses. */
    public final List<UserRoutePreference> currentDomains() throws RoutingPreferencesException {
        return load();
    }
}
