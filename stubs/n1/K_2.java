/* Stand-in (UI): NavType.IntType (a). */
package n1;

public final class K_2 {
    public static final I_2 a = new I_2("integer");
}
