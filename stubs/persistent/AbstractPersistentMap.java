/* Stand-in (UI): Compose's PersistentHashMap base, a read-only map over a MapNode. */
package persistent;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public abstract class AbstractPersistentMap extends AbstractMap<Object, Object> {
    private final MapNode node;

    public AbstractPersistentMap(MapNode node, int size) {
        this.node = node;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return node.entries.entrySet();
    }
}
