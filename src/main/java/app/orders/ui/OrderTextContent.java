/*
 * Renders a text or layout chosen by kind from one untyped data value, each under the same skip
 * test on the flags. Kind 0 shows a NavItem label. Kind 1 wraps a runtime.state.ComposableFunction content in a column. Kind
 * 2 shows the discard warning for a queued order. Any other kind shows an order line from a
 * JSONObject. data must be the type its kind casts to.
 */
package app.orders.ui;

import E.X2;

import H.n0_2;

import org.json.JSONObject;

public final class OrderTextContent implements n2.e_2 {
  public final int kind;
  public final Object data;

  public OrderTextContent(int idx, Object data) {
    this.kind = idx;
    this.data = data;
  }

  @Override
  public final Object i(Object arg1, Object arg2) { switch (kind) {
    case 0: {
      final runtime.Composer $composer = (runtime.Composer) arg1;
      // With flags 2 or 6 the low two bits are 2, so when $composer.A() is true only $composer.O()
      // runs and nothing is drawn.
      if ((((Number) arg2).intValue() & 3) == 2 && $composer.A()) {
        $composer.O();
      } else {
        X2.b(((NavItem) this.data).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
            null, $composer, 0, 3072, 122878);
      }
      return c2.o_2.a;
    }
    // Column around the captured content.
    case 1: {
      final runtime.Composer $composer = (runtime.Composer) arg1;
      if ((((Number) arg2).intValue() & 3) == 2 && $composer.A()) {
        $composer.O();
      } else {
        T.n_2 modifier = T.n_2.a;
        q.t_2 columnMeasurePolicy = q.r_2.a(q.k_2.c, T.b_2.p, $composer, 0);
        int compositeKeyHash = $composer.P_3;
        n0_2 localMap = $composer.m();
        T.q_2 materialized = T.a_2.d($composer, modifier);
        s0.j_2.b.getClass();
        s0.n_2 factory = s0.i_2.b;
        $composer.X();
        if ($composer.O) {
          $composer.l(factory);
        } else {
          $composer.g0();
        }
        H.d_2.S($composer, columnMeasurePolicy, s0.i_2.e);
        H.d_2.S($composer, localMap, s0.i_2.d);
        s0.h_2 setCompositeKeyHash = s0.i_2.f;
        // The key hash is written again when a new node is being inserted or when the stored value
        // from J() differs from compositeKeyHash.
        if ($composer.O || !o2.i_2.a($composer.J(), compositeKeyHash)) {
          A.m_2.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        H.d_2.S($composer, materialized, s0.i_2.c);
        q.u_2 columnScope = q.u_2.a;
        // The content receives the column scope and flags 6, so its h must accept a q.u_2 scope
        // and an Integer.
        Integer flags = 6;
        ((runtime.state.ComposableFunction) this.data).h(columnScope, $composer, flags);
        $composer.p(true);
      }
      return c2.o_2.a;
    }
    case 2: {
      final runtime.Composer $composer = (runtime.Composer) arg1;
      if ((((Number) arg2).intValue() & 3) == 2 && $composer.A()) {
        $composer.O();
      } else {
        app.api2.QueuedOrder order = (app.api2.QueuedOrder) this.data;
        // With shop "Corner Shop", the message starts "The order for Corner Shop (", then the
        // expected total formatted as money, then the warning.
        X2.b("The order for " + order.shopName + " (" + format.Formatters.formatMoney(order.expectedTotal)
            + ") has not been sent to the office. Discarding deletes it from this phone.", null, 0L,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
      }
      return c2.o_2.a;
    }
    default: {
      final runtime.Composer $composer = (runtime.Composer) arg1;
      if ((((Number) arg2).intValue() & 3) == 2 && $composer.A()) {
        $composer.O();
      } else {
        JSONObject obj = (JSONObject) this.data;
        // optString and optDouble do not throw on missing keys. A missing order_number gives an
        // empty string and a missing balance gives NaN, which is then formatted.
        X2.b(obj.optString("order_number") + " \u00b7 due " + format.Formatters.formatMoney(obj.optDouble("balance")), null, 0L,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
      }
      return c2.o_2.a;
    }
  }
  }

}
