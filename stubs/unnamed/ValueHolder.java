// Stand-in for the Compose runtime's ValueHolder: how a composition local's value is read from the
// locals of a composition.
package unnamed;

public interface ValueHolder {
    Object readValue(LocalMap locals);
}
