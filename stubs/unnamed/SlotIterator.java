// Stand-in for the iterator over a slot table's slots from a start index to the end of a scope
// (or of the table when there is no scope).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SlotIterator implements Iterator {
    public final SlotTable2 table;
    public final GroupScope scope;
    private int index;

    public SlotIterator(SlotTable2 table, int start, SlotGroup group, GroupScope scope) {
        this.table = table;
        this.index = start;
        this.scope = scope;
    }

    private int end() {
        return scope == null ? table.slots.length : Math.min(scope.end, table.slots.length);
    }

    @Override
    public boolean hasNext() {
        return index < end();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return table.slots[index++];
    }
}
