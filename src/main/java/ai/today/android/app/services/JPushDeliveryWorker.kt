/*
 * Runs as a WorkManager coroutine worker: doWork builds a PushCoroutineCases block from this
 * worker with case 6, runs it on Dispatchers.IO, and returns that block's Result as its own.
 */
package ai.today.android.app.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PushCoroutineCases as PushCoroutine

class JPushDeliveryWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    @Suppress("UNCHECKED_CAST")
    override suspend fun doWork(): Result =
        withContext(Dispatchers.IO, PushCoroutine(this, null, 6) as suspend kotlinx.coroutines.CoroutineScope.() -> Result)
}
