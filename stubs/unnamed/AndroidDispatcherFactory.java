// Stand-in for kotlinx.coroutines.android.AndroidDispatcherFactory, the service that provides the
// main dispatcher; MainDispatcherHolder builds the dispatcher from the main looper itself.
package unnamed;

public final class AndroidDispatcherFactory {
}
