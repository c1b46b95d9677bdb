// Stand-in for a frame scheduler under the decompiled name: the handler its frames are posted to.
package unnamed;

import android.os.Handler;

public final class FrameScheduler {
    public final Handler handler;

    public FrameScheduler(Handler handler) {
        this.handler = handler;
    }
}
