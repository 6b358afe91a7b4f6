/*
 * The profile route: the signed-in user's details, the company's contact card (each phone dials),
 * "Change password", and "Log out" with its confirm dialog. The view model is made and its
 * profile and contact details loaded once per back-stack entry.
 */
package app.product

import androidx.compose.runtime.internal.ComposableLambdaKt

import android.content.Context
import androidx.compose.runtime.ComposablesKt.remember
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewModelScope
import app.api2.User
import app.components.OrderWidgets
import app.orders.ui.NavActions
import app.orders.ui.OrdersScreenContent
import app.widgets.AppWidgets
import com.rallanor.salesman.NinsaApp
import functions.NoArgLambda
import kotlinx.coroutines.launch
import standin.NavHost
import standin.Widgets
import app.widgets.InfoRows

object ProfileScreen {
    @JvmStatic
    fun render(nav: n1.C?, composer: runtime.Composer, changed: Int) {
        // Reads the Android context from the composition.
        val context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        // Throws ClassCastException unless the application object is a NinsaApp.
        val container = (context.applicationContext as NinsaApp).container
        // Runs the factory only when the entry has no ProfileViewModel yet. Launching in
        // viewModelScope means the load survives recomposition and is cancelled when the view
        // model is cleared.
        val viewModel = NavHost.viewModel(composer, ProfileViewModel::class.java) {
            ProfileViewModel(container.orders).also { it.viewModelScope.launch { it.loadProfile() } }
        }
        // The dialog flag survives recomposition and starts false, so the dialog is hidden at
        // first.
        val confirmOpen = remember(composer) { H.c0_2(false) }
        // Takes its value from the session's user flow, which ProfileViewModel shares. A null user
        // leaves out the details card.
        val user = SnapshotStateKt.collectAsState(viewModel.user, composer).value as User?
        val contact = SnapshotStateKt.collectAsState(viewModel.contact, composer)
        // Shows the dialog while the flag is true; dismissing it sets the flag back to false.
        if (confirmOpen.value == true) {
            Widgets.column("AlertDialog", null, { confirmOpen.value = false }, { _: Any?, c: Any?, _: Any? ->
                text("Log out of this phone?", c as runtime.Composer)
                // Builds the dialog's confirm content from OrdersScreenContent with kind 3, the
                // view model and the dialog flag.
                OrdersScreenContent(viewModel, 3, confirmOpen).i(c, 0)
                // Cancel only closes the dialog and never logs out.
                OrderWidgets.drawActionButton("Cancel", true, NoArgLambda { confirmOpen.value = false }, c as runtime.Composer, 0)
            }, composer)
        }
        if (user != null) {
            AppWidgets.AppCard(null, null, { _: Any?, c: Any?, _: Any? ->
                text(user.name, c as runtime.Composer)
                // Lists the rows in a fixed order: Username, Phone, Email, Area.
                for ((label, value) in listOf("Username" to user.username, "Phone" to user.phone,
                        "Email" to user.email, "Area" to user.area)) {
                    // Skips null values only, so a user without an email gets three rows, while an
                    // empty string still gets a row.
                    if (value != null) InfoRows.InfoRow(label, value, c, 0)
                }
            }, composer as runtime.Composer, 0, 3)
        }
        // Draws the contact card whether or not a user is loaded. Its content comes from
        // OrdersScreenContent with kind 10, the contact state and the context.
        AppWidgets.AppCard(null, null, ComposableLambdaKt.rememberComposableLambda(-1408214190, OrdersScreenContent(contact, 10, context), composer), composer as runtime.Composer, 0, 3)
        OrderWidgets.drawActionButton("Change password", true, NavActions(nav, 4), composer as runtime.Composer, 0)
        // Log out only opens the confirm dialog.
        OrderWidgets.drawActionButton("Log out", true, NoArgLambda { confirmOpen.value = true }, composer, 0)
    }

    /**
     * Draws a plain text with the default style, used for the dialog question and the user's name.
     */
    private fun text(value: String, composer: runtime.Composer) {
        E.X2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
