// Stand-in for androidx.collection's MutableScatterSet under the decompiled name, with its layout:
// a capacity of 2^n - 1 slots, and metadata as groups of eight one-byte slot markers (a byte below
// 128 marks a full slot, 0x80 an empty one, 0xFF the sentinel after the last slot).
package unnamed;

import java.util.Arrays;

public final class ScatterNodeSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements = new Object[7];
    public long[] metadata = newMetadata(7);

    private static long[] newMetadata(int capacity) {
        long[] groups = new long[(capacity + 15) / 8];
        Arrays.fill(groups, EMPTY_GROUP);
        int shift = (capacity & 7) << 3;
        groups[capacity >> 3] |= 0xFFL << shift;
        return groups;
    }

    private boolean isFull(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128;
    }

    private void mark(int slot, long marker) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (marker << shift);
    }

    /**
     * Finds an element by scanning every slot in order and comparing with equals, unlike
     * MutableScatterSet, which hashes the element and probes only the groups it leads to.
     */
    private int indexOf(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (isFull(slot) && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        for (int slot = 0; slot < elements.length; slot++) {
            if (!isFull(slot)) {
                elements[slot] = element;
                mark(slot, 0);
                return true;
            }
        }
        Object[] old = elements;
        elements = Arrays.copyOf(old, old.length * 2 + 1);
        metadata = newMetadata(elements.length);
        for (int slot = 0; slot < old.length; slot++) {
            mark(slot, 0);
        }
        elements[old.length] = element;
        mark(old.length, 0);
        return true;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        // Marks the freed slot as empty (0x80), where MutableScatterSet marks a removed slot as
        // deleted.
        mark(slot, 0x80);
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        metadata = newMetadata(elements.length);
    }
}
