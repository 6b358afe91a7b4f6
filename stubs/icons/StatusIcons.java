/*
 * Stand-in (UI, graphics): Icons.Filled.CheckCircle, from a missing icon factory: a placeholder vector.
 */
package icons;

public final class StatusIcons {
    public static g0.f_2 completedIcon() {
        return g0.f_2.placeholder("Filled.CheckCircle");
    }
}
