package unnamed;

import java.io.IOException;

/** A readiness probe's network is gone or cannot open an HTTPS connection. */
public final class NetworkUnavailableException extends IOException {
}
