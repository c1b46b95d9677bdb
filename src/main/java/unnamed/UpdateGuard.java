/*
 * Converts between UpdateInfo and release manifest JSON through ReleaseManifest. Any JSONException
 * is wrapped in an IllegalArgumentException, so callers only see unchecked exceptions.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Checks an update once more against the release manifest rules before it is downloaded. */
public final class UpdateGuard {
    private UpdateGuard() {}

    public static JSONObject describe(UpdateInfo info) {
        try {
            return ReleaseManifest.toJson(new ReleaseInfo(info.versionCode, info.versionName, info.sha256, info.size, info.downloadUrl));
        } catch (JSONException error) {
            throw new IllegalArgumentException(error);
        }
    }

    /**
     * manifest, source and isMirrored go unchanged to ReleaseManifest.parse. Only a JSONException
     * is rewrapped here.
     */
    public static ReleaseInfo check(JSONObject manifest, UrlProvider source, boolean isMirrored) {
        try {
            return ReleaseManifest.parse(manifest, source, isMirrored);
        } catch (JSONException error) {
            throw new IllegalArgumentException(error);
        }
    }
}
