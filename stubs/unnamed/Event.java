// Stand-in for a Compose marker interface that R8 merged into SelectorPolicy under this name; it
// declares no members.
package unnamed;

public interface Event {
}
