/* Stand-in (UI): materializeModifier (d: the modifier as it is) and then(element) (b). */
package T;

public final class a_2 {
    public static q_2 d(runtime.Composer composer, q_2 modifier) {
        return modifier;
    }

    public static q_2 b(q_2 modifier, Object element) {
        return modifier.j(element);
    }
}
