// Stand-in for androidx.collection's MutableIntObjectMap under the decompiled name: open addressing
// over keySlots/valueSlots; a caller writes both slots at the index findInsertIndex gives.
package unnamed;

public final class IntKeyedMap {
    public int[] keySlots = new int[8];
    public Object[] valueSlots = new Object[8];
    private boolean[] used = new boolean[8];
    private int size;

    public Object get(int key) {
        int index = find(key, keySlots, used);
        return used[index] ? valueSlots[index] : null;
    }

    /** The slot holding key, or a free slot for it (growing the table first when half full). */
    public int findInsertIndex(int key) {
        int index = find(key, keySlots, used);
        if (used[index]) {
            return index;
        }
        // Grows once half full; androidx.collection's map fills to seven eighths before growing.
        if ((size + 1) * 2 > keySlots.length) {
            int[] oldKeys = keySlots;
            Object[] oldValues = valueSlots;
            boolean[] oldUsed = used;
            keySlots = new int[oldKeys.length * 2];
            valueSlots = new Object[oldKeys.length * 2];
            used = new boolean[oldKeys.length * 2];
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldUsed[i]) {
                    int slot = find(oldKeys[i], keySlots, used);
                    keySlots[slot] = oldKeys[i];
                    valueSlots[slot] = oldValues[i];
                    used[slot] = true;
                }
            }
            index = find(key, keySlots, used);
        }
        used[index] = true;
        size++;
        return index;
    }

    private static int find(int key, int[] keys, boolean[] used) {
        int index = (key * 0x9E3779B9 >>> 1) % keys.length;
        while (used[index] && keys[index] != key) {
            index = (index + 1) % keys.length;
        }
        return index;
    }
}
