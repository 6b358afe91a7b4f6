/*
 * Stand-in (UI): androidx.collection's MutableScatterSet as the focus internals use it; the
 * metadata/values arrays are kept empty-shaped (no full slot), membership lives in a set.
 */
package collection;

import java.util.LinkedHashSet;

public final class ScatterSet {
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] values = new Object[16];
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public boolean add(Object value) {
        return items.add(value);
    }

    public boolean contains(Object value) {
        return items.contains(value);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void clear() {
        items.clear();
    }
}
