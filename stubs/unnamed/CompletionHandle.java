// Stand-in for kotlinx.coroutines.DisposableHandle under the decompiled name.
package unnamed;

public interface CompletionHandle {
    void dispose();
}
