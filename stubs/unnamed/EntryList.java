// Stand-in for kotlin.enums.EnumEntries (an enum's entries list) under the decompiled name.
package unnamed;

import java.util.AbstractList;

public final class EntryList extends AbstractList {
    private final Object[] values;

    public EntryList(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    public int count() {
        return values.length;
    }
}
