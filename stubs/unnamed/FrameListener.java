// Stand-in for a Compose frame callback under the decompiled name; it is the platform
// Choreographer.FrameCallback (doFrame(frameTimeNanos)).
package unnamed;

import android.view.Choreographer;

public interface FrameListener extends Choreographer.FrameCallback {
}
