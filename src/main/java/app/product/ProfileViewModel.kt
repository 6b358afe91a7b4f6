/*
 * Exposes the signed-in user, the active offline task queue and the company's contact details as
 * observable state flows. The user and queue flows are taken from the repository's stores by cast,
 * so they share those stores' state. Contact details start from defaults until loadProfile
 * replaces them.
 */
package app.product

import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.api2.ContactInfo
import app.api2.SessionStore
import app.api2.User
import app.work.TaskStore
import kotlinx.coroutines.flow.MutableStateFlow

class ProfileViewModel(
    val repo: ApiClient,
) : ViewModel() {
    val user: MutableStateFlow<User?> = (repo.store as SessionStore).user as MutableStateFlow<User?>
    val activeQueue: MutableStateFlow<OfflineTaskQueue?> =
        (repo.paragraphs as TaskStore).pending as MutableStateFlow<OfflineTaskQueue?>
    private val contactState =
        MutableStateFlow(
            ContactInfo(
                "Acme Detergents",
                listOf("0300000001", "03000000002"),
                "",
            ),
        )
    val contact: MutableStateFlow<ContactInfo> = contactState

    suspend fun loadProfile() {
        // The profile result and any failure of this call are ignored.
        runCatching {
            repo.fetchProfile()
        }
        // A failed settings call yields null, which leaves the current contact details untouched.
        val settings = runCatching { repo.fetchSettings() }.getOrNull()
        if (settings != null) {
            // Phones are trimmed, blanks dropped and duplicates removed, so [" 1 ", "1", ""]
            // becomes ["1"].
            val cleaned =
                settings.phones
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .distinct()
            contactState.value =
                ContactInfo(
                    settings.companyName,
                    cleaned.ifEmpty { contactState.value.phones },
                    settings.note,
                )
        }
    }
}
