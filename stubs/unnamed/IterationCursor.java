// Stand-in for the cursor that records the slot of the element an iteration is at.
package unnamed;

public final class IterationCursor {
    public int current = -1;
}
