/*
 * Draws one of two contents chosen by kind, each guarded by the same skip test on the incoming
 * flags. For kind 0, the order of calls matters. It opens a node with X(), then either creates the
 * node or reuses it. Next it sets the measure policy, locals, key hash and modifier, renders y_2.f
 * inside, and only then closes the node with p(true).
 */
package app.orders.ui;

import B1.y_2;

import E.X2;

import H.n0_2;

import q.a0_2;

import q0.F_2;

// Kind 0 lays out a box around the flag content; otherwise the shop search placeholder text.
public final class ShopSearchContent implements n2.e_2 {
  public final int kind;
  public final boolean enabled;

  public ShopSearchContent(int idx, boolean enabled) {
    this.kind = idx;
    this.enabled = enabled;
  }

  @Override
  public final Object i(Object arg1, Object arg2) { switch (kind) {
    case 0: {
      final runtime.Composer $composer = (runtime.Composer) arg1;
      // With flags 6, 6 & 3 is 2, so if $composer.A() is also true the body is skipped and only
      // $composer.O() runs. Any other low-bit pattern always draws.
      if ((((Number) arg2).intValue() & 3) == 2 && $composer.A()) {
        $composer.O();
      } else {
        T.q_2 boxModifier = T.a_2.b(T.n_2.a, new a0_2(3, 1));
        F_2 measurePolicy = q.o_2.d(T.b_2.d, false);
        int compositeKeyHash = $composer.P_3;
        n0_2 localMap = $composer.m();
        T.q_2 materialized = T.a_2.d($composer, boxModifier);
        s0.j_2.b.getClass();
        s0.n_2 factory = s0.i_2.b;
        $composer.X();
        // When $composer.O is true the node is created through factory. Otherwise the existing one
        // is kept through g0().
        if ($composer.O) {
          $composer.l(factory);
        } else {
          $composer.g0();
        }
        H.d_2.S($composer, measurePolicy, s0.i_2.e);
        H.d_2.S($composer, localMap, s0.i_2.d);
        s0.h_2 setCompositeKeyHash = s0.i_2.f;
        if ($composer.O || !o2.i_2.a($composer.J(), compositeKeyHash)) {
          A.m_2.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        H.d_2.S($composer, materialized, s0.i_2.c);
        // The flag is inverted, so enabled true renders y_2.f with false.
        y_2.f(!this.enabled, $composer, 0);
        $composer.p(true);
      }
      return c2.o_2.a;
    }
    default: {
      final runtime.Composer $composer = (runtime.Composer) arg1;
      if ((((Number) arg2).intValue() & 3) == 2 && $composer.A()) {
        $composer.O();
      } else {
        X2.b(this.enabled ? "Shop name / search existing shop" : "Search shop name, area or phone", null, 0L, 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
      }
      return c2.o_2.a;
    }
  }
  }

}
