/*
 * Holds a kind plus two untyped values, payload and state, and renders one of four composable
 * bodies from them. Kind 0 scans OrdersUi.navItems for the item whose route equals state and shows
 * a chip for it. Kind 1 is an icon-and-title row. Kind 2 is a column confirming submission with
 * the order's e field and a running total. Any other kind shows a button. Each body first applies
 * the same skip test on the flags. The layout kinds open a node, set its policy, locals, key hash
 * and modifier, draw their children, and then close it with p(true).
 */
package app.orders.ui;

import B0.K_2;

import B1.y_2;

import E.A2_2;
import E.J1_2;
import E.X2;
import E.a3;
import E.b3;
import E.e2_2;

import H.c0_2;
import H.n0_2;

import java.util.Iterator;
import java.util.List;

import n1.C;

import q.O_2;
import q.P_2;

public final class OrdersScreenContent implements n2.e_2 {
  public final int kind;
  public final Object payload;
  public final Object state;

  /**
   * Fixes kind 1, with the icon as payload and the title as state.
   */
  public OrdersScreenContent(g0.f_2 icon, String text) {
    this.kind = 1;
    this.payload = icon;
    this.state = text;
  }

  @Override
  public final Object i(Object arg1, Object arg2) {
    final T.n_2 modifier = T.n_2.a;
    final c2.o_2 $result = c2.o_2.a;
    final Object payload = this.payload;
    final Object state = this.state;
    switch (kind) {
    // Content shown for the item whose route matches.
    case 0: {
      final H.p_2 $composer = (H.p_2) arg1;
      if ((((Number) arg2).intValue() & 3) == 2 && $composer.A()) {
        $composer.O();
      } else {
        List items = OrdersUi.navItems;
        // An empty list returns at once and draws nothing.
        if (items != null && items.isEmpty()) {
          return $result;
        }

        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
          // state must be a String route. Only the first matching item draws a chip, because the
          // loop breaks after it, and no match draws nothing.
          if (((NavItem) iterator.next()).route.equals((String) state)) {
            C navController = (C) payload;
            e2_2.a(null, a0.u_2.c, 0L, 0, null,
                P.f_2.b(-260535854, new RouteChipContent((String) state, 0, navController), $composer), $composer,
                199728);
            break;
          }
        }
      }
      return $result;
    }
    // Row with an icon and a title.
    case 1: {
      final H.p_2 $composer = (H.p_2) arg1;
      if ((((Number) arg2).intValue() & 3) == 2 && $composer.A()) {
        $composer.O();
      } else {
        T.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 12, 7);
        T.h_2 verticalAlignment = T.b_2.n;
        q.b_2 arrangement = q.k_2.a;
        P_2 rowMeasurePolicy = O_2.a(new q.h_2(6), verticalAlignment, $composer, 54);
        int compositeKeyHash = $composer.P_3;
        n0_2 localMap = $composer.m();
        T.q_2 materialized = T.a_2.d($composer, rowModifier);
        s0.j_2.b.getClass();
        s0.n_2 factory = s0.i_2.b;
        $composer.X();
        if ($composer.O) {
          $composer.l(factory);
        } else {
          $composer.g0();
        }
        H.d_2.S($composer, rowMeasurePolicy, s0.i_2.e);
        H.d_2.S($composer, localMap, s0.i_2.d);
        s0.h_2 setCompositeKeyHash = s0.i_2.f;
        if ($composer.O || !o2.i_2.a($composer.J(), compositeKeyHash)) {
          A.m_2.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        H.d_2.S($composer, materialized, s0.i_2.c);
        T.q_2 iconModifier = androidx.compose.foundation.layout.b_2.n(modifier, 18);
        J1_2.a((g0.f_2) payload, null, iconModifier, 0L, $composer, 432, 8);
        // The title style is field n of the composer's current value for b3.a, read on every draw,
        // and the weight is fixed to G0.k_2.i.
        K_2 textStyle = ((a3) $composer.k(b3.a)).n;
        G0.k_2 fontWeight = G0.k_2.i;
        X2.b((String) state, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
            $composer, 196608, 0, 65502);
        $composer.p(true);
      } 
      return $result;
    }
    // Submit confirmation with the order total.
    case 2: {
      final H.p_2 $composer = (H.p_2) arg1;
      if ((((Number) arg2).intValue() & 3) == 2 && $composer.A()) {
        $composer.O();
      } else {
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
        if ($composer.O || !o2.i_2.a($composer.J(), compositeKeyHash)) {
          A.m_2.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        H.d_2.S($composer, materialized, s0.i_2.c);
        X2.b("Are you sure you want to submit this order?", null, 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        q.c_2.a($composer, androidx.compose.foundation.layout.b_2.f(modifier, 12));
        // state must be a P1.i_2 and payload a c0_2 holding a V1.t_2. The total comes from that
        // held value's c() on each draw, not from the order.
        P1.i_2 order = (P1.i_2) state;
        G0.k_2 orderFontWeight = G0.k_2.h;
        X2.b(order.e, null, 0L, 0L, null, orderFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            $composer, 196608, 0, 131038);
        X2.b("Total:", null, a2.a_2.k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, $composer, 6, 0, 131066);
        // The formatted total is drawn at size 24 with weight G0.k_2.i, larger than the labels
        // above it.
        String total = b2.a_2.e(((V1.t_2) ((c0_2) payload).getValue()).c());
        long fontSize = y_2.S(24);
        G0.k_2 totalFontWeight = G0.k_2.i;
        X2.b(total, null, a2.a_2.a, fontSize, null, totalFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, $composer, 199680, 0, 131026);
        $composer.p(true);
      }
      return $result;
    }
    // Button whose click is remembered per view model.
    default: {
      final H.p_2 $composer = (H.p_2) arg1;
      if ((((Number) arg2).intValue() & 3) == 2 && $composer.A()) {
        $composer.O();
      } else {
        // T(-375623647) opens a group that p(false) closes once the click object has been read or
        // stored.
        $composer.T(-375623647);
        Y1.m_2 viewModel = (Y1.m_2) state;
        boolean changed = $composer.h(viewModel);
        Object onClick = $composer.J();
        // A new click object is built only when h reports a different view model or nothing is
        // stored yet (H.l_2.a). Otherwise the stored one is reused, so it keeps pointing at the
        // view model it was built for.
        if (changed || onClick == H.l_2.a) {
          // Kind 8 receives the view model as its target and payload as the c0_2 it sets to false
          // before launching.
          onClick = new ClickActions(viewModel, 8, (c0_2) payload);
          $composer.d0(onClick);
        }
        n2.a_2 action = (n2.a_2) onClick;
        $composer.p(false);
        A2_2.h(action, null, false, null, null, null, null, null, null, Y1.h_2.c, $composer, 805306368, 510);
      }
      return $result;
    }
  }
  }

  public OrdersScreenContent(Object state, int idx, Object payload) {
    this.kind = idx;
    this.state = state;
    this.payload = payload;
  }

}
