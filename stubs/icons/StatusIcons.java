/*
 * Stand-in (UI, graphics): Icons.Filled.CheckCircle, from a missing icon factory: a placeholder vector.
 */
package icons;

public final class StatusIcons {
    private static g0.f_2 completed;

    public static g0.f_2 completedIcon() {
        if (completed == null) completed = g0.f_2.placeholder("Filled.CheckCircle");
        return completed;
    }
}
