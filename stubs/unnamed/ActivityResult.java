// Stand-in for androidx.activity.result.ActivityResult under the decompiled name, its properties as fields.
package unnamed;

import android.content.Intent;

public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        // The code prints as a bare number; the library writes RESULT_OK or RESULT_CANCELED for
        // those.
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
