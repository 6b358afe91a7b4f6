/*
 * The profile screen's button labels: "Log out" (the confirm dialog's button).
 */
package app.product;

import runtime.state.ComposableFunction;

public final class ProfileComposables {
    public static final ComposableFunction logoutContent = new ComposableFunction(1325617096, (n2.f_2) (scope, composer, changed) -> {
        E.X2.b("Log out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) composer, 6, 0,
                131070);
        return c2.o_2.a;
    }, false);
}
