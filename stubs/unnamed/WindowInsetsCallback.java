// Stand-in for androidx.core's OnApplyWindowInsetsListener under the decompiled name.
package unnamed;

import android.view.View;

public interface WindowInsetsCallback {
    ErrorCallback2 onApplyWindowInsets(View view, ErrorCallback2 insets);
}
