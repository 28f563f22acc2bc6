package ai.today.android.app.calendar

import ai.today.android.app.TodayApplication
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.CalendarSyncManager

/**
 * The WorkManager job that CalendarSyncManager enqueues (periodic and "-now"/manual work): runs
 * one sync for the scope the work was queued for. The manager schedules the next run and any
 * retry itself, so the work always ends in success.
 */
class CalendarSyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val manager = (applicationContext as TodayApplication).calendarSyncSchedulerProvider.get() as CalendarSyncManager
        manager.runSyncWork(
            inputData.getString("calendar_scope"),
            inputData.getBoolean("calendar_manual_sync", false),
        )
        return Result.success()
    }
}
