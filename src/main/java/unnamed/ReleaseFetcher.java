package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * TaggedHolder.fetchRelease (TaggedHolder's update-source role) while TaggedHolder.kt is not in the
 * build: the same fetch, step for step. Once TaggedHolder.kt compiles, fetch becomes
 * {@code new TaggedHolder(0).fetchRelease()}.
 */
public final class ReleaseFetcher {
    private ReleaseFetcher() {}

    /** Reads the release manifest from source.url and checks it with ReleaseManifest.parse. */
    public static ReleaseInfo fetch(UpdateSource source) throws IOException, JSONException {
        source.prepare();
        // The whole fetch has 15 seconds. Each connect and read is also capped at 8 seconds.
        long deadline = System.nanoTime() + 15000000000L;
        HttpsURLConnection connection = (HttpsURLConnection) new URL((String) source.url).openConnection();
        try {
            connection.setRequestMethod("GET");
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            connection.setUseCaches(false);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Accept-Encoding", "identity");
            connection.setRequestProperty("User-Agent", "SampleClient-Optional-Update/1");
            connection.connect();
            connection.setReadTimeout(remainingReadTimeout(deadline));
            if (connection.getResponseCode() != 200) {
                throw new IOException("Update metadata unavailable");
            }
            String contentType = connection.getContentType();
            String mimeType = contentType == null ? null
                    : StringHelpers.substringBefore(contentType, ';').trim().toLowerCase(Locale.ROOT);
            if (!"application/json".equals(mimeType)) {
                throw new IllegalArgumentException("Unexpected release manifest type");
            }
            if (connection.getContentLengthLong() > 16384L) {
                throw new IllegalArgumentException("Release manifest too large");
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (InputStream input = connection.getInputStream()) {
                byte[] buffer = new byte[2048];
                while (true) {
                    connection.setReadTimeout(remainingReadTimeout(deadline));
                    int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    if (output.size() + read > 16384) {
                        throw new IllegalArgumentException("Release manifest too large");
                    }
                    output.write(buffer, 0, read);
                }
            }
            String text = StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(output.toByteArray()))
                    .toString();
            return ReleaseManifest.parse(new JSONObject(text), source, false);
        } finally {
            connection.disconnect();
        }
    }

    /** TaggedHolder.remainingReadTimeout: milliseconds left until deadline, capped at 8000, never 0. */
    static int remainingReadTimeout(long deadline) throws SocketTimeoutException {
        long remaining = (deadline - System.nanoTime()) / 1000000L;
        if (remaining <= 0L) {
            throw new SocketTimeoutException("Release manifest deadline exceeded");
        }
        return (int) (remaining > 8000L ? 8000L : remaining);
    }
}
