/*
 * Reports a download's progress. It computes a whole percentage, saves a changed percentage with
 * the bytes, speed and time in the record found by id, then publishes progress data and, when
 * available, foreground info.
 */
package unnamed

import androidx.work.workDataOf
import com.ketch.internal.worker.DownloadWorker

suspend fun DownloadWorker.reportDownloadProgress(
    progressState: IntHolder,
    id: Int,
    mDownloadedLength: Long,
    mTotalLength: Long,
    mSpeed: Float,
) {
    // Integer division truncates, so 250 of 1000 bytes gives 25; a zero total yields 0 instead of
    // dividing by zero.
    val progress = if (mTotalLength != 0L) {
        (100 * mDownloadedLength / mTotalLength).toInt()
    } else {
        0
    }
    // progressState keeps the last percentage between calls, so repeated calls at the same percent
    // skip the record write.
    if (progressState.value != progress) {
        progressState.value = progress
        val recordUpdate = i.find(id)
        if (recordUpdate != null) {
            val updated = recordUpdate.copy(
                status = "PROGRESS", downloadedBytes = mDownloadedLength,
                speedInBytePerMs = mSpeed, lastModified = System.currentTimeMillis(),
            )
            i.update(updated)
        }
    }
    val progressData = workDataOf(
        "key_state" to "progress", "key_progress" to progress
    )
    setProgress(progressData)
    val foregroundInfo = h?.buildForegroundInfo(mSpeed, progress, mTotalLength, true) ?: return
    setForeground(foregroundInfo)
}
