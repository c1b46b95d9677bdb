// Stand-in for kotlinx.coroutines.EventLoop, the event loop of a thread that runBlocking drives.
// The decompiled code only keeps a reference to it.
package unnamed;

public class ThreadEventLoop {
}
