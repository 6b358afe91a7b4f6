/*
 * The device's connectivity in TaskStore's network role: readyQueue holds the manager, tracker the
 * online flow (what a new order reads as isOnline) and store the listener that runs onAvailable
 * when the device comes back online.
 */
package com.rallanor.salesman

import android.net.ConnectivityManager
import app.network.NetworkListener
import app.work.TaskStore
import kotlinx.coroutines.flow.MutableStateFlow

fun AndroidNetwork(
    onAvailable: () -> Unit,
    manager: ConnectivityManager,
    online: MutableStateFlow<Boolean>,
): TaskStore =
    TaskStore(NetworkListener { onAvailable() }).apply {
        readyQueue = manager
        tracker = online
    }
