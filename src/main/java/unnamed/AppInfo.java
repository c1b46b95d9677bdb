package unnamed;

import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;

/**
 * ApiClient under the name MainActivity and the parsers use.
 */
public final class AppInfo extends ApiClient {
    /** The version the app reports when its package's own can't be read. */
    public static final String DEFAULT = "0.3.0";
    /**
     * The same pattern object as ApiClient.IDENTIFIER_PATTERN.
     */
    public static final RegexPattern LOCATION_PATTERN = ApiClient.IDENTIFIER_PATTERN;

    public AppInfo(VersionProvider versionProvider, String appVersion) {
        super(versionProvider, appVersion);
    }

    /**
     * mask and all other arguments pass unchanged to requestWithDefaults.
     */
    public static JSONObject request(ApiClient client, String method, String path, JSONObject body, String authHeader, Map headers, int mask) throws IOException {
        return ApiClient.requestWithDefaults(client, method, path, body, authHeader, headers, mask);
    }
}
