/*
 * The root screen: the login screen while no user is signed in, change password for a user who
 * must change it, else the signed-in app (OrdersUi.MainScreen).
 */
package app.orders.ui;

import android.content.Context;

import app.api2.User;

import com.rallanor.salesman.NinsaApp;

public final class OrderContent {
  public static void render(int changed, runtime.Composer $composer) {
    Context context = (Context) $composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    NinsaApp ninsaApp = (NinsaApp) context.getApplicationContext();
    User user = (User) androidx.compose.runtime.SnapshotStateKt.collectAsState(ninsaApp.container.getSession().getUser(), $composer).getValue();
    if (user == null) {
      $composer.T(1);
      LoginScreen.render(0, $composer);
    } else if (user.mustChangePassword) {
      $composer.T(2);
      app.product.ChangePasswordScreen.render(null, $composer, 0);
    } else {
      $composer.T(3);
      OrdersUi.MainScreen(0, $composer);
    }
    $composer.p(false);
  }
}
