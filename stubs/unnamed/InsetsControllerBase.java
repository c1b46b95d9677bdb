// Stand-in for WindowInsetsControllerCompat's implementation for this API level under the
// decompiled name (see InsetsControllerImpl).
package unnamed;

import android.view.Window;

public final class InsetsControllerBase extends InsetsControllerImpl {
    public InsetsControllerBase(Window window) {
        super(window);
    }
}
