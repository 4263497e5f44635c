// Stand-in for Compose MutableVector (renamed app.ui.collections.NodeList): a growable array over content[0..size).
package app.ui.collections;

import java.util.Arrays;

public class NodeList {
    public Object[] content;
    public int size;

    /**
     * The vector starts empty whatever content holds, while Compose's MutableVector constructor is
     * also given the starting size.
     */
    public NodeList(Object[] content) {
        this.content = content;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (content[i] == element || (element != null && element.equals(content[i]))) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
