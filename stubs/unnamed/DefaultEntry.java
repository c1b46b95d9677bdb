// Stand-in for the value a composition local's default factory makes (SelectorPolicy.create):
// a fresh entry with no state.
package unnamed;

public final class DefaultEntry {
}
