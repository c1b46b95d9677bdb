// Stand-in for the Compose runtime's slot reader position: the current group and its parent.
package unnamed;

public final class SlotCursor {
    public int parent = -1;
    public int current;
}
