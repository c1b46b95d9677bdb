// Stand-in for Kotlin's CharSequence.iterator(): the characters of a string, boxed.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharSequenceIterator implements Iterator {
    /**
     * Only a String is accepted here, while Kotlin's iterator takes any CharSequence.
     */
    public final String text;
    private int index;

    public CharSequenceIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return text.charAt(index++);
    }
}
