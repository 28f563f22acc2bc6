/*
 * A WorkManager worker that gets the voice transcription outbox from the application's entry
 * point, runs its audio cleanup and reports success. Any exception thrown by the cleanup leaves
 * doWork uncaught.
 */
package ai.today.android.app.chat.voice

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.EntryPointResolver
import unnamed.VoiceTranscriptionEntryPoint

class VoiceTranscriptionAudioCleanupWorker(
  appContext: Context,
  parameters: WorkerParameters,
) : CoroutineWorker(appContext, parameters) {
  override suspend fun doWork(): Result {
    val outbox = EntryPointResolver.fromApplication(
      applicationContext,
      VoiceTranscriptionEntryPoint::class.java,
    ).outbox()
    outbox.cleanUpAudio()
    return Result.success()
  }
}
