// Stand-in for androidx.core's ViewCompat content-capture shim under the decompiled name: marks a
// view important for content capture (API 30).
package unnamed;

import android.view.View;

public final class ViewCaptureCompat {
    private ViewCaptureCompat() {}

    public static void prepareCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
