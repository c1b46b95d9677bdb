// Stand-in for the Compose runtime's slot table writer; the Compose runtime stand-in fills it in.
package unnamed;

public class SlotWriter {
    /** The slots, and the end of the slots written so far. */
    public Object[] slots = new Object[0];
    public int slotEnd;
    /** The open groups, innermost at groupDepth - 1, each with the number of slots it holds. */
    public Group[] groupStack = new Group[0];
    public int groupDepth;

    public static final class Group {
        public int slotCount;
    }
}
