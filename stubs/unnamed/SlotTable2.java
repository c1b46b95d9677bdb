// Stand-in for the Compose runtime's slot table as composition data reads it: its slots in order.
package unnamed;

public final class SlotTable2 {
    public final Object[] slots;

    public SlotTable2(Object[] slots) {
        this.slots = slots;
    }
}
