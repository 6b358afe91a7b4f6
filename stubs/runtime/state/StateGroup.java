/* Stand-in (UI): an empty composition group holder (key, packed flags, slots); only built, never read. */
package runtime.state;

public final class StateGroup {
    public final int key;
    public final long[] flags;
    public final Object[] slots;

    public StateGroup(int key, long[] flags, Object[] slots) {
        this.key = key;
        this.flags = flags;
        this.slots = slots;
    }
}
