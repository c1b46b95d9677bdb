// Stand-in for Compose UI's classToKindSetMap (an ObjectIntMap) under the decompiled name: the
// node kinds worked out per modifier node class.
package unnamed;

import java.util.Arrays;

public final class NodeKindCache {
    private Class[] keys = new Class[16];
    public int[] values = new int[16];
    private int size;

    /** The index of type's kinds in values, or -1. */
    public int indexOf(Class type) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == type) {
                return i;
            }
        }
        return -1;
    }

    public void put(int kinds, Class type) {
        int index = indexOf(type);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = type;
        }
        values[index] = kinds;
    }
}
