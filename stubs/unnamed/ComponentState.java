// Stand-in for the state a ComponentHost keeps for its element: each refresh starts a new
// generation, which readers compare to see that the values must be read again.
package unnamed;

public final class ComponentState {
    public int generation;

    public void refresh() {
        generation++;
    }
}
