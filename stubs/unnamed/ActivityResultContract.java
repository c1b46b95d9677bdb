// Stand-in for the activity library's contracts under the decompiled name: kind 0 asks for a permission
// (ActivityResultContracts.RequestPermission), kind 1 starts an activity for its result
// (ActivityResultContracts.StartActivityForResult, its result given as unnamed.ActivityResult).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

public final class ActivityResultContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public final int kind;
    private final androidx.activity.result.contract.ActivityResultContract library;

    public ActivityResultContract(int kind) {
        this.kind = kind;
        // Any kind other than 0, not only 1, gets StartActivityForResult.
        this.library = kind == 0 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return library.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = library.parseResult(resultCode, intent);
        if (result instanceof androidx.activity.result.ActivityResult) {
            androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
            return new ActivityResult(activityResult.getResultCode(), activityResult.getData());
        }
        return result;
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return library.getSynchronousResult(context, input);
    }
}
