/*
 * Routes window insets through listeners kept in view tags. dispatchWindowInsets forwards insets
 * to the listener stored under tag_window_insets_animation_callback, if there is one.
 * setCompatInsetsListener wraps a callback in InsetsListenerAdapter and installs it on the view
 * unless tag_compat_insets_dispatch is set. Passing null puts back the listener from the
 * animation-callback tag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.midatix.android.R;

public abstract class WindowInsetsCompatHelper {
    public static void dispatchWindowInsets(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }

    public static void setCompatInsetsListener(View view, WindowInsetsCallback listener) {
        InsetsListenerAdapter wrapper = null;
        if (listener != null) {
            wrapper = new InsetsListenerAdapter(view, listener);
        }
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the wrapper, or null, is also kept under tag_on_apply_window_listener,
            // even when the step below skips installation.
            view.setTag(R.id.tag_on_apply_window_listener, wrapper);
        }
        // While this tag is present, the view's own listener is left unchanged.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (wrapper != null) {
            view.setOnApplyWindowInsetsListener(wrapper);
        } else {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
