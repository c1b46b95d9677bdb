// Stand-in for WindowInsetsControllerCompat's implementation for this API level under the
// decompiled name (see InsetsControllerImpl).
package unnamed;

import android.view.Window;

public final class InsetsControllerApi30 extends InsetsControllerImpl {
    public InsetsControllerApi30(Window window) {
        super(window);
    }
}
