// Stand-in for androidx.profileinstaller.DeviceProfileWriter under the decompiled name: only the
// diagnostics callback that its posted result (ActionRunnable kind 1) reports to.
package unnamed;

public class ResultHolder {
    public final Object callback;

    public ResultHolder(Object callback) {
        this.callback = callback;
    }
}
