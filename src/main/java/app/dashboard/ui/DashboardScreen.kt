/*
 * The home route: the greeting, today's four figures (or the error with its retry, or a spinner
 * while the first load runs), the banner of orders still queued on this phone, and the new-order
 * and orders shortcuts. The view model is made and loaded once per back-stack entry.
 */
package app.dashboard.ui

import android.content.Context
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewModelScope
import app.api2.Dashboard
import app.components.OrderWidgets
import app.orders.ui.NavActions
import com.rallanor.salesman.NinsaApp
import kotlinx.coroutines.launch
import lazylist.LazyListScope
import runtime.state.ComposableFunction
import standin.NavHost
import state.LoadState

object DashboardScreen {
    @JvmStatic
    fun render(nav: n1.C?, composer: runtime.Composer, changed: Int) {
        // The application context must be a NinsaApp, or the cast on the next line throws
        // ClassCastException.
        val context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val container = (context.applicationContext as NinsaApp).container
        val scope = EffectsKt.rememberCoroutineScope(composer)
        val viewModel = NavHost.viewModel(composer, DashboardViewModel::class.java) {
            // The first refresh is launched in viewModelScope, so it is tied to the view model's
            // lifetime rather than to this composition.
            DashboardViewModel(container.orders).also { it.viewModelScope.launch { it.refresh() } }
        }
        val user = SnapshotStateKt.collectAsState(container.session.user, composer)
        val uiState = SnapshotStateKt.collectAsState(viewModel.state, composer)
        // Only the size of the queue list is kept; a value that is not a List would throw at this
        // cast.
        val queued = (SnapshotStateKt.collectAsState(viewModel.queue, composer).value as List<*>).size
        @Suppress("UNCHECKED_CAST")
        val ui = uiState.value as LoadState<Dashboard>
        LazyListScope.lazyList("LazyColumn", null, { list: LazyListScope ->
            LazyListScope.item(list, ComposableFunction(-1126553017, StateContent(user, 0), true))
            val data = ui.data
            // Data wins over the error. For example, with data loaded and a later refresh failing,
            // DashboardViewModel leaves error null, so the two summary cards stay. With no data
            // and an error, the retry item appears. With neither, the loading placeholder shows.
            if (data != null) {
                LazyListScope.item(list, ComposableFunction(1640204315, SummaryCardsLambda(data, 0), true))
                LazyListScope.item(list, ComposableFunction(1409375684, SummaryCardsLambda(data, 1), true))
            } else if (ui.error != null) {
                // ListItemsLambda kind 0 gets the screen's coroutine scope as args, the view model
                // as owner and uiState as state, so a retry runs on this screen's scope.
                LazyListScope.item(list, ComposableFunction(-1972307432, ListItemsLambda(scope, viewModel, uiState, 0), true))
            } else {
                LazyListScope.item(list, app.cart.OrdersComposables.loadingPlaceholder)
            }
            // With 3 queued orders, the banner shows 3 and opens the same NavActions(nav, 1)
            // target as "My orders"; with none, it is left out.
            if (queued > 0) {
                LazyListScope.item(list, ComposableFunction(-358712430, PendingOrdersBanner(queued, NavActions(nav, 1)), true))
            }
            // Both shortcut buttons share this one list item and are always enabled.
            LazyListScope.item(list, { _: Any?, c: Any?, _: Any? ->
                OrderWidgets.drawActionButton("Take a new order", true, NavActions(nav, 0), c as runtime.Composer, 0)
                OrderWidgets.drawActionButton("My orders", true, NavActions(nav, 1), c, 0)
            })
            Unit
        }, composer)
    }
}
