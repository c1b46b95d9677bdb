// Stand-in for the platform back callback that Compose's back handling registers, under the
// decompiled name.
package unnamed;

import android.window.OnBackInvokedCallback;

public interface BackCallback extends OnBackInvokedCallback {
}
