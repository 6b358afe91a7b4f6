/*
 * Shared dashboard pieces: ErrorMessage (the error text and a "Try again" button running retry),
 * SectionTitle (a section's heading) and StatCard (a card with an icon, a value and its title,
 * tinted with the card's colour).
 */
package components;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import E.X2;
import E.a3;
import E.b3;

import app.shop.ui.ShopComposables;
import app.ui.theme.AppColors;
import androidx.compose.ui.text.font.FontWeight;

public final class AppIcons {
    private AppIcons() {
    }

    public static void ErrorMessage(String message, n2.a_2 retry, runtime.Composer composer, int changed) {
        // This uses the same body as common.AppIcons.emptyState, but with padding 16 and gap 8
        // instead of 24 and 12, a colour the composer supplies instead of textMuted, and its own
        // key, 1120462517 against -1539265322.
        messageAndRetry(1120462517, message, ((E.h0_2) composer.k(E.j0_2.a)).w, 16, 8, retry, composer);
    }

    /** A padded column: the message in its colour, a gap, then the "Try again" button running retry. */
    public static void messageAndRetry(int key, String message, long color, int padding, int gap, n2.a_2 retry, runtime.Composer composer) {
        // The key is the first thing handed to the composer, and it differs for each caller, so
        // the two screens sharing this body stay distinct in the composition.
        composer.T(key);
        composer.X();
        composer.l(s0.i_2.b);
        H.d_2.S(composer, q.r_2.a(q.k_2.a, T.b_2.h, composer, 0), s0.i_2.e);
        H.d_2.S(composer, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a, padding), s0.i_2.c);
        X2.b(message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        // The space between the message and the button is the caller's gap: 8 for ErrorMessage and
        // 12 for emptyState.
        q.c_2.a(composer, androidx.compose.foundation.layout.b_2.r(gap));
        // mask 506: every styling argument takes its default, enabled is given.
        E.A2_2.f(retry, null, true, null, null, null, null, null, null, ShopComposables.retryContent, composer, 805306368, 506);
        composer.p(true);
        composer.p(false);
    }

    public static void SectionTitle(String title, Object modifier, runtime.Composer composer, int changed, int mask) {
        composer.T(-86207714);
        // When bit 2 of mask is set, the passed modifier is ignored even if it is not null, and
        // the default T.n_2.a is used instead.
        Object modifier2 = (mask & 2) != 0 ? T.n_2.a : modifier;
        // Only changed & 126 is passed on, so bits of changed above that mask never reach the text
        // call.
        X2.b(title, modifier2, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((a3) composer.k(b3.a)).h, composer, changed & 126, 0, 65500);
        composer.p(false);
    }

    public static void StatCard(String title, String value, androidx.compose.ui.graphics.vector.ImageVector icon, long color, Object modifier, runtime.Composer composer,
            int changed) {
        composer.T(-1617503010);
        // The card colour at alpha 0.1, one step fainter than the badge's 0.15, fills a
        // RoundedCornerShape(12) built on the caller's modifier; the padding of 12 is added after
        // this.
        Object cardModifier = androidx.compose.foundation.a_2.a(k0.c_2.l(modifier, RoundedCornerShapeKt.RoundedCornerShape(12)), graphics.ColorUtil.withAlpha(0.1F, color),
                RoundedCornerShapeKt.RoundedCornerShape(12));
        composer.X();
        composer.l(s0.i_2.b);
        H.d_2.S(composer, q.r_2.a(q.k_2.a, T.b_2.p, composer, 0), s0.i_2.e);
        H.d_2.S(composer, androidx.compose.foundation.layout.a_2.h(cardModifier, 12), s0.i_2.c);
        androidx.compose.material3.IconKt.Icon(icon, null, androidx.compose.foundation.layout.b_2.n(T.n_2.a, 22), color, composer, 432, 0);
        q.c_2.a(composer, androidx.compose.foundation.layout.b_2.r(8));
        // The value is the most prominent text, drawn in the card colour, at 20 sp and in bold;
        // the title below uses textMuted instead.
        X2.b(value, null, color, B1.y_2.S(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                199680, 0, 131026);
        X2.b(title, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((a3) composer.k(b3.a)).l, composer, 0, 0, 65530);
        composer.p(true);
        composer.p(false);
    }
}
