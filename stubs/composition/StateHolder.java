/* Stand-in (UI): RecomposeScopeOwner; the whole screen recomposes on any change, so nothing to do. */
package composition;

public interface StateHolder {
    Object invalidate(StateRecord record, Object instance);
}
