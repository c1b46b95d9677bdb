// Stand-in for a cancellable piece of work under the decompiled name.
package unnamed;

public interface CancellableTask {
    void cancel();
}
