/*
 * Shared pieces of the order screens: logo (the app's logo at a size), emptyState (a message and a
 * "Try again" button running the action), phoneIcon (the phone vector, built and cached by its
 * first user) and sp (a text size in sp).
 */
package common;

import E.X2;

import app.shop.ui.ShopComposables;
import app.ui.theme.AppColors;

public final class AppIcons {
    public static g0.f_2 phoneIcon;

    private AppIcons() {
    }

    public static long sp(int value) {
        return B1.y_2.S(value);
    }

    public static void logo(int size, Object modifier, H.p_2 composer, int changed, int mask) {
        composer.T(-1960416012);
        Object modifier2 = (mask & 2) != 0 ? T.n_2.a : modifier;
        E.J1_2.a(g0.f_2.placeholder("Logo"), null, androidx.compose.foundation.layout.b_2.n(modifier2, size), AppColors.Primary, composer, 48, 0);
        composer.p(false);
    }

    public static void emptyState(String message, n2.a_2 action, H.p_2 composer, int changed) {
        composer.T(-1539265322);
        composer.X();
        composer.l(s0.i_2.b);
        H.d_2.S(composer, q.r_2.a(q.k_2.a, T.b_2.h, composer, 0), s0.i_2.e);
        H.d_2.S(composer, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a, 24), s0.i_2.c);
        X2.b(message, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131066);
        q.c_2.a(composer, androidx.compose.foundation.layout.b_2.r(12));
        E.A2_2.f(action, null, true, null, null, null, null, null, null, ShopComposables.retryContent, composer, 805306368, 506);
        composer.p(true);
        composer.p(false);
    }
}
