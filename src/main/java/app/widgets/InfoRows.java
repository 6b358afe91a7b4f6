/*
 * InfoRow(label, value): one line of a details card, the label in a fixed 90-wide column in the
 * secondary text colour and the value beside it. removeIcon caches the stepper's "Remove" vector
 * (built by its first user).
 */
package app.widgets;

import E.X2;

import app.ui.theme.AppColors;

public final class InfoRows {
    public static vector.ImageVector removeIcon;

    private InfoRows() {
    }

    public static void InfoRow(String label, String value, runtime.Composer composer, int changed) {
        composer.T(-1289347661);
        composer.X();
        composer.l(s0.i_2.b);
        H.d_2.S(composer, q.O_2.a(q.k_2.a, T.b_2.m, composer, 0), s0.i_2.e);
        H.d_2.S(composer, androidx.compose.foundation.layout.a_2.i(T.n_2.a, 0, 4), s0.i_2.c);
        X2.b(label, androidx.compose.foundation.layout.b_2.r(90), AppColors.TextSecondary, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        X2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.p(true);
        composer.p(false);
    }
}
