// Stand-in for the Compose runtime's SlotTable under the decompiled name: groups as runs of GROUP_SIZE
// ints (the last the index of the group's first slot) and slots in one array.
package unnamed;

public final class SlotData {
    public static final int GROUP_SIZE = 5;

    public final int[] groups;
    public final Object[] slots;

    public SlotData(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location;
    }

    public int groupAddress(int group) {
        return group * GROUP_SIZE;
    }

    /** The first slot of the group at address; past the last group, the end of the slots. */
    public int slotIndex(int[] groups, int address) {
        return address >= groups.length ? slots.length : groups[address + GROUP_SIZE - 1];
    }

    public int dataIndex(int[] groups, int address) {
        return slotIndex(groups, address);
    }

    public int dataSlot(int index) {
        return index;
    }
}
