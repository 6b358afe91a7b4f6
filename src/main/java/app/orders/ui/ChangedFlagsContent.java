/*
 * Adapts a stored changed value and a kind to the two-argument i(composer, force) call, forwarding
 * to one of five composable entry points chosen by kind. Every case passes H.d_2.W(changed | 1)
 * and the composer, then returns c2.o_2.a.
 */
package app.orders.ui;

// Re-invokes a composable with its updated changed flags.
public final class ChangedFlagsContent implements n2.e_2 {
  public final int kind;
  public final int changed;

  /**
   * The one-argument form always selects kind 4, which reaches the default case that calls
   * app.ui.theme.AppColors.Primary.
   */
  public ChangedFlagsContent(int arg) {
    this.kind = 4;
    runtime.state.ComposableFunction content = ui.compose.ComposableLambdas.plainContent;
    this.changed = arg;
  }

  @Override
  public final Object i(Object arg1, Object arg2) {
    final kotlin.Unit $result = c2.o_2.a;
    final int changed = this.changed;
    final int kind = this.kind;
    final runtime.Composer $composer = (runtime.Composer) arg1;
    final Integer $force = (Integer) arg2;
    switch (kind) {
    case 0: {
      // The second argument is only unboxed and its value is unused, but a null here throws before
      // the forwarded call.
      $force.intValue();
      OrdersUi.MainScreen(H.d_2.W(changed | 1), $composer);
      return $result;
    }
    case 1: {
      $force.intValue();
      k0.c_2.e(H.d_2.W(changed | 1), $composer);
      return $result;
    }
    case 2: {
      $force.intValue();
      OrderContent.render(H.d_2.W(changed | 1), $composer);
      return $result;
    }
    case 3: {
      $force.intValue();
      LoginScreen.render(H.d_2.W(changed | 1), $composer);
      return $result;
    }
    default: {
      $force.intValue();
      int flags = H.d_2.W(changed | 1);
      runtime.state.ComposableFunction content = ui.compose.ComposableLambdas.plainContent;
      theme.AppColors.render(flags, $composer);
      return $result;
    }
  }
  }

  public ChangedFlagsContent(int arg, int idx) {
    this.kind = idx;
    this.changed = arg;
  }

}
