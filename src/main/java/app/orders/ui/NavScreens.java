/*
 * The payments and sales routes' content, shared and without the nav controller.
 */
package app.orders.ui;

public final class NavScreens {
  /**
   * Built once as a static and reused on every composition. The lambda ignores its scope, entry
   * and changed arguments and calls render with changed 0.
   */
  public static final runtime.state.ComposableFunction payments = new runtime.state.ComposableFunction(-1415346231, (functions.QuadArgLambda) (scope, entry, composer, changed) -> {
    app.delivery.PaymentsScreen.render(null, (runtime.Composer) composer, 0);
    return c2.o_2.a;
  }, false);

  /**
   * Works the same way as payments, but draws viewmodel.SalesScreen.
   */
  public static final runtime.state.ComposableFunction sales = new runtime.state.ComposableFunction(1771393802, (functions.QuadArgLambda) (scope, entry, composer, changed) -> {
    viewmodel.SalesScreen.render(null, (runtime.Composer) composer, 0);
    return c2.o_2.a;
  }, false);
}
