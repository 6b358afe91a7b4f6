/*
 * The orders tab: HistoryViewModel's list (first load started here), the queued orders of this
 * phone, the custom range picker (start and end dates typed as yyyy-MM-dd) and the discard dialog
 * of a queued order. An order row opens order/{id}; "Edit" on a queued order goes to new order.
 */
package app.cart

import android.content.Context
import androidx.compose.runtime.ComposablesKt.remember
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.api2.QueuedOrder
import app.orders.ui.AppNavGraph
import app.orders.ui.NavActions
import app.orders.ui.OrderTextContent
import app.paging.RetryScope
import com.rallanor.salesman.NinsaApp
import kotlinx.coroutines.launch
import lazylist.LazyListScope
import material.ErrorState
import standin.NavHost
import standin.Widgets
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Draws the orders tab by feeding HistoryViewModel's state and its queued orders into a lazy list.
 * The picker flag, the CustomRange and the queued order picked for discarding are held in
 * remembered values that persist across recompositions. When picker.value is true the range dialog
 * is drawn, and when discard holds an order the discard dialog is drawn. Dismissing a dialog
 * resets its value, which hides it on the next composition.
 */
object OrdersScreen {
    @JvmStatic
    fun render(nav: n1.C, composer: runtime.Composer, changed: Int) {
        val context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val vm = NavHost.viewModel(composer, HistoryViewModel::class.java) { HistoryViewModel((context.applicationContext as NinsaApp).container.orders) }
        val scope = EffectsKt.rememberCoroutineScope(composer)
        // remember runs launch only on the first composition, so recompositions do not start a
        // second load.
        remember(composer) { scope.launch(block = HistoryLoadAction(vm)) }
        val uiState = SnapshotStateKt.collectAsState(vm.state, composer)
        val queued = SnapshotStateKt.collectAsState(vm.inFlight, composer)
        val picker = remember(composer) { H.c0_2(false) }
        val range = remember(composer) { CustomRange() }
        val discard = remember(composer) { H.c0_2(null) }
        val filter = (uiState.value as PagedState).filter
        // The queued list is copied into a new ArrayList before it goes to the list content.
        LazyListScope.lazyList("LazyColumn", null,
            OrderListContent(ArrayList(queued.value as List<*>), filter, vm, picker, context, NavActions(nav, 0), discard, uiState,
                RetryScope(scope), AppNavGraph(nav, 1)),
            composer)
        // The comparison is against true because value is untyped.
        if (picker.value == true) {
            Widgets.column("Dialog", null, { picker.value = false }, object : functions.TripleArgLambda {
                override fun invoke(column: Any?, c: Any?, flags: Any?): Any {
                    Widgets.textField("Start date (YYYY-MM-DD)", range.start.value as String, { s: String -> range.start.value = s }, true, null)
                    Widgets.textField("End date (YYYY-MM-DD)", range.end.value as String, { s: String -> range.end.value = s }, true, null)
                    // This is DialogContent's variant 0, with range as its ErrorState. Its Apply
                    // button is enabled only while range.hasMobile() returns non-null, and picker
                    // is passed as its state.
                    DialogContent(range, vm, filter, picker).invoke(composer, 0)
                    return Unit
                }
            }, composer)
        }
        val order = discard.value as QueuedOrder?
        if (order != null) {
            Widgets.column("Dialog", null, { discard.value = null }, object : functions.TripleArgLambda {
                override fun invoke(column: Any?, c: Any?, flags: Any?): Any {
                    E.X2.b("Discard this order?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    OrderTextContent(2, order).invoke(composer, 0)
                    // discard goes to the ClickHandler as its onAction state.
                    DiscardButton(vm, order, discard).invoke(composer, 0)
                    return Unit
                }
            }, composer)
        }
    }

    /** The picker's range: both dates typed as yyyy-MM-dd; hasMobile() gives them once both are valid and in order. */
    class CustomRange : ErrorState {
        val start = H.c0_2("")
        val end = H.c0_2("")

        override fun hasMobile(): Any? {
            val from = start.value as String
            val to = end.value as String
            // Both strings are exactly ten characters in the fixed yyyy-MM-dd form, so comparing
            // them as text matches calendar order. Equal start and end dates are accepted.
            return if (isDate(from) && isDate(to) && from <= to) Pair(from, to) else null
        }

        private fun isDate(text: String): Boolean {
            // Non-lenient parsing rejects an out-of-range month or day. The length check rejects
            // one-digit parts and trailing text, since parse reads only a leading prefix.
            // runCatching turns a ParseException into false.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            format.isLenient = false
            return text.length == 10 && runCatching { format.parse(text) }.isSuccess
        }
    }

}
