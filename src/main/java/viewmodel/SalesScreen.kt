/*
 * The sales route: one card per period the sales summary carries (today, yesterday, this week,
 * this month: amount and order count), the error with its retry, or a spinner while loading.
 * The view model is made and loaded once per back-stack entry.
 */
package viewmodel

import androidx.compose.runtime.internal.ComposableLambdaKt

import android.content.Context
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewModelScope
import app.orders.ui.ClickActions
import app.orders.ui.SalesUiState
import app.orders.ui.OrdersScreenContent
import app.widgets.AppWidgets
import com.rallanor.salesman.NinsaApp
import kotlinx.coroutines.launch
import lazylist.LazyListScope
import standin.NavHost

object SalesScreen {
    @JvmStatic
    fun render(nav: n1.C?, composer: runtime.Composer, changed: Int) {
        val context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        // The cast requires the Application to be NinsaApp, or it throws ClassCastException;
        // container.orders is the ApiClient the view model fetches through.
        val container = (context.applicationContext as NinsaApp).container
        val scope = EffectsKt.rememberCoroutineScope(composer)
        val viewModel = NavHost.viewModel(composer, SalesViewModel::class.java) {
            // The first refresh is launched in viewModelScope, not in the composition's scope, so
            // it keeps running when this screen leaves the composition and stops only with the
            // view model.
            SalesViewModel(container.orders).also { it.viewModelScope.launch { it.refresh() } }
        }
        // collectAsState triggers recomposition for each new SalesUiState the flow emits, and the
        // cast narrows the value it holds.
        val ui = SnapshotStateKt.collectAsState(viewModel.state, composer).value as SalesUiState
        val sales = ui.orders
        LazyListScope.lazyList("LazyColumn", null, { list: LazyListScope ->
            if (sales != null) {
                // Each pair keeps a caption with its figure and becomes one card, so a loaded
                // summary always gives exactly four items.
                for ((caption, stat) in listOf("Today" to sales.today, "Yesterday" to sales.yesterday,
                        "This Week" to sales.thisWeek, "This Month" to sales.thisMonth)) {
                    LazyListScope.item(list, { _: Any?, c: Any?, _: Any? ->
                        AppWidgets.AppCard(null, null, ComposableLambdaKt.rememberComposableLambda(-1862465512, OrdersScreenContent(caption, 11, stat), c as runtime.Composer), c as runtime.Composer, 0, 3)
                    })
                }
            } else if (ui.error != null) {
                LazyListScope.item(list, { _: Any?, c: Any?, _: Any? ->
                    components.AppIcons.ErrorMessage(ui.error, ClickActions(scope, 9, viewModel), c as runtime.Composer, 0)
                })
            } else {
                LazyListScope.item(list, app.cart.OrdersComposables.loadingPlaceholder)
            }
            Unit
        }, composer)
    }
}
