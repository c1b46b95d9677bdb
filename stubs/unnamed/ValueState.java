// Stand-in for Compose's MutableState under another decompiled name: StateHolder extends it, so
// every state reads (and, when mutable, is set) as a ValueState.
package unnamed;

public interface ValueState<T> extends StateValue<T> {
    void setValue(T value);
}
