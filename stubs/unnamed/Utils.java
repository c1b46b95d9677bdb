// Stand-in for Kotlin runtime helpers under the decompiled name: the iterator over an array.
package unnamed;

import java.util.NoSuchElementException;

public final class Utils {
    private Utils() {}

    public static ArrayIterator iterator(Object[] array) {
        ArrayIterator iterator = new ArrayIterator() {
            @Override
            public Object next() {
                if (position >= entries.length) {
                    throw new NoSuchElementException(String.valueOf(position));
                }
                return entries[position++];
            }
        };
        iterator.entries = array;
        return iterator;
    }
}
