/*
 * Copies, on every controllable-insets change, whether bit value 8 is set in the mask into a
 * shared AtomicBoolean that other threads can read.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        final int typeIme = 1 << 3;
        // Example: a mask of 9 gives true and a mask of 1 gives false.
        boolean isVisible = (typeMask & typeIme) != 0;
        this.imeVisible.set(isVisible);
    }
}
