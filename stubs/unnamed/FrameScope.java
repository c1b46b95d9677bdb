// Stand-in for the coroutine scope a frame callback runs in: its coroutine context.
package unnamed;

public interface FrameScope {
    ContextSet frameContext();
}
