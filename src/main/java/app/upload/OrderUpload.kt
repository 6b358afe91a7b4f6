/*
 * Schedules and cancels the background upload of queued orders: one unique one-time run of
 * OrderUploadWorker that waits for a connected network; a request while one is waiting is dropped.
 */
package app.upload

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.rallanor.salesman.sync.OrderUploadWorker

const val ORDER_UPLOAD_WORK = "order-upload"

fun enqueueOrderUpload(context: Context) {
    val request = OneTimeWorkRequest.Builder(OrderUploadWorker::class.java)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    WorkManager.getInstance(context).enqueueUniqueWork(ORDER_UPLOAD_WORK, ExistingWorkPolicy.KEEP, request)
}

fun cancelOrderUpload(context: Context) {
    WorkManager.getInstance(context).cancelUniqueWork(ORDER_UPLOAD_WORK)
}
