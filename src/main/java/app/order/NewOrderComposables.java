/*
 * The new-order screen's fixed button contents: the notice's "Dismiss", the picked shop's
 * "Change shop", the products' "Refresh" (an icon button) and the confirm dialog's "Cancel".
 */
package app.order;

import E.X2;

import runtime.state.ComposableFunction;
import kotlin.Pair;

public abstract class NewOrderComposables {
    public static final ComposableFunction dismissContent = new ComposableFunction(1210412867, new ButtonContent(new Pair("Dismiss", null), 1), false);
    public static final ComposableFunction continueContent = new ComposableFunction(-503310145, new ButtonContent(new Pair("Change shop", null), 1), false);
    public static final ComposableFunction cancelContent = new ComposableFunction(-1390216350, new ButtonContent(new Pair("Cancel", null), 1), false);
    public static final ComposableFunction refreshContent = new ComposableFunction(1897514216, (n2.e_2) (composer, changed) -> {
        X2.b("Refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) composer, 6, 0, 131070);
        return c2.o_2.a;
    }, false);
}
