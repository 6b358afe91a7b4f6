/*
 * Renders the body of one order line inside an AppCard. A row gets AppColors.highlighted as its
 * background when the line is highlighted and is padded by 14 and 12. The row holds a weighted
 * column with the product name, the unit price and, only for highlighted lines, a subtotal,
 * followed by the quantity stepper. Every value comes from the final fields, and stepper changes
 * go out through onQuantityChange, so the caller must build a new instance to show a new quantity.
 */
package app.order;

import E.X2;
import E.a3;
import E.b3;

import H.n0_2;

import graphics.L_2;

import app.api2.Product;
import app.format.PriceFormat;
import app.ui.theme.AppColors;
import app.widgets.QuantityStepper;

import q.O_2;
import q.P_2;
import q.Q_2;
import androidx.compose.ui.text.font.FontWeight;

public final class OrderLineContent implements n2.f_2 {
      /**
       * Decides both the row background and whether the subtotal line is emitted.
       */
      public final boolean highlighted;
      public final int quantity;
      public final n2.c_2 onQuantityChange;
      public final boolean enabled;
      public final Product line;

    public OrderLineContent(boolean highlighted, int quantity, n2.c_2 onQuantityChange, boolean enabled, Product line) {
        this.highlighted = highlighted;
        this.quantity = quantity;
        this.onQuantityChange = onQuantityChange;
        this.enabled = enabled;
        this.line = line;
    }

      @Override
      public final Object h(Object obj, Object obj1, Object obj2) {
        q.u_2 AppCard = (q.u_2)obj;
        runtime.Composer composer = (runtime.Composer)obj1;
        int it = ((Number)obj2).intValue();
        o2.i_2.f(AppCard, "$this$AppCard");
        // When the masked change flags equal 16 and composer.A() agrees, nothing is emitted and
        // composer.O() is called instead, so the body runs only when inputs may have changed.
        if (((it & 17) == 16) && composer.A()) {
            composer.O();
        } else {
            T.n_2 modifier = T.n_2.a;
            T.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(modifier, highlighted ? AppColors.highlighted : graphics.ColorUtil.Transparent, L_2.a_3), 14, 12);
            T.h_2 verticalAlignment = T.b_2.n;
            // row: product details on the left, quantity stepper on the right
            P_2 rowMeasurePolicy = O_2.a(q.k_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P_3;
            n0_2 currentCompositionLocalMap = composer.m();
            T.q_2 rowModifier = T.a_2.d(composer, paddedModifier);
            s0.j_2.b.getClass();
            s0.n_2 nodeConstructor = s0.i_2.b;
            // composer.O chooses between creating the row node from nodeConstructor and reusing
            // the existing one; the setters below must follow that choice so they apply to the
            // current node.
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.S(composer, rowMeasurePolicy, setMeasurePolicy);
            s0.h_2 setCompositionLocalMap = s0.i_2.d;
            H.d_2.S(composer, currentCompositionLocalMap, setCompositionLocalMap);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            if (composer.O || !o2.i_2.a(composer.J(), Integer.valueOf(compoundKeyHash))) {
                A.m_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.S(composer, rowModifier, setModifier);
            // column with name, price and subtotal, taking the remaining width
            T.q_2 modifier2 = Q_2.a(Q_2.a, modifier, 1.0F);
            // The column repeats the row's open, create-or-reuse and setter sequence, and sits
            // inside the row because the row node stays open until the last p(true).
            q.t_2 columnMeasurePolicy = q.r_2.a(q.k_2.c, T.b_2.p, composer, 0);
            int compoundKeyHash2 = composer.P_3;
            n0_2 currentCompositionLocalMap2 = composer.m();
            T.q_2 materialized = T.a_2.d(composer, modifier2);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            H.d_2.S(composer, columnMeasurePolicy, setMeasurePolicy);
            H.d_2.S(composer, currentCompositionLocalMap2, setCompositionLocalMap);
            if (composer.O || !o2.i_2.a(composer.J(), Integer.valueOf(compoundKeyHash2))) {
                A.m_2.p(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            H.d_2.S(composer, materialized, setModifier);
            Product product = line;
            X2.b(product.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a3)composer.k(b3.a)).h, composer, 0, 0, 65534);
            double d = product.price;
            X2.b(PriceFormat.format(d), null, AppColors.priceColor, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            // Groups the conditional subtotal so the emitted structure stays consistent whether or
            // not highlighted is true; p(false) closes this group before the column is closed.
            composer.T(-431743052);
            if (highlighted) {
                // The subtotal is quantity times the double price, so 3 and 2.5 give "= " plus the
                // formatted 7.5; it does not use the cent sums of NewOrderState.total.
                X2.b("= " + PriceFormat.format(quantity * d), null, AppColors.subtotalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a3)composer.k(b3.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Closes the column, so the stepper becomes the row's second child; the p(true) after
            // it closes the row, and reordering these calls would unbalance the nesting.
            composer.p(true);
            QuantityStepper.quantityStepper(quantity, onQuantityChange, enabled, composer, 0);
            composer.p(true);
        }
        return c2.o_2.a;
    }

}
