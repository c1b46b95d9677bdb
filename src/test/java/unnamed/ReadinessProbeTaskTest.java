/*
 * Runs the readiness probe against a local HTTPS server and checks the error kind it reports for
 * each status and body. The probe helper stores the wanted status and body in fields and starts
 * the server only on first use. Every request then reads those fields, so later calls only change
 * what the server answers. A Network subclass sends each URL it opens to the local port, and the
 * shadow connectivity manager gives that network the internet capability before the task is
 * called. The server is stopped after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The readiness probe's verdict on what an endpoint answers. */
@RunWith(RobolectricTestRunner.class)
public class ReadinessProbeTaskTest {
    private HttpsServer server;
    /**
     * The server handler reads these on every request, so they must be set before the probe runs.
     */
    private int status;
    private String body;

    private ReadinessResult probe(ProbeTarget target, int status, String body) throws Exception {
        this.status = status;
        this.body = body;
        if (server == null) {
            SSLContext context = BackendStandIn.serverContext();
            // Port 0 lets the system pick a free port, which is read back below; a backlog of 0
            // takes the system default.
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("api.backend.example"), 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(context));
            server.createContext("/", exchange -> {
                // The body is sent with its exact UTF-8 byte length as the response length.
                byte[] bytes = this.body.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(this.status, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            server.start();
        }
        int port = server.getAddress().getPort();
        // The probe's network hands its requests to the local server in place of the endpoint.
        Network network = new Network(100) {
            @Override
            public URLConnection openConnection(URL url) throws java.io.IOException {
                // Only the path of the probe's URL is kept; the host and port are replaced with
                // the local server's.
                return new URL("https://api.backend.example:" + port + url.getPath()).openConnection();
            }
        };
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        // This callback always answers Boolean.TRUE.
        NetworkCallback current = () -> Boolean.TRUE;
        return (ReadinessResult) new ReadinessProbeTask(target, 2000, current, new AtomicReference(), network, new ConnectivityCallbackRegistrar(connectivity)).call();
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void verdictFollowsStatusAndBody() throws Exception {
        // The hostname probe accepts key=value lines that include an ip= line; without that line a
        // 200 answer is still invalid.
        assertEquals(NetworkErrorKind.NONE, probe(ProbeTarget.HOSTNAME, 200, "fl=1\nip=192.0.2.7\nts=1\n").kind);
        assertEquals(NetworkErrorKind.INVALID_RESPONSE, probe(ProbeTarget.HOSTNAME, 200, "fl=1\nts=1\n").kind);
        // The numeric probe accepts a bare address, here with whitespace around it.
        assertEquals(NetworkErrorKind.NONE, probe(ProbeTarget.NUMERIC, 200, " 2001:db8::1\n").kind);
        assertEquals(NetworkErrorKind.INVALID_RESPONSE, probe(ProbeTarget.HOSTNAME_FALLBACK, 200, "ip=192.0.2.7").kind);
        // A 503 status gives the HTTP kind even though the body is a bare address.
        assertEquals(NetworkErrorKind.HTTP, probe(ProbeTarget.HOSTNAME_FALLBACK, 503, "192.0.2.7").kind);
        StringBuilder large = new StringBuilder("192.0.2.7");
        // The loop pads with spaces until the length reaches 4097, so an otherwise valid numeric
        // answer is refused only for its size.
        while (large.length() <= 4096) {
            large.append(' ');
        }
        assertEquals(NetworkErrorKind.INVALID_RESPONSE, probe(ProbeTarget.NUMERIC, 200, large.toString()).kind);
    }
}
