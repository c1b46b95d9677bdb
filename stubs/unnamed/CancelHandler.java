// Stand-in for kotlinx.coroutines.CancelHandler, the handler a cancellable continuation runs when cancelled.
package unnamed;

public interface CancelHandler {
}
