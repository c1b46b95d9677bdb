// Stand-in for the Compose runtime's composition observer holder.
package unnamed;

public interface CompositionObserverHolder {
}
