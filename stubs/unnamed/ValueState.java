// Stand-in for Compose's MutableState under another decompiled name; StateHolder's twin.
package unnamed;

public interface ValueState<T> extends StateHolder<T> {
}
