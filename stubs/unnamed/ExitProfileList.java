// Stand-in for kotlin.collections.builders.ListBuilder (buildList { }) under the decompiled name:
// a list that is filled, then made read-only by build().
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ExitProfileList extends AbstractList {
    private final ArrayList items = new ArrayList();
    private boolean readOnly;

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public int getSize() {
        return items.size();
    }

    public int count() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new ListBuilderIterator(this, index);
    }

    @Override
    public Object set(int index, Object element) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        return items.remove(index);
    }

    /**
     * Unlike Kotlin's ListBuilder, which throws when build() is called on an already built list, a
     * second call here just returns the same list.
     */
    ExitProfileList build() {
        readOnly = true;
        return this;
    }
}
