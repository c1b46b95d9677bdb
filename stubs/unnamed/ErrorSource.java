// Stand-in for androidx.core.view.WindowInsetsCompat as the source of a builder's insets.
package unnamed;

import android.view.WindowInsets;

public interface ErrorSource {
    WindowInsets toWindowInsets();
}
