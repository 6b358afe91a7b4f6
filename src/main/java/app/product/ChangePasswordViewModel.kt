/*
 * The change-password screen's state: loading while the call runs, the error text, and
 * passwordChanged once the password is changed. changePassword starts ChangePasswordLambda in the
 * view model's scope.
 */
package app.product

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ChangePasswordViewModel(
    val repo: ApiClient,
) : ViewModel() {
    val loading = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)
    val passwordChanged = MutableStateFlow(false)

    fun changePassword(currentPassword: String, newPassword: String) {
        loading.value = true
        error.value = null
        viewModelScope.launch { ChangePasswordLambda(this@ChangePasswordViewModel, currentPassword, newPassword)() }
    }
}
