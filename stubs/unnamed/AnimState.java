// Stand-in for the Compose runtime's State under the name the animation calls return it: a value
// that a composition reads and that recomposes it when it changes.
package unnamed;

public interface AnimState<T> extends StateHolder<T> {
}
