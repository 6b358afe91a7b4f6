/*
 * Uploads the signed-in user's queued orders in the background and reports to WorkManager whether
 * to retry. Orders that are accepted are removed from the queue. Orders with changed prices or
 * other client errors are marked failed with a message. Network and server errors stop the run and
 * ask for a retry.
 */
package com.rallanor.salesman.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.api2.ApiException
import app.api2.NetworkException
import app.api2.OrderSuccess
import app.api2.PriceChanged
import app.api2.User
import com.rallanor.salesman.NinsaApp

class OrderUploadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val repo = (applicationContext as NinsaApp).container.orders
        // Without a user, token or user state there is nothing to send, so the run ends as success
        // and is not retried.
        val user = repo.session.user.value as User? ?: return Result.success()
        if (repo.session.authToken == null || repo.session.userState.value == null) return Result.success()

        var retry = false
        // Only this user's orders in the "waiting" state are sent, so orders already marked failed
        // are skipped.
        for (order in repo.tasks.pending.value
            .filter { it.userId == user.id }
            .filter { it.state == "waiting" }
        ) {
            try {
                when (repo.createOrder(order.payload)) {
                    is OrderSuccess -> repo.tasks.removeRequest(order.requestId)
                    is PriceChanged -> repo.tasks.markFailed(order.requestId, "Prices changed since this order was taken. Open it, check the new total with the shop, and submit again.")
                }
            } catch (e: NetworkException) {
                retry = true
                // Breaking here leaves the remaining orders queued for the retried run.
                break
            } catch (e: ApiException) {
                when {
                    // An expired session ends the run without retrying, and the orders stay
                    // queued.
                    e.code == 401 -> return Result.success()
                    // A 4xx error such as 422 fails only this order. A 5xx error such as 503 falls
                    // to the retry branch.
                    e.code in 400..499 -> repo.tasks.markFailed(order.requestId, e.message ?: "The server rejected this order.")
                    else -> {
                        retry = true
                        break
                    }
                }
            }
        }
        return if (retry) Result.retry() else Result.success()
    }
}
