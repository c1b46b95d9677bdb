// Stand-in for the context keys (CoroutineContext.Key objects) that R8 merged into one class; the id tells them apart.
package unnamed;

public final class ContextKeyImpl implements ContextKey {
    public final int id;

    public ContextKeyImpl(int id) {
        this.id = id;
    }
}
