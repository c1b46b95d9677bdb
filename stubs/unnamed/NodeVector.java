// Stand-in for the Compose runtime's MutableVector: a growable array read through content and size.
package unnamed;

import java.util.Collection;

public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    /**
     * Unlike the Compose runtime's MutableVector, whose addAll returns false for an empty
     * collection and true otherwise, this stub returns nothing.
     */
    public void addAll(int index, Collection elements) {
        ensureCapacity(size + elements.size());
        System.arraycopy(content, index, content, index + elements.size(), size - index);
        for (Object element : elements) {
            content[index++] = element;
        }
        size += elements.size();
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }
}
