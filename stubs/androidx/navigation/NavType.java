/* Stand-in (UI): Navigation's NavType (by name), with IntType. */
package androidx.navigation;

public class NavType {
    public static final NavType IntType = new NavType("integer");

    public final String name;

    public NavType(String name) {
        this.name = name;
    }
}
