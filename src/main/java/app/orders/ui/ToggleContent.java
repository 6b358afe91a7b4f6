/*
 * Forwards the stored enabled flag and changed value to a toggle composable. Kind 0 calls
 * OrdersUi.ToggleScreen, and kind 1 and every other kind call y_2.f with the same three arguments.
 */
package app.orders.ui;

import B1.y_2;

public final class ToggleContent implements n2.e_2 {
  public final int kind;
  public final boolean enabled;
  public final int changed;

  public ToggleContent(int arg, int idx, boolean enabled) {
    this.kind = idx;
    this.enabled = enabled;
    this.changed = arg;
  }

  @Override
  public final Object i(Object arg1, Object arg2) {
    final int kind = this.kind;
    final runtime.Composer $composer = (runtime.Composer) arg1;
    ((Integer) arg2).intValue();
    switch (kind) {
    case 0: {
      // The stored value is OR-ed with 1 before H.d_2.W, so for example 4 becomes 5 and 5 stays 5.
      int flags = H.d_2.W(this.changed | 1);
      OrdersUi.ToggleScreen(this.enabled, $composer, flags);
      return c2.o_2.a;
    }
    case 1: {
      int flags = H.d_2.W(this.changed | 1);
      y_2.f(this.enabled, $composer, flags);
      return c2.o_2.a;
    }
    default: {
      int flags = H.d_2.W(this.changed | 1);
      y_2.f(this.enabled, $composer, flags);
      return c2.o_2.a;
    }
  }
  }

}
