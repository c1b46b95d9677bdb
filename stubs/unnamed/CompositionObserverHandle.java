// Stand-in for the Compose runtime's composition observer handle.
package unnamed;

public interface CompositionObserverHandle {
}
