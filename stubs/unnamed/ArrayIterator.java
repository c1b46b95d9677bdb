// Stand-in for the iterator over a flat entry array of Compose's scatter and persistent maps.
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator {
    public Object[] entries = new Object[0];
    public int position;

    @Override
    public boolean hasNext() {
        return position < entries.length;
    }
}
