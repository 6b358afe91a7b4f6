/* Stand-in (UI): the trie node of Compose's persistent hash map; here a plain map of entries. */
package persistent;

import java.util.Collections;
import java.util.Map;

public final class MapNode {
    public static final MapNode EMPTY = new MapNode(Collections.emptyMap());
    final Map<Object, Object> entries;

    public MapNode(Map<Object, Object> entries) {
        this.entries = entries;
    }
}
