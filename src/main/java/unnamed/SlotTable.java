/*
 * Holds two arrays, values and slots, both allocated with the length given to the constructor.
 */
package unnamed;

public final class SlotTable {

    public final Object[] values;
    public final Slot[] slots;

    public SlotTable(int i, Clock clock) {
        this.values = new Object[i];
        this.slots = new Slot[i];
    }
}
