// Stand-in for a value that a ComponentHost hands its handlers, keyed by type.
package unnamed;

public interface ComponentValue {
}
