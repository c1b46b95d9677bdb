// Stand-in for the Compose runtime's composition-local default factory: the value a local has
// where nothing provides one.
package unnamed;

public interface ValueFactory {
    Object create(LocalKey key);
}
