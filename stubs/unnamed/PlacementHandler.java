// Stand-in for the Compose UI roles that R8 merged into EqualityPolicy under this name: a
// detach callback and a text offset mapping.
package unnamed;

public interface PlacementHandler {
    /** Runs the token when its owner detaches. */
    void onDetach(Token token);

    /** Maps offset j within the window's range. */
    long offsetBy(long j, int i, LookupWindow window);
}
