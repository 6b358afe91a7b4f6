/*
 * The change-password route (also the whole screen for a user who must change it, with no nav):
 * the current and new password fields, the error text, and the button with its spinner. Once
 * changed it goes back where the user came from; a user who must change it can log out instead.
 */
package app.product

import androidx.compose.runtime.internal.ComposableLambdaKt

import android.content.Context
import androidx.compose.runtime.ComposablesKt.remember
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.dashboard.ui.StateContent
import app.order.NoArgActionRef
import com.rallanor.salesman.NinsaApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import standin.NavHost
import standin.Widgets

object ChangePasswordScreen {
    @JvmStatic
    fun render(nav: n1.C?, composer: runtime.Composer, changed: Int) {
        val context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val container = (context.applicationContext as NinsaApp).container
        val scope = EffectsKt.rememberCoroutineScope(composer)
        val viewState = NavHost.viewModel(composer, ChangePasswordViewModel::class.java) {
            ChangePasswordViewModel(container.orders).also { if (nav != null) scope.launch { it.passwordChanged.first { done -> done }; nav.l() } }
        }
        val current = remember(composer) { H.c0_2("") }
        val next = remember(composer) { H.c0_2("") }
        val loading = SnapshotStateKt.collectAsState(viewState.loading, composer)
        val error = SnapshotStateKt.collectAsState(viewState.error, composer).value as String?
        val busy = loading.value as Boolean
        Widgets.textField("Current password", current.value as String, { s: String -> current.value = s }, !busy, null)
        Widgets.textField("New password", next.value as String, { s: String -> next.value = s }, !busy, null)
        if (error != null) {
            E.X2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        E.A2_2.b({ viewState.changePassword(current.value as String, next.value as String) }, null, !busy, null, null, null,
            null, null, null, ComposableLambdaKt.rememberComposableLambda(-1106904390, StateContent(loading, 8), composer), composer, 805306368, 508)
        if (nav == null) {
            E.A2_2.h(NoArgActionRef(0, viewState, ChangePasswordViewModel::class.java, "logout", "logout()V", 0, 9), null, !busy, null, null,
                null, null, null, null, ProfileComposables.logoutContent, composer, 805306368, 508)
        }
    }
}
