// Stand-in for an entry of a Compose scoped map under the decompiled name: whether it is disposed,
// its running task, and whether it is stale (its owner's children changed).
package unnamed;

public class ScopedEntry {
    public final StateHolder disposed;
    public CancellableTask task;
    public boolean stale;

    public ScopedEntry(StateHolder disposed) {
        this.disposed = disposed;
    }
}
