// Stand-in for androidx.activity.result.ActivityResultRegistry under the decompiled name: the library's
// registry, whose dispatchResult(requestCode, resultCode, intent) ActionRunnable kind 0 calls.
package unnamed;

public abstract class ResultLauncher extends androidx.activity.result.ActivityResultRegistry {
}
