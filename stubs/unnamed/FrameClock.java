// Stand-in for the Compose runtime's MonotonicFrameClock under the decompiled name: a coroutine context
// element that runs onFrame with the next frame's time in nanoseconds.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FrameClock extends ContextEntry {
    ContextKey KEY = new ContextKeyImpl(0x4652);

    Object withFrameNanos(Function1 onFrame, Continuation continuation);

    @Override
    default ContextKey getKey() {
        return KEY;
    }
}
