/* Stand-in (UI): Compose's MutableVector (a growable array with a public size); b and h are add and contains under their short names. */
package runtime;

import java.util.Arrays;

public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object value) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = value;
    }

    public boolean contains(Object value) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(content[i], value)) return true;
        return false;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public void b(Object value) {
        add(value);
    }

    public boolean h(Object value) {
        return contains(value);
    }
}
