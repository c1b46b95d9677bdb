// Stand-in for Compose's read-only State under the decompiled name. StateHolder (State and
// MutableState merged) extends it, so every state reads as a StateValue.
package unnamed;

public interface StateValue<T> extends ReadableValue<T> {
    T getValue();
}
