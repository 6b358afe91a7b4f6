/*
 * Builds the app's shared objects once, at process start. These are a session store, an HTTP
 * client with fixed timeouts, a task queue in private preferences, an order client that can
 * schedule and cancel uploads, and a network watcher. All of them go into the container that the
 * upload worker reads. After wiring, it clears a non-persistent session and re-queues any leftover
 * uploads.
 */
package com.rallanor.salesman

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.work.Configuration
import app.api.ApiClient
import app.api2.DraftStore
import app.api2.SessionStore
import app.upload.cancelOrderUpload
import app.upload.enqueueOrderUpload
import app.work.TaskStore
import kotlinx.coroutines.flow.MutableStateFlow
import net.DefaultNetworkCallback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class NinsaApp : Application(), Configuration.Provider {
    // WorkManager starts on first use with this configuration (library manifests are not merged).
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    /**
     * Set in onCreate. Any read before that, such as from a worker, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var container: AppContainer
    override fun onCreate() {
        super.onCreate()

        val session = SessionStore(this)

        val api = ApiClient(
            session = session,
            jsonType = "application/json; charset=utf-8".toMediaType(),
            userAgent = "FieldOrders/1.2.1 (Android " + Build.VERSION.RELEASE + ")",
            client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
        )
        val tasks = TaskStore(getSharedPreferences("ninsa_queue", MODE_PRIVATE))
        val orders = ApiClient(
            api = api,
            session = session,
            scheduleUpload = { enqueueOrderUpload(this) },
            cancelUpload = { cancelOrderUpload(this) },
            tasks = tasks,
            draftStore = DraftStore(this, 0),
            productStore = DraftStore(this, 1)
        )

        val manager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // Starts as true only when there is an active network whose capabilities include internet.
        // No active network or no capabilities gives false.
        val online = manager.activeNetwork
            ?.let { manager.getNetworkCapabilities(it) }
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        // The onAvailable lambda schedules the order upload, so queued orders are sent when
        // connectivity returns.
        val network = AndroidNetwork(
            onAvailable = { enqueueOrderUpload(this) },
            manager = manager,
            online = MutableStateFlow(online)
        )
        manager.registerDefaultNetworkCallback(DefaultNetworkCallback(network))

        val appContainer = AppContainer(
            session = session,
            tasks = tasks,
            orders = orders,
            network = network,
        )
        // Assigned after the container exists because the lambda refers to it. A rejected session
        // then clears the same SessionStore instance the API client uses.
        api.onUnauthorized = { appContainer.session.clearSession() }
        container = appContainer

        // A session that is not kept between starts is cleared here.
        if (!container.session.prefs.getBoolean("persist", true)) container.session.clearSession()
        // Orders left in the queue by an earlier run are uploaded again.
        if (container.session.authToken != null &&
            container.session.userState.value != null &&
            container.tasks.pending.value.isNotEmpty()
        ) enqueueOrderUpload(this)
    }
}
