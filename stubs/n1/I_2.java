/* Stand-in (UI): Navigation's NavType (by name; IntType is n1.K_2.a). */
package n1;

public class I_2 {
    public final String name;

    public I_2(String name) {
        this.name = name;
    }
}
