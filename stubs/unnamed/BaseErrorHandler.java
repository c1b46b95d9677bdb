// Stand-in for androidx.core's WindowInsetsCompat builder base: target is the platform builder
// that the typed insets are set on.
package unnamed;

import android.view.WindowInsets;

public abstract class BaseErrorHandler {
    public final WindowInsets.Builder target;

    public BaseErrorHandler() {
        this.target = new WindowInsets.Builder();
    }

    public BaseErrorHandler(ErrorSource source) {
        WindowInsets insets = source.toWindowInsets();
        this.target = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    /** Sets the insets of the given WindowInsetsCompat type mask. */
    public abstract void handleEvent(int type, GraphicsInsets insets);
}
