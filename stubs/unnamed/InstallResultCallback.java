// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the name the Kotlin
// files use: a diagnostic and an install result (ResultCallback is its result half).
package unnamed;

public interface InstallResultCallback extends ResultCallback {
    void onDiagnostic();
}
