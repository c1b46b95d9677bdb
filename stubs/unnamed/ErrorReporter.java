// Stand-in for the platform call WindowInsets.Builder.setInsets under the decompiled name.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(WindowInsets.Builder builder, int platformType, Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
