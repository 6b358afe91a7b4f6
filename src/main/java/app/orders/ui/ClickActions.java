/*
 * Holds a kind, a target and a data value. a() casts both to the types that kind expects and runs
 * one click action. Kinds 1, 4, 6 and the default build an action object from data and hand it to
 * v_2.s with the target. Kinds 5 and 7 start a dial intent from the target Context. The remaining
 * kinds navigate, forward a value, or call a method on the target. The target and data must match
 * the kind, or the casts throw ClassCastException.
 */
package app.orders.ui;

import H.c0_2;

import app.order.OrderSuccessResponse;
import app.order.NewOrderViewModel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import n1.C;

import v2.v_2;
import kotlinx.coroutines.CoroutineScope;

// Click handlers; each kind reads its own captured target and data.
public final class ClickActions implements n2.a_2 {
  public final int kind;
  public final Object otherObject;
  public final Object data;

  public ClickActions(Object target, int idx, Object o2) {
    this.kind = idx;
    this.otherObject = target;
    this.data = o2;
  }

  @Override
  public final Object a() { switch (kind) {
    case 0: {
      String route = ((NavItem) data).route;
      OrdersUi.navigateToTab((C) otherObject, route);
      return c2.o_2.a;
    }
    case 1: {
      app.dashboard.ui.DashboardRefreshAction action1 = new app.dashboard.ui.DashboardRefreshAction((app.dashboard.ui.DashboardViewModel) data, null);
      v_2.s((CoroutineScope) otherObject, null, null, action1, 3);
      return c2.o_2.a;
    }
    case 2: {
      // data must be an OrderSuccessResponse (an order outcome); its orderId is passed unchanged
      // to the target function's j.
      Integer value = ((OrderSuccessResponse) data).getOrderId();
      ((n2.c_2) otherObject).j(value);
      return c2.o_2.a;
    }
    case 3: {
      // Starts over only while the held state is not submitting; otherwise the click does nothing.
      if (!((app.order.NewOrderState) ((c0_2) data).getValue()).submitting) {
        ((NewOrderViewModel) otherObject).retryRefreshProducts();
      }
      return c2.o_2.a;
    }
    case 4: {
      app.cart.OrderDetailRefreshAction action = new app.cart.OrderDetailRefreshAction((app.cart.OrderDetailViewModel) data, null);
      v_2.s((CoroutineScope) otherObject, null, null, action, 3);
      return c2.o_2.a;
    }
    // Opens the dialer with the phone number.
    case 5: {
      final app.api2.OrderSummary order = (app.api2.OrderSummary) data;
      // The order's phone is appended after "tel:" as is. The DIAL action opens the dialer
      // prefilled rather than placing the call.
      Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + order.phone));
      ((Context) otherObject).startActivity(intent);
      return c2.o_2.a;
    }
    case 6: {
      app.cart.HistoryRefreshAction action = new app.cart.HistoryRefreshAction((app.cart.HistoryViewModel) data, null);
      v_2.s((CoroutineScope) otherObject, null, null, action, 3);
      return c2.o_2.a;
    }
    case 7: {
      Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + (String) data));
      ((Context) otherObject).startActivity(intent);
      return c2.o_2.a;
    }
    // Closes the dialog, then runs the view model's action.
    case 8: {
      ((c0_2) data).setValue(Boolean.FALSE);
      app.product.ProfileViewModel viewModel = (app.product.ProfileViewModel) otherObject;
      // This job runs in the view model's scope, not in a captured target
      // scope like the other launching kinds.
      v_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, new app.product.ProfileLogoutLambda(viewModel, null), 3);
      return c2.o_2.a;
    }
    default: {
      viewmodel.SalesRefreshAction action = new viewmodel.SalesRefreshAction((viewmodel.SalesViewModel) data, null);
      v_2.s((CoroutineScope) otherObject, null, null, action, 3);
      return c2.o_2.a;
    }
  }
  }

}
