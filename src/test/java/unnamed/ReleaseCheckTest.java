/*
 * Serves release manifests from a BackendStandIn and fetches them through ReleaseFetcher with the
 * default update source. The backend is reset before and after each test so one test's manifest
 * does not reach another. The test first serves a valid manifest and reads its version code. It
 * then adds mandatory true to the same JSON object and expects the fetch to fail with the
 * forced-update message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The update check reads the release manifest the update source (the backend stand-in) serves. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseCheckTest {
    private static final String SHA = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        backend.reset();
    }

    @After
    public void tearDown() {
        backend.reset();
    }

    @Test
    public void findsTheServedNewerReleaseAndRefusesABadManifest() throws Exception {
        UpdateSource source = UpdateSource.DEFAULT;
        // The download URL is built by the source itself from the version code, name and digest,
        // so the manifest passes the URL check for that source.
        JSONObject manifest = ReleaseManifest.toJson(new ReleaseInfo(25, "0.4.0", SHA, 4096, source.buildUrl(25, "0.4.0", SHA)));
        backend.setReleaseManifest(manifest);
        ReleaseInfo release = ReleaseFetcher.fetch(source);
        assertEquals(25, release.versionCode);

        // JSONObject.put changes the object in place and returns it, so the second manifest is the
        // first one plus mandatory.
        backend.setReleaseManifest(manifest.put("mandatory", true));
        try {
            ReleaseFetcher.fetch(source);
            fail("a forced update was accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("Forced updates are not supported", expected.getMessage());
        }
    }
}
