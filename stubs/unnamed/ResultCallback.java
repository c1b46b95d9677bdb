// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (result half) under the
// decompiled name: receives an install result code and its data. TaggedHolder.kt's InstallResultCallback
// is the same interface under another name.
package unnamed;

public interface ResultCallback {
    void onResult(int code, Object data);
}
