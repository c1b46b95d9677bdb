// Stand-in for androidx.profileinstaller.DeviceProfileWriter: only the
// diagnostics callback that its posted result (ActionRunnable kind 1) reports to.
package unnamed;

public class DeviceProfileWriter {
    public final Object callback;

    public DeviceProfileWriter(Object callback) {
        this.callback = callback;
    }
}
