// Stand-in for androidx.core's OnApplyWindowInsetsListener under the decompiled name.
package unnamed;

import android.view.View;

public interface WindowInsetsCallback {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
