package app.delivery;

import B0.K_2;

import E.X2;
import E.a3;
import E.b3;

import H.n0_2;

import app.format.Money;
import layout.ModifierSize;
import app.work.StatusBadges;

import java.util.List;

import org.json.JSONObject;

import outline.ComposerOutlines;

import q.u_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Renders the inside of a card in one of two layouts, picked by mode. Mode 0 shows an order: its
 * number and date, total and balance, a payment-status badge, a delivery line, and one line per
 * item. Any other mode shows a receipt: id and amount, date and order number, collector and
 * method, then reference and notes when they are present. Both layouts run the same column setup
 * on the composer before writing any text. All values are read with org.json opt methods, so
 * missing keys never throw.
 */
public final class OrderCardContent implements Function3 {
    /**
     * 0 selects the order layout; every other value selects the receipt layout. The order field
     * holds whichever JSON the chosen layout reads.
     */
    public final int mode;
    public final JSONObject order;

    public OrderCardContent(JSONObject order, int mode) {
        this.mode = mode;
        this.order = order;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (mode) {
            case 0:
                {
                    u_2 card = (u_2) scopeObject;
                    runtime.Composer composer = (runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // Masks bits 0x11. Only changed = 0x10 with composer.A() true leads to
                    // composer.O(); in every other case the column is built.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Padded column: order header, totals, payment badge, delivery state and one line per item.
                        T.q_2 padded = androidx.compose.foundation.layout.a_2.h(T.n_2.a, 12);
                        q.t_2 measurePolicy = q.r_2.a(q.k_2.c, T.b_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        n0_2 localMap = composer.m();
                        T.q_2 modifier = T.a_2.d(composer, padded);
                        s0.n_2 factory = s0.i_2.b;
                        // composer.X() comes before the branch on composer.O, which calls either
                        // composer.l(factory) or composer.g0(). After that, measurePolicy,
                        // localMap and modifier are written through H.d_2.S with s0.i_2 keys.
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        H.d_2.S(composer, measurePolicy, s0.i_2.e);
                        H.d_2.S(composer, localMap, s0.i_2.d);
                        s0.h_2 setKeyHash = s0.i_2.f;
                        // The key hash is written only when composer.O is true or the stored value
                        // differs from keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                            ComposerOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.S(composer, modifier, s0.i_2.c);
                        JSONObject order = this.order;
                        // optString returns "" for a missing key. An order_number of "A12" with no
                        // order_date gives "A12 · ".
                        String str = order.optString("order_number") + " · " + order.optString("order_date");
                        K_2 title = ((a3) composer.k(b3.a)).h;
                        // Passes the h style read from composer.k(b3.a). The last mask is 65534,
                        // which is 131070 with the bit 65536 cleared, and that one cleared bit
                        // goes with the one argument supplied.
                        X2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer, 0, 0,
                                65534);
                        // optDouble returns NaN for a missing key, and that NaN is passed to
                        // Money.format as is.
                        X2.b("Total " + Money.format(order.optDouble("total_amount")) + " · Due "
                                + Money.format(order.optDouble("balance")), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        String paymentStatus = order.optString("payment_status");
                        Intrinsics.checkNotNullExpressionValue(paymentStatus, "optString(...)");
                        StatusBadges.paymentStatus(paymentStatus, composer, 0);
                        // Only the exact status "completed" shows "Delivered". Any other value,
                        // including a missing status, shows "Delivery pending".
                        String deliveryText = Intrinsics.areEqual(order.optString("status"), "completed") ? "Delivered" : "Delivery pending";
                        X2.b(deliveryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                        composer.T(1979308955);
                        // optJSONArray yields null when "items" is missing or is not an array.
                        // That null is passed straight to ModifierSize.toList.
                        for (JSONObject item : ModifierSize.toList(order.optJSONArray("items"))) {
                            // Example: product_name "Rice", quantity 2 and line_total 10 give
                            // "Rice × 2 — " followed by Money.format(10.0). A missing quantity
                            // shows as 0.
                            String str3 = item.optString("product_name") + " × " + item.optInt("quantity") + " — " + Money.format(item.optDouble("line_total"));
                            X2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                        }
                        // composer.p(false) closes the composer.T(1979308955) pair, and
                        // composer.p(true) pairs with composer.X().
                        composer.p(false);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u_2 card = (u_2) scopeObject;
                    runtime.Composer composer = (runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Padded column: receipt header, date and order, collector and method, optional reference and notes.
                        T.q_2 padded = androidx.compose.foundation.layout.a_2.h(T.n_2.a, 12);
                        q.t_2 measurePolicy = q.r_2.a(q.k_2.c, T.b_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        n0_2 localMap = composer.m();
                        T.q_2 modifier = T.a_2.d(composer, padded);
                        s0.n_2 factory = s0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        H.d_2.S(composer, measurePolicy, s0.i_2.e);
                        H.d_2.S(composer, localMap, s0.i_2.d);
                        s0.h_2 setKeyHash = s0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                            ComposerOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.S(composer, modifier, s0.i_2.c);
                        JSONObject order = this.order;
                        // A receipt with id 15 and amount 250 gives "Receipt #15 · " followed by
                        // Money.format(250.0). A missing id shows as "#0".
                        String str = "Receipt #" + order.optInt("id") + " · " + Money.format(order.optDouble("amount"));
                        K_2 body = ((a3) composer.k(b3.a)).h;
                        X2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0,
                                0, 65534);
                        String str2 = order.optString("payment_date") + " · " + order.optString("order_number");
                        X2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                        String str3 = order.optString("collector_name") + " · " + order.optString("method");
                        X2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                        composer.T(1979331791);
                        // isNull is true both for a missing key and for JSON null, so this line
                        // appears only when "reference" has a real value.
                        if (!order.isNull("reference")) {
                            String reference = order.optString("reference");
                            Intrinsics.checkNotNullExpressionValue(reference, "optString(...)");
                            X2.b(reference, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    0, 0, 131070);
                        }
                        composer.p(false);
                        // Each optional line sits in its own composer.T/p pair with its own key.
                        // This keeps the reference and notes groups separate whether or not each
                        // one is shown.
                        composer.T(1979334183);
                        if (!order.isNull("notes")) {
                            String notes = order.optString("notes");
                            Intrinsics.checkNotNullExpressionValue(notes, "optString(...)");
                            X2.b(notes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    0, 0, 131070);
                        }
                        // The first call closes the notes pair, and composer.p(true) pairs with
                        // composer.X().
                        composer.p(false);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
