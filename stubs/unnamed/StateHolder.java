// Stand-in for Compose's State and MutableState under the decompiled name: a value that can be read and, when mutable, set.
package unnamed;

public interface StateHolder<T> extends ValueState<T> {
    @Override
    T getValue();

    /** A read-only state (Compose's State, which R8 merged with MutableState here) has no setter. */
    default void setValue(T value) {
        throw new UnsupportedOperationException("This state is read-only");
    }

    /** setValue under another decompiled name. */
    default void update(T value) {
        setValue(value);
    }
}
