/*
 * The app's shared objects, built once by NinsaApp and read by the upload worker.
 */
package com.rallanor.salesman

import app.api.ApiClient
import app.api2.SessionStore
import app.work.TaskStore

class AppContainer(
    val session: SessionStore,
    val tasks: TaskStore,
    val orders: ApiClient,
    val network: TaskStore,
)
