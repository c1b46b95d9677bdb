package unnamed;

import java.io.IOException;

import org.json.JSONException;

/**
 * The release manifest check of UpdateController: TaggedHolder.fetchRelease (TaggedHolder's
 * update-source role) for the given source.
 */
public final class ReleaseFetcher {
    private ReleaseFetcher() {}

    /** Reads the release manifest from source.url and checks it with ReleaseManifest.parse. */
    public static ReleaseInfo fetch(UpdateSource source) throws IOException, JSONException {
        // prepare() runs before every fetch, and each fetch builds a new TaggedHolder in role 0.
        source.prepare();
        return new TaggedHolder(0, source).fetchRelease();
    }
}
