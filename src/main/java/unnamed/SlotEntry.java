/*
 * Links a slot key to its index and two payload values. owner starts null and, like index, can be
 * reassigned later, while the other fields stay fixed.
 */
package unnamed;

public final class SlotEntry {
    public final SlotKey key;
    public final Object first;
    public final Object second;
    public SlotHolder owner;
    public int index;

    public SlotEntry(SlotKey key, int index, Object first, Object second) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
