/*
 * The pending-orders banner's button label ("View orders").
 */
package app.dashboard.ui;

import runtime.state.ComposableFunction;

public final class BannerIcons {
    /**
     * Created once when the class is initialised and shared by every banner that uses it; the
     * lambda passes a fixed 6 as its flags rather than the changed value.
     */
    public static final ComposableFunction buttonContent = new ComposableFunction(-1480532514, (n2.f_2) (scope, composer, changed) -> {
        E.X2.b("View orders", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) composer, 6, 0,
                131070);
        return c2.o_2.a;
    }, false);
}
