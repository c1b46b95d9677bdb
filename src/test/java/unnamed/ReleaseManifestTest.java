/*
 * Builds a valid release manifest with ReleaseManifest.toJson and checks ReleaseManifest.parse
 * against it. The good helper returns a new object on each call, because the cases change it with
 * put. For case i the rejection test writes that case's bad value and the bad value of every later
 * case, then expects case i's message. This makes the table's order the order in which parse
 * checks its fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.json.JSONObject;
import org.junit.Test;

public class ReleaseManifestTest {
    private static final String SHA = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";
    /**
     * A source made from an update base and an ABI; its buildUrl and storedUrl are compared with
     * download_url.
     */
    private static final UrlProvider SOURCE = new UpdateSource("https://api.backend.example/app/updates", "arm64-v8a");

    private static JSONObject good() throws Exception {
        return ReleaseManifest.toJson(new ReleaseInfo(25, "1.2.3-beta.1", SHA, 4096, SOURCE.buildUrl(25, "1.2.3-beta.1", SHA)));
    }

    @Test
    public void acceptsAGoodManifest() throws Exception {
        ReleaseInfo release = ReleaseManifest.parse(good(), SOURCE, false);
        assertEquals(25, release.versionCode);
        assertEquals(4096, release.apkBytes);
        // A mirrored manifest may name the stored URL instead of the built one.
        assertEquals(SOURCE.storedUrl, ReleaseManifest.parse(good().put("download_url", SOURCE.storedUrl), SOURCE, true).downloadUrl);
    }

    /** Each case breaks its own field and every later one, so the message shows which check runs first. */
    @Test
    public void rejectsEachFailingFieldInItsOrder() throws Exception {
        // Worked example: for i = 3, version_code through download_url are all bad while extra,
        // schema_version and mandatory stay good, so the version code message must come first.
        // mandatory given as the string false is already refused with the forced-update message.
        Object[][] cases = {
            {"extra", "x", "Unexpected release manifest fields"},
            {"schema_version", 2, "Unsupported release manifest schema"},
            {"mandatory", "false", "Forced updates are not supported"},
            {"version_code", 0, "Invalid release version code"},
            {"version_name", "v1.2", "Invalid release version name"},
            {"sha256", SHA.toUpperCase(), "Invalid release digest"},
            {"apk_bytes", 52428801L, "Invalid release size"},
            {"download_url", SOURCE.storedUrl, "Unexpected immutable update URL"},
        };
        for (int i = 0; i < cases.length; i++) {
            JSONObject json = good();
            for (int j = i; j < cases.length; j++) {
                json.put((String) cases[j][0], cases[j][1]);
            }
            try {
                ReleaseManifest.parse(json, SOURCE, false);
                fail("accepted: " + json);
            } catch (IllegalArgumentException expected) {
                // Only the first failing check's message is compared, which is what ties the
                // message to the table order.
                assertEquals(cases[i][2], expected.getMessage());
            }
        }
    }
}
