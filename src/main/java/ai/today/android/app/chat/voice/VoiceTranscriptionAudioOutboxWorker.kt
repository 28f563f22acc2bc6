/*
 * A WorkManager worker that drains one voice transcription outbox job, named by the
 * voice_audio_outbox_job_id input key, and maps the outbox outcome onto a WorkManager result.
 */
package ai.today.android.app.chat.voice

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.EntryPointResolver
import unnamed.OutboxOutcome
import unnamed.VoiceTranscriptionEntryPoint

class VoiceTranscriptionAudioOutboxWorker(
  appContext: Context,
  parameters: WorkerParameters,
) : CoroutineWorker(appContext, parameters) {
  override suspend fun doWork(): Result {
    // Without a job id there is nothing to drain, so the work fails for good instead of retrying.
    val jobId = inputData.getString("voice_audio_outbox_job_id")
      ?: return Result.failure()
    val outbox = EntryPointResolver.fromApplication(
      applicationContext,
      VoiceTranscriptionEntryPoint::class.java,
    ).outbox()
    return when (outbox.drainDraftJob(jobId)) {
      OutboxOutcome.Success -> Result.success()
      // Retry makes WorkManager reschedule this request with the same input, so the same job id is
      // drained again later.
      OutboxOutcome.Retry -> Result.retry()
    }
  }
}
