/*
 * The profile route: the signed-in user's details, the company's contact card (each phone dials),
 * "Change password", and "Log out" with its confirm dialog. The view model is made and its
 * profile and contact details loaded once per visit.
 */
package app.product

import android.content.Context
import androidx.compose.runtime.ComposablesKt.remember
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.api2.User
import app.orders.ui.NavActions
import app.orders.ui.OrdersScreenContent
import app.widgets.AppWidgets
import com.rallanor.salesman.NinsaApp
import kotlinx.coroutines.launch
import standin.Widgets
import widgets.CleaningIconCache

object ProfileScreen {
    @JvmStatic
    fun render(nav: n1.C?, composer: H.p_2, changed: Int) {
        val context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val container = (context.applicationContext as NinsaApp).container
        val scope = EffectsKt.rememberCoroutineScope(composer)
        val viewModel = remember(composer) {
            ProductViewModel(container.orders).also { scope.launch { it.loadProduct() } }
        }
        val confirmOpen = remember(composer) { H.c0_2(false) }
        val user = SnapshotStateKt.collectAsState(viewModel.user, composer).value as User?
        val contact = SnapshotStateKt.collectAsState(viewModel.product, composer)
        if (confirmOpen.value == true) {
            Widgets.column("AlertDialog", null, { confirmOpen.value = false }, { _: Any?, c: Any?, _: Any? ->
                text("Log out of this phone?", c as H.p_2)
                OrdersScreenContent(viewModel, 3, confirmOpen).i(c, 0)
                button("Cancel", { confirmOpen.value = false }, c)
            }, composer)
        }
        if (user != null) {
            AppWidgets.AppCard(null, null, { _: Any?, c: Any?, _: Any? ->
                text(user.name, c as H.p_2)
                for ((label, value) in listOf("Username" to user.username, "Phone" to user.phone,
                        "Email" to user.email, "Area" to user.area)) {
                    if (value != null) CleaningIconCache.InfoRow(label, value, c, 0)
                }
            }, composer as runtime.Composer, 0, 3)
        }
        AppWidgets.AppCard(null, null, P.f_2.b(-1408214190, OrdersScreenContent(contact, 10, context), composer), composer as runtime.Composer, 0, 3)
        button("Change password", NavActions(nav, 4), composer)
        button("Log out", { confirmOpen.value = true }, composer)
    }

    private fun text(value: String, composer: H.p_2) {
        E.X2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    private fun button(label: String, onClick: Any, composer: H.p_2) {
        E.A2_2.h(onClick, null, true, null, null, null, null, null, null, { _: Any?, c: Any?, _: Any? ->
            text(label, c as H.p_2)
        }, composer, 805306368, 508)
    }
}
