// Stand-in for Compose runtime's MutableVector under the decompiled name: a growable array whose
// backing array (content) and size are read directly.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] initial) {
        this.content = initial;
    }

    public boolean add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
        return true;
    }

    /** Inserts elements at index, in their order. */
    public void addAll(int index, java.util.Collection elements) {
        if (size + elements.size() > content.length) {
            content = Arrays.copyOf(content, Math.max(size + elements.size(), size * 2));
        }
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

    public boolean remove(Object value) {
        for (int i = 0; i < size; i++) {
            if (ObjectUtils.equals(content[i], value)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
