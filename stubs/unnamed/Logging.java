// Stand-in for the Kotlin object that ApiClient's constructor touches (Logging.INSTANCE.init()); the
// object is outside this project's code, so it only notes that an API client came up.
package unnamed;

import android.util.Log;

public final class Logging {
    public static final Logging INSTANCE = new Logging();

    private Logging() {}

    public void init() {
        Log.d("ExampleVpn.Api", "API client ready");
    }
}
