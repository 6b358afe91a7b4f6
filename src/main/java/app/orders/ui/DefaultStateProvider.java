/*
 * Supplies one starting value per kind through a(). Kind 0 returns c2.o_2.a directly. Every other
 * kind returns H.d_2.K applied to a starting value and W_2.i. The kind is fixed at construction,
 * so an instance always yields the same sort of value, but kinds 8 and 12 compute theirs anew on
 * each call.
 */
package app.orders.ui;

import H.W_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

// Initial values for the screens' mutable state holders, chosen by kind.
public final class DefaultStateProvider implements n2.a_2 {
  /**
   * Selects the case in a(). Any value other than 0 to 14 falls to the default, which gives the
   * same empty-string start as kinds 1, 4, 7, 10, 11, 13 and 14.
   */
  public final int kind;

  public DefaultStateProvider(int idx) {
    this.kind = idx;
  }

  @Override
  public final Object a() { switch (kind) {
    case 0: {
      List items = OrdersUi.navItems;
      return c2.o_2.a;
    }
    case 1: {
      return H.d_2
          .K("", W_2.i);
    }
    case 2: {
      return H.d_2
          .K(Boolean.valueOf(true), W_2.i);
    }
    case 3: {
      return H.d_2
          .K(Boolean.valueOf(false), W_2.i);
    }
    case 4: {
      return H.d_2
          .K("", W_2.i);
    }
    case 5: {
      return H.d_2
          .K(Integer.valueOf(0), W_2.i);
    }
    case 6: {
      return H.d_2
          .K(Integer.valueOf(0), W_2.i);
    }
    case 7: {
      return H.d_2
          .K("", W_2.i);
    }
    // Today's date as the default order date.
    case 8: {
      // The format uses Locale.US, so the ten-character year-month-day text does not depend on the
      // device locale. The date is read when a() runs, not when the instance is built.
      return H.d_2
          .K(new SimpleDateFormat("yyyy-MM-dd", Locale.US)
              .format(new Date()), W_2.i);
    }
    case 9: {
      return H.d_2
          .K("cash", W_2.i);
    }
    case 10: {
      return H.d_2
          .K("", W_2.i);
    }
    case 11: {
      return H.d_2
          .K("", W_2.i);
    }
    case 12: {
      // Each call makes a new random 36-character UUID string, so separate calls do not share one
      // starting value.
      return H.d_2
          .K(UUID.randomUUID()
              .toString(), W_2.i);
    }
    case 13: {
      return H.d_2
          .K("", W_2.i);
    }
    case 14: {
      return H.d_2
          .K("", W_2.i);
    }
    default: {
      return H.d_2
          .K("", W_2.i);
    }
  }
  }

}
