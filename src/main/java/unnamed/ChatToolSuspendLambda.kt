/*
 * Runs one of several suspend bodies chosen by caseIndex, casting the untyped constructor slots to
 * whatever that case needs. Case 0 passes a pending presentation request to
 * handlePresentationRequest, and case 1 animates a swap of the displayed title. Cases 2 to 8 build
 * a JSON argument object from text-field states, run a tool through computeContext and store its
 * string in the result state. Any other index copies a recorded audio file into the voice
 * transcription outbox and enqueues a job for it, returning true or false, while every other case
 * returns Unit.
 */
package unnamed

import ai.today.android.app.chat.voice.VoiceAudioOutboxJob
import ai.today.android.app.chat.voice.VoiceTranscriptionOutbox
import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import androidx.navigation.NavHostController
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController as AppNavigator

/**
 * Each slot means something different per case: listArg is the navigator in case 0, the result
 * state in cases 2 to 8 and the float list in the outbox case.
 */
class ChatToolSuspendLambda(
    private val caseIndex: Int,
    private val primaryArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val listArg: Any?,
    private var valueState: Any?,
    private var receiver: Any?,
    private val durationMs: Int = 0,
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope): Any {
        when (caseIndex) {
            0 -> {
                // A null receiver means there is no pending request, so the case does nothing.
                val request = receiver as TopicImportance?
                if (request != null) {
                    val authManager = primaryArg as AuthManager
                    val currentEntry = (valueState as MutableState<AuthActivity2?>).value
                    // All four conditions must hold: the backup manager flag is on, the request
                    // belongs to the signed-in owner, secondArg is null and there is a current
                    // back stack entry.
                    if (AuthLocalDataBackupManager.enabled && request.accountOwner == authManager.currentAccountOwner() && secondArg == null && currentEntry != null) {
                        val route = currentEntry.destination?.route
                        // Presentation requests are only shown while the main tabs are on screen.
                        if (route != null && route.contains("MainTabsRoute", ignoreCase = false)) {
                            val presentationManager = thirdArg as PresentationRequestManager
                            val navigator = listArg as AppNavigator
                            // The callbacks let the handler mark the request presented, re-read
                            // the current owner, wait until the entry is resumed, show and dismiss
                            // the presentation, and confirm the request.
                            handlePresentationRequest(
                                request,
                                { presentationManager.markPresented() },
                                authManager::currentAccountOwner,
                                { currentEntry.awaitResumed() },
                                { navigator.showPresentation(currentEntry) },
                                { navigator.dismissPresentation() },
                                presentationManager::confirmPresentationRequest,
                            )
                        }
                    }
                }
            }
            1 -> {
                val displayedText = valueState as MutableState<String>
                val newText = primaryArg as String
                // Returning early when the text is unchanged keeps the fade-out and fade-in from
                // replaying.
                if (newText == displayedText.value) {
                    return Unit
                }
                val snapAnimatable = secondArg as FloatAnimatable
                val firstAnimatable = thirdArg as FloatAnimatable
                val lastAnimatable = listArg as FloatAnimatable
                val spec = titleAnimationSpec
                // coroutineScope returns only after all three fade-outs finish, so the text is
                // swapped only once everything has reached 0.
                coroutineScope {
                    launch { firstAnimatable.animateTo(0f, spec) }
                    launch { snapAnimatable.animateTo(0f, spec) }
                    launch { lastAnimatable.animateTo(0f, spec) }
                }
                displayedText.value = newText
                // The snap animatable jumps to 2 and then settles from 2 down to 1, while the
                // other two rise from 0 to 1.
                snapAnimatable.snapTo(2.0f)
                coroutineScope {
                    launch { firstAnimatable.animateTo(1f, spec) }
                    launch { snapAnimatable.animateTo(1f, spec) }
                    launch { lastAnimatable.animateTo(1f, spec) }
                }
            }
            2 -> {
                val result = listArg as MutableState<String>
                val secondsState = secondArg as MutableState<String>
                val messageState = thirdArg as MutableState<String>
                val arguments = buildJsonObject {
                    // Text that is not an integer falls back to 60, so "90" gives 90 and "abc" or
                    // an empty field gives 60.
                    put("seconds", secondsState.value.toIntOrNull() ?: 60)
                    // A blank message leaves the key out rather than sending an empty string.
                    if (!messageState.value.isBlank()) {
                        put("message", messageState.value)
                    }
                }
                result.value = computeContext(receiver as Context, primaryArg as SetTimerTool, arguments)
            }
            3 -> {
                val result = listArg as MutableState<String>
                val packageNameState = secondArg as MutableState<String>
                val limitState = thirdArg as MutableState<String>
                val arguments = buildJsonObject {
                    // The package filter is sent only when filled in, while limit is always
                    // present.
                    if (!packageNameState.value.isBlank()) {
                        put("packageName", packageNameState.value)
                    }
                    put("limit", limitState.value.toIntOrNull() ?: 30)
                }
                result.value = computeContext(receiver as Context, primaryArg as AppUsageTool, arguments)
            }
            4 -> {
                val result = listArg as MutableState<String>
                val calendarNameState = secondArg as MutableState<String>
                val limitState = thirdArg as MutableState<String>
                val arguments = buildJsonObject {
                    if (!calendarNameState.value.isBlank()) {
                        put("calendarName", calendarNameState.value)
                    }
                    // The fallback limit here is 10, against 30 for app usage.
                    put("limit", limitState.value.toIntOrNull() ?: 10)
                }
                result.value = computeContext(receiver as Context, primaryArg as CalendarEventsTool, arguments)
            }
            5 -> {
                val result = listArg as MutableState<String>
                val titleState = secondArg as MutableState<String>
                val dateState = thirdArg as MutableState<String>
                val arguments = buildJsonObject {
                    // Title and date are always sent, even when empty.
                    put("title", titleState.value)
                    put("date", dateState.value)
                }
                result.value = computeContext(receiver as Context, primaryArg as CalendarReminderCreateTool, arguments)
            }
            6 -> {
                val result = listArg as MutableState<String>
                val displayNameState = secondArg as MutableState<String>
                val phoneState = thirdArg as MutableState<String>
                val arguments = buildJsonObject {
                    put("displayName", displayNameState.value)
                    // A blank phone leaves the key out, while displayName is always present.
                    if (!phoneState.value.isBlank()) {
                        put("phone", phoneState.value)
                    }
                }
                result.value = computeContext(receiver as Context, primaryArg as CreateContactTool, arguments)
            }
            7 -> {
                val result = listArg as MutableState<String>
                val contactIdState = secondArg as MutableState<String>
                val displayNameState = thirdArg as MutableState<String>
                val arguments = buildJsonObject {
                    put("contactId", contactIdState.value)
                    put("displayName", displayNameState.value)
                }
                result.value = computeContext(receiver as Context, primaryArg as UpdateContactTool, arguments)
            }
            8 -> {
                val result = listArg as MutableState<String>
                val streamState = secondArg as MutableState<String>
                val volumeState = thirdArg as MutableState<String>
                val arguments = buildJsonObject {
                    put("stream", streamState.value)
                    // The volume is sent only when it parses, so "loud" drops the key and leaves
                    // just the stream.
                    val volume = volumeState.value.toIntOrNull()
                    if (volume != null) {
                        put("volume", volume)
                    }
                }
                result.value = computeContext(receiver as Context, primaryArg as DeviceVolumeTool, arguments)
            }
            else -> {
                val sourceFile = secondArg as File
                val outbox = primaryArg as VoiceTranscriptionOutbox
                // With no active owner the method returns false and leaves the source file alone.
                val ownerId = outbox.activeOwnerId() ?: return false
                // A missing or zero-length recording also returns false without deleting anything.
                if (!sourceFile.exists() || sourceFile.length() == 0L) {
                    return false
                }
                val messageId = thirdArg as String
                // If a job for this message already exists, the source copy is dropped and the
                // call counts as a success, so no second job is created.
                if (outbox.jobsFor(ownerId).firstOrNull { it.messageId == messageId } != null) {
                    sourceFile.delete()
                    return true
                }
                // The new job id names both the temporary file and the final audio file.
                val jobId = Ids.newId()
                val outboxDir = outbox.audioDirFor(ownerId)
                outboxDir.mkdirs()
                val targetFile = File(outboxDir, "$jobId.ogg")
                val tempFile = File(outboxDir, "$jobId.ogg.tmp")
                // Copy through a synced temp file and rename, so a partial copy never appears as the job's audio.
                val copyResult = runCatching {
                    FileInputStream(sourceFile).use { input ->
                        FileOutputStream(tempFile).use { output ->
                            input.copyTo(output)
                            // Syncing before close forces the bytes to storage before the length
                            // check and rename.
                            output.fd.sync()
                        }
                    }
                    // A short copy or a failed rename throws inside runCatching, which turns it
                    // into a failure result.
                    check(tempFile.length() == sourceFile.length()) { "voice backup copy was truncated" }
                    check(tempFile.renameTo(targetFile)) { "voice backup atomic rename failed" }
                }
                // On failure both possible leftovers are deleted, and the source file stays in
                // place.
                if (copyResult.isFailure) {
                    tempFile.delete()
                    targetFile.delete()
                    return false
                }
                // The job takes valueState as its string field and listArg as its float list, is
                // stamped with the current time and starts as AWAITING_ACK.
                val item = VoiceAudioOutboxJob(
                    jobId,
                    ownerId,
                    messageId,
                    valueState as String,
                    durationMs,
                    listArg as List<Float>,
                    System.currentTimeMillis(),
                    OutboxStatus.AWAITING_ACK
                )
                // If the outbox refuses the job, the copied audio is removed so no orphan file
                // remains, and the source is kept.
                if (!outbox.enqueue(item)) {
                    targetFile.delete()
                    return false
                }
                // The source is deleted only after the job is safely enqueued, and only then is a
                // drain scheduled.
                sourceFile.delete()
                outbox.scheduleDrain()
                return true
            }
        }
        // Cases 0 to 8 end here with Unit.
        return Unit
    }
}
