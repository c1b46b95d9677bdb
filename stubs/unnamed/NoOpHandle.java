// Stand-in for kotlinx.coroutines.NonDisposableHandle: a handle with nothing to dispose of, whose
// child failures the parent never takes.
package unnamed;

public final class NoOpHandle implements ChildHandle {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    private NoOpHandle() {}

    @Override
    public void dispose() {
        // Nothing was registered, so there is nothing to remove.
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
