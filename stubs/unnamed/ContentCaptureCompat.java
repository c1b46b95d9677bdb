// Stand-in for androidx.core's ViewCompat.getContentCaptureSession under the decompiled name (API 29).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {}

    public static ContentCaptureSession sessionFor(View view) {
        return view.getContentCaptureSession();
    }
}
