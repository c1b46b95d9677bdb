// Stand-in for Compose's MutableState under another decompiled name (see StateHolder).
package unnamed;

public interface ObservableState<T> extends StateHolder<T> {
}
