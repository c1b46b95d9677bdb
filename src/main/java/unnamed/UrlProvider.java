package unnamed;

import java.net.URI;

/**
 * Where optional updates come from: the release manifest's URL, the stored (mirror) download URL,
 * and the immutable per-release download URL that a manifest's download_url must name.
 */
public class UrlProvider {
    /** The update host's base; api.backend.example is the backend's host (a setting points it). */
    public static final String BASE_URL = "https://api.backend.example/app/updates";

    public final Object url;
    public final Object storedUrl;
    public final Object abi;

    public UrlProvider(String baseUrl, String abi) {
        // For example, base .../app/updates gives .../app/updates/release.json.
        this.url = baseUrl + "/release.json";
        // For example, ABI arm64-v8a gives .../app/updates/latest-arm64-v8a.apk.
        this.storedUrl = baseUrl + "/latest-" + abi + ".apk";
        this.abi = abi;
    }

    /** The immutable URL of one release build, e.g. .../25/1.1.0/<sha256>/app-arm64-v8a.apk. */
    public String buildUrl(int versionCode, String versionName, String sha256) {
        return baseUrl() + "/" + versionCode + "/" + versionName + "/" + sha256 + "/app-" + abi + ".apk";
    }

    /** Update metadata and packages are only fetched over HTTPS from a named host. */
    public void validate() {
        // URI.create throws IllegalArgumentException on a malformed URL before the checks below
        // run.
        URI uri = URI.create((String) url);
        // An empty ABI is refused as well, since every package URL embeds it.
        if (!"https".equals(uri.getScheme()) || uri.getHost() == null || ((String) abi).isEmpty()) {
            throw new IllegalStateException("Invalid update source");
        }
    }

    private String baseUrl() {
        String manifest = (String) url;
        // Drops the last segment, /release.json, giving back the base URL passed to the
        // constructor.
        return manifest.substring(0, manifest.lastIndexOf('/'));
    }
}
