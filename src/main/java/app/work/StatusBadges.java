/*
 * paymentStatus(status): an order's payment status as a small badge: "Paid" (success colour),
 * "Partially paid" (warning colour), "Unpaid" (error colour); any other status is shown as given.
 */
package app.work;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import E.X2;
import E.a3;
import E.b3;

import app.ui.theme.AppColors;
import androidx.compose.ui.text.font.FontWeight;

public final class StatusBadges {
    private StatusBadges() {
    }

    public static void paymentStatus(String status, runtime.Composer composer, int changed) {
        composer.T(-1024391247);
        String label;
        long color;
        // A String switch compares with equals, so matching is case-sensitive: "Paid" or "PAID"
        // falls to default and is shown as given in textMuted, and a null status throws
        // NullPointerException before any case is tried.
        switch (status) {
            case "paid":
                label = "Paid";
                color = AppColors.Success;
                break;
            case "partial":
                label = "Partially paid";
                color = AppColors.Warning;
                break;
            case "unpaid":
                label = "Unpaid";
                // Unlike the other cases, the colour is not a fixed AppColors constant but a value
                // the composer supplies at this point in the composition.
                color = ((E.h0_2) composer.k(E.j0_2.a)).w;
                break;
            default:
                label = status;
                color = AppColors.textMuted;
                break;
        }
        // The badge fill is the status colour itself at alpha 0.15 inside a RoundedCornerShape(8),
        // so the label, drawn in the full colour, sits on a faint tint of the same hue; for
        // example, "partial" gives Warning text on Warning at 15%.
        Object badge = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.a(k0.c_2.l(T.n_2.a, RoundedCornerShapeKt.RoundedCornerShape(8)), graphics.ColorUtil.withAlpha(0.15F, color), RoundedCornerShapeKt.RoundedCornerShape(8)), 8, 2);
        X2.b(label, badge, color, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((a3) composer.k(b3.a)).l, composer, 196608, 0, 65530);
        composer.p(false);
    }
}
