package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReleaseFetchTest {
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
    public void fetchReleaseReadsTheManifestTheUpdateSourceServes() throws Exception {
        String url = UpdateSource.DEFAULT.buildUrl(25, "1.2.0", SHA);
        backend.setReleaseManifest(ReleaseManifest.toJson(new ReleaseInfo(25, "1.2.0", SHA, 4096, url)));
        ReleaseInfo release = new TaggedHolder(0, UpdateSource.DEFAULT).fetchRelease();
        assertEquals(25, release.versionCode);
        assertEquals("1.2.0", release.versionName);
        assertEquals(url, release.downloadUrl);

        backend.setReleaseManifest(null);
        try {
            new TaggedHolder(0, UpdateSource.DEFAULT).fetchRelease();
            fail();
        } catch (IOException e) {
            assertEquals("Update metadata unavailable", e.getMessage());
        }
    }
}
