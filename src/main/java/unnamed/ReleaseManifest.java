/*
 * Validates and writes a JSON release manifest. parse checks, in this order, the exact key set,
 * the schema version, the mandatory flag, the version code, the name, the digest, the size and the
 * download URL, and calls Preconditions.fail at the first check that does not hold. If all pass,
 * it builds a ReleaseInfo. toJson writes the same seven keys, and readLong and readString enforce
 * the JSON type of single values.
 */
package unnamed;

import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.SetsKt;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ReleaseManifest {
    /**
     * The key set a manifest must match. Both a missing key and an extra key fail the first check
     * in parse.
     */
    public static final Set requiredFields =
            SetsKt.setOf(new String[] {
                "schema_version",
                "version_code",
                "version_name",
                "sha256",
                "apk_bytes",
                "download_url",
                "mandatory"
            });

    public static ReleaseInfo parse(JSONObject json, UrlProvider urlProvider, boolean isMirrored)
            throws JSONException {
        if (!StreamCollector.collect(new IteratorSequence(new SwitchableIterable(2, json.keys())))
                .equals(requiredFields)) {
            Preconditions.fail("Unexpected release manifest fields");
        } else if (readLong("schema_version", json) != 1L) {
            Preconditions.fail("Unsupported release manifest schema");
        } else if (!(json.get("mandatory") instanceof Boolean)
                || !ObjectsUtil.equals(json.get("mandatory"), Boolean.FALSE)) {
            Preconditions.fail("Forced updates are not supported");
        } else {
            long versionCode = readLong("version_code", json);
            // The code is later cast with (int), so it must be a positive int: 2147483647 passes
            // and 2147483648 fails.
            if (versionCode < 1L || versionCode >= 2147483648L) {
                Preconditions.fail("Invalid release version code");
            } else {
                String versionName = readString("version_name", json);
                // The name must be 1 to 40 characters: two to four dot-separated numbers with an
                // optional hyphenated suffix. For example, 1.2 and 10.0.3-beta.1 pass, but a bare
                // 1 fails.
                if (versionName.length() < 1
                                || versionName.length() >= 41
                                || !Pattern.compile(
                                                "[0-9]+(?:\\.[0-9]+){1,3}(?:-[A-Za-z0-9]+(?:[.-][A-Za-z0-9]+)*)?")
                                        .matcher(versionName)
                                        .matches()) {
                    Preconditions.fail("Invalid release version name");
                } else {
                    String sha256 = readString("sha256", json);
                    // Exactly 64 lowercase hex characters, so an uppercase digest fails.
                    if (!Pattern.compile("[0-9a-f]{64}")
                            .matcher(sha256)
                            .matches()) {
                        Preconditions.fail("Invalid release digest");
                    } else {
                        long apkBytes = readLong("apk_bytes", json);
                        // The accepted size runs from 1 to 52428800 bytes, both ends included.
                        if (apkBytes < 1L || apkBytes >= 52428801L) {
                            Preconditions.fail("Invalid release size");
                        } else {
                            String downloadUrl = readString("download_url", json);
                            // A mirrored manifest may carry either the provider's stored URL or
                            // the URL built from code, name and digest. Otherwise only the built
                            // URL is accepted.
                            if (isMirrored) {
                                String url = urlProvider.buildUrl((int)versionCode, versionName, sha256);
                                if (!downloadUrl.equals((String)urlProvider.storedUrl)
                                        && !downloadUrl.equals(url)) {
                                    Preconditions.fail("Unexpected stored update URL");
                                    return null;
                                }
                            } else if (!downloadUrl.equals(
                                    urlProvider.buildUrl(
                                            (int)versionCode, versionName, sha256))) {
                                Preconditions.fail("Unexpected immutable update URL");
                                return null;
                            }
                            return new ReleaseInfo(
                                    (int)versionCode, versionName, sha256, apkBytes, downloadUrl);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Writes schema_version 1 and mandatory false, the only values parse accepts for those keys.
     */
    public static JSONObject toJson(ReleaseInfo release) throws JSONException {
        return new JSONObject()
                .put("schema_version", 1)
                .put("version_code", release.versionCode)
                .put("version_name", release.versionName)
                .put("sha256", release.sha256)
                .put("apk_bytes", release.apkBytes)
                .put("download_url", release.downloadUrl)
                .put("mandatory", false);
    }

    public static long readLong(String key, JSONObject json) throws JSONException {
        Object value = json.get(key);
        // Only Integer and Long values pass, so a Double such as 1.0 or a numeric string fails.
        if (value instanceof Integer) {
            return (long)(Integer)value;
        }
        if (value instanceof Long) {
            return ((Long)value).longValue();
        }
        Preconditions.fail("Invalid release integer");
        return 0L;
    }

    public static String readString(String key, JSONObject json) throws JSONException {
        Object value = json.get(key);
        // Only String values pass. Numbers and JSONObject.NULL fail.
        String stringValue = value instanceof String ? (String) value : null;
        if (stringValue != null) {
            return stringValue;
        }
        Preconditions.fail("Invalid release text");
        return null;
    }
}
