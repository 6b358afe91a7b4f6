/*
 * The login screen: username and password, the remember choice (a remembered username fills the
 * field), the button with its "Login" / "Logging in…" label and the error text under the fields.
 * Logging in publishes the user, and OrderContent then shows the app.
 */
package app.orders.ui

import androidx.compose.runtime.internal.ComposableLambdaKt

import android.content.Context
import androidx.compose.runtime.ComposablesKt.remember
import androidx.compose.runtime.EffectsKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.dashboard.ui.StateContent
import app.util.ErrorMessages
import com.rallanor.salesman.NinsaApp
import kotlinx.coroutines.launch
import standin.Widgets

object LoginScreen {
    @JvmStatic
    fun render(changed: Int, composer: runtime.Composer) {
        val context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val container = (context.applicationContext as NinsaApp).container
        // The stored username is read only on the first composition; a missing key gives "", so
        // the field starts empty and the remember toggle below starts off, while a stored "ana"
        // fills the field and starts the toggle on.
        val saved = remember(composer) { container.session.prefs.getString("remember_username", null) ?: "" }
        val username = remember(composer) { H.c0_2(saved) }
        val password = remember(composer) { H.c0_2("") }
        val rememberMe = remember(composer) { H.c0_2(saved.isNotEmpty()) }
        val loading = remember(composer) { H.c0_2(false) }
        val error = remember(composer) { H.c0_2(null) }
        val scope = EffectsKt.rememberCoroutineScope(composer)
        // While a login runs, busy is true and the fields, the toggle and the button are all
        // disabled, so the credentials cannot change mid-request.
        val busy = loading.value as Boolean
        Widgets.textField("Username", username.value as String, { s: String -> username.value = s }, !busy, null)
        Widgets.textField("Password", password.value as String, { s: String -> password.value = s }, !busy, null)
        // The toggle ignores the value its callback gets and flips the current one, so each tap
        // inverts rememberMe.
        Widgets.toggle("Checkbox", "Remember me", rememberMe.value as Boolean, { rememberMe.value = !(rememberMe.value as Boolean) }, !busy, null)
        (error.value as String?)?.let {
            E.X2.b(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        // Setting loading and clearing the old error before launching disables the button at once
        // and hides any stale message during the new attempt.
        val onClick = {
            loading.value = true
            error.value = null
            scope.launch {
                try {
                    // The current field values and the remember choice are read when the coroutine
                    // runs, and any Exception from login becomes the error text.
                    container.orders.login(username.value as String, password.value as String, rememberMe.value as Boolean)
                } catch (e: Exception) {
                    error.value = ErrorMessages.errorMessage(e)
                }
                // loading goes back to false after both a success and a caught failure, which
                // re-enables the inputs.
                loading.value = false
            }
            Unit
        }
        // The button's content is StateContent with loading and kind 1.
        E.A2_2.b(onClick, null, !busy, null, null, null, null, null, null,
            ComposableLambdaKt.rememberComposableLambda(-1542868533, StateContent(loading, 1), composer), composer, 0, 0)
    }

}
