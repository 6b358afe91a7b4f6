/*
 * A persistent map restricted to StateKey keys and StateValue values, built on the node structure
 * of AbstractPersistentMap, with EMPTY as the shared starting point. Each lookup override first
 * checks the argument's runtime type. Arguments of any other type answer false, null or the given
 * default without ever reaching the parent's typed lookups, so those lookups never see a wrong
 * type.
 */
package runtime.state;

import composition.ComposerScope;
import composition.StateValue;
import composition.StateKey;

import persistent.AbstractPersistentMap;
import persistent.MapNode;

public final class ImmutableStateMap extends AbstractPersistentMap implements ComposerScope {

    public static final ImmutableStateMap EMPTY = new ImmutableStateMap(MapNode.EMPTY, 0);

    public ImmutableStateMap(MapNode mapNode, int i) {
        super(mapNode, i);
    }

    @Override // persistent.AbstractPersistentMap, java.util.Map
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof StateKey)) {
            return false;
        }
        return super.containsKey((StateKey) obj);
    }

    @Override // persistent.AbstractPersistentMap, java.util.Map
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof StateValue)) {
            return false;
        }
        return super.containsValue((StateValue) obj);
    }

    @Override // persistent.AbstractPersistentMap, java.util.Map
    public final Object get(Object obj) {
        if (!(obj instanceof StateKey)) {
            return null;
        }
        return (StateValue) super.get((StateKey) obj);
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        // A default is returned unchanged when the key is not a StateKey. When the key is a
        // StateKey, the default is cast to StateValue, so callers must pass a StateValue or null
        // as the default.
        if (!(obj instanceof StateKey)) {
            return obj2;
        }
        return (StateValue) super.getOrDefault((StateKey) obj, (StateValue) obj2);
    }
}
