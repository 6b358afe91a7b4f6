/* Stand-in (UI): the value holder of the composition-local map (ValueHolder). */
package composition;

public interface StateValue {
}
