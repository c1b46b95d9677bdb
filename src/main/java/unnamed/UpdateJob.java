/*
 * Pairs a DownloadManager download id with the UpdateInfo it fetches, and round-trips both through
 * a JSON string. serialize writes the id and all six update fields under snake_case keys, and
 * deserialize reads those same keys back, so the two must change together. Equality and hashing
 * cover both the id and the update.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/** A download that DownloadManager runs for one update, as persisted in the downloader's preferences. */
public final class UpdateJob {
    public final long downloadId;
    public final UpdateInfo info;

    public UpdateJob(long downloadId, UpdateInfo info) {
        this.downloadId = downloadId;
        this.info = info;
    }

    public String serialize(AppConfig config) throws JSONException {
        return new JSONObject()
                .put("download_id", downloadId)
                .put("version_code", info.versionCode)
                .put("version_name", info.versionName)
                .put("sha256", info.sha256)
                .put("apk_bytes", info.size)
                .put("download_url", info.downloadUrl)
                .put("variant", info.variant)
                .toString();
    }

    /** A stored job for another build variant than the config's is not this build's job. */
    public static UpdateJob deserialize(String encoded, AppConfig config) throws JSONException {
        // Malformed text, a missing key or a wrong type throws JSONException. A variant mismatch
        // throws IllegalArgumentException before any other field is read.
        JSONObject json = new JSONObject(encoded);
        String variant = json.getString("variant");
        if (!variant.equals(config.abi)) {
            throw new IllegalArgumentException("Update job for another variant");
        }
        UpdateInfo info = new UpdateInfo(json.getInt("version_code"), json.getString("version_name"),
                json.getString("sha256"), json.getLong("apk_bytes"), json.getString("download_url"), variant);
        // For example, {"download_id":7, …, "variant":"arm64-v8a"} read with config abi
        // "arm64-v8a" gives a job with id 7.
        return new UpdateJob(json.getLong("download_id"), info);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateJob && ((UpdateJob) other).downloadId == downloadId && ((UpdateJob) other).info.equals(info);
    }

    @Override
    public int hashCode() {
        return Objects.hash(downloadId, info);
    }
}
