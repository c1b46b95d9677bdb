// Stand-in for androidx.core's ViewCompat.Api21Impl listener wrapper: a platform insets listener
// that hands the insets to a compat listener and returns what it answers.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final WindowInsetsCallback listener;

    public InsetsListenerAdapter(View view, WindowInsetsCallback listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return listener.onApplyWindowInsets(view, new WindowInsetsCompat(insets)).toWindowInsets();
    }
}
