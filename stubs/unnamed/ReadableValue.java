// Stand-in for Compose's read-only State under another decompiled name; StateValue extends it.
package unnamed;

public interface ReadableValue<T> {
    T getValue();
}
