/* Stand-in (UI): RecomposeScope (owner, anchor marker, validity); never created by the stand-in composer. */
package composition;

public class StateRecord {
    public StateHolder owner;
    public Object marker;

    public boolean isValid() {
        return owner != null;
    }
}
