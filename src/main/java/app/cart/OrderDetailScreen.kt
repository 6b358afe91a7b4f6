/*
 * One order (route order/{id}): OrderDetailViewModel loads it (first load started here); the
 * "Shop Information" card (tapping the phone dials it) and the "Products" card with the total,
 * or the error text with retry while nothing is shown; "Back" returns.
 */
package app.cart

import androidx.compose.material3.ProgressIndicatorKt

import android.content.Context
import androidx.compose.runtime.ComposablesKt.remember
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.dashboard.ui.ListItemsLambda
import app.orders.ui.ClickActions
import app.orders.ui.NavActions
import app.orders.ui.OrdersScreenContent
import app.widgets.AppWidgets
import com.rallanor.salesman.NinsaApp
import kotlinx.coroutines.launch
import standin.NavHost

object OrderDetailScreen {
    @JvmStatic
    fun render(nav: n1.C, id: Int, composer: runtime.Composer, changed: Int) {
        val context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val vm = NavHost.viewModel(composer, OrderDetailViewModel::class.java) { OrderDetailViewModel((context.applicationContext as NinsaApp).container.orders, id) }
        val scope = EffectsKt.rememberCoroutineScope(composer)
        remember(composer) { scope.launch(block = OrderDetailRefreshAction(vm)) }
        val state = SnapshotStateKt.collectAsState(vm.state, composer).value as PagedState
        app.components.OrderWidgets.drawActionButton("Back", true, NavActions(nav, 5), composer as runtime.Composer, 0)
        val order = state.orders
        if (order != null) {
            AppWidgets.AppCard(null, null, ListItemsLambda(order.summary, context, order, 3), composer, 0, 1)
            AppWidgets.AppCard(null, null, OrdersScreenContent(order, 5, order.summary), composer, 0, 1)
        } else if (state.error != null) {
            components.AppIcons.ErrorMessage(state.error, ClickActions(scope, 4, vm), composer, 0)
        } else {
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31)
        }
    }
}
