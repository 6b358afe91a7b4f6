/*
 * The new-order screen's fixed button contents: the notice's "Dismiss", the picked shop's
 * "Change shop", the products' "Refresh" (an icon button) and the confirm dialog's "Cancel".
 */
package app.order;

import E.X2;

import P.a_2;
import kotlin.Pair;

public abstract class NewOrderComposables {
    public static final a_2 dismissContent = new a_2(1210412867, new ButtonContent(new Pair("Dismiss", null), 1), false);
    public static final a_2 continueContent = new a_2(-503310145, new ButtonContent(new Pair("Change shop", null), 1), false);
    public static final a_2 cancelContent = new a_2(-1390216350, new ButtonContent(new Pair("Cancel", null), 1), false);
    public static final a_2 refreshContent = new a_2(1897514216, (n2.e_2) (composer, changed) -> {
        X2.b("Refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (H.p_2) composer, 6, 0, 131070);
        return c2.o_2.a;
    }, false);
}
