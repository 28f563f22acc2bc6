/*
 * Runs seven different one-shot chat and cloud tasks through one no-argument suspend lambda class,
 * chosen by variant and fed by the generic target and four argument slots. invoke copies the
 * lambda with the new continuation and starts resumeBody with Unit, and resumeBody then runs the
 * chosen variant's state machine on label. Variants 0, 1, 3, 4, 5 and 6 each make one suspending
 * call and return its result: an IO-dispatched message update, a DAO message update, two byte
 * uploads, a fast-fetch result submission and a device tools update. Variant 2 deletes a failed
 * pending send, refuses one still queued in the drafts, clears the view model's per-send state and
 * reports failures to the user.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import ai.today.android.app.chat.data.ChatDraftPendingSend
import ai.today.android.app.chat.data.DraftSnapshot
import ai.today.android.app.chat.data.v2.ChatMessageUpdatedPayloadV2
import ai.today.cloud.OnboardingConnectorFastFetchJob
import ai.today.cloud.OnboardingFastFetchResultRequest
import ai.today.cloud.protocol.UpdateToolsRequestBody

import java.io.File
import java.util.concurrent.CancellationException
import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.Continuation
import unnamed.ChatViewModel2 as ChatViewModel
import unnamed.TodayCloudApi as CloudApi
import unnamed.UserProvider as AuthState
import okhttp3.RequestBody as HttpRequestBody

/**
 * target is a var because variant 2 reuses it to keep the pending id across a suspension; the
 * other variants only read it.
 */
class ChatTaskContinuation(
    @JvmField var target: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
    /**
     * 0 means not yet started; 1 to 3 mark which suspending call the coroutine is waiting on, and
     * only variant 2 uses 2 and 3.
     */
    @JvmField var label: Int = 0

    /**
     * Builds a variant 2 task with target left null and the view model, session, auth state and
     * pending id in the four slots.
     */
    constructor(
        viewModel: ChatViewModel?,
        session: ChatSession?,
        auth: AuthState?,
        pendingId: String?,
        continuation: Continuation<Any?>?
    ) : this(null, viewModel, session, auth, pendingId, continuation, 2)

    /**
     * Variant 2 goes through the secondary constructor, which gives the same fields as the primary
     * one but with target null; all other variants copy target as is. Any variant outside 0 to 5
     * becomes 6.
     */
    override fun invoke(value: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val fourthArg = this.fourthArg
        val thirdArg = this.thirdArg
        val secondArg = this.secondArg
        val firstArg = this.firstArg
        val continuation = value as Continuation<Any?>?
        return when (variant) {
            0 -> ChatTaskContinuation(target, firstArg, secondArg, thirdArg, fourthArg, continuation, 0).resumeBody(unit)
            1 -> ChatTaskContinuation(target, firstArg, secondArg, thirdArg, fourthArg, continuation, 1).resumeBody(unit)
            2 -> ChatTaskContinuation(
                firstArg as ChatViewModel?,
                secondArg as ChatSession?,
                thirdArg as AuthState?,
                fourthArg as String?,
                continuation
            ).resumeBody(unit)
            3 -> ChatTaskContinuation(target, firstArg, secondArg, thirdArg, fourthArg, continuation, 3).resumeBody(unit)
            4 -> ChatTaskContinuation(target, firstArg, secondArg, thirdArg, fourthArg, continuation, 4).resumeBody(unit)
            5 -> ChatTaskContinuation(target, firstArg, secondArg, thirdArg, fourthArg, continuation, 5).resumeBody(unit)
            else -> ChatTaskContinuation(target, firstArg, secondArg, thirdArg, fourthArg, continuation, 6).resumeBody(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    /**
     * In each branch, label 0 is the first entry and a higher label is a resumption whose result
     * is rethrown if it is a failure and otherwise passed on; an unknown label goes to
     * Checks.fail.
     */
    private fun resumeBody(result: Any?): Any? {
        val variant = this.variant
        when (variant) {
            0 -> {
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val defaultDispatcher = DispatcherHolder.defaultDispatcher
                    val dispatcher = IoDispatcher.INSTANCE
                    // Hands the repository, payload, session, list and listener to a block that
                    // withContext then runs on IoDispatcher.INSTANCE.
                    val block = ApplyMessageUpdateLambda(
                        this.target as ChatRepository,
                        this.firstArg as ChatMessageUpdatedPayloadV2,
                        this.secondArg as ChatSession,
                        this.thirdArg as List<Nothing>,
                        this.fourthArg as UpdateListener,
                        null
                    )
                    // Set before each suspending call throughout this method, so that a later
                    // resume knows where to continue.
                    this.label = 1
                    val value = CoroutineBuilders.withContext(dispatcher, block, this)
                    // Either way outcome ends up as withContext's return value, which may be the
                    // suspension marker.
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            1 -> {
                val outcome: Any?
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val messageDao = (this.target as ChatRepository).messageDao
                    val message = this.firstArg as ChatMessageRef
                    val messageId = message.id
                    val timestamp = message.timestamp
                    val status = this.secondArg as MessageStatus
                    val content = this.thirdArg as String
                    val entity = this.fourthArg as ChatRecordEntity
                    // The wall-clock time at this call is passed to updateMessage after the
                    // message fields.
                    val currentTimeMillis = System.currentTimeMillis()
                    this.label = 1
                    // The DAO's return value, or the suspension marker, is returned unchanged.
                    outcome = messageDao.updateMessage(messageId, timestamp, status, content, entity, currentTimeMillis, this)
                }
                return outcome
            }
            2 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                // Label 3 means the error message send has resumed, so nothing is left to do.
                if (label == 3) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                // Labels 0 to 2 all enter the try block below, each picking up at its own step.
                if (label != 0 && label != 1 && label != 2) {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                // After a draft load resumes, the pending id is read back from target, because
                // locals do not survive the suspension.
                val resumedPendingId = if (label == 1) this.target as String? else null
                val error: Exception = try {
                    val deleted: Any?
                    if (label == 2) {
                        ResultChecks.throwOnFailure(result)
                        deleted = result
                    } else {
                        var pendingId = resumedPendingId
                        var drafts: Any? = null
                        var hasDrafts = true
                        if (label == 1) {
                            ResultChecks.throwOnFailure(result)
                            drafts = result
                        } else {
                            (this.firstArg as ChatViewModel).applySession(this.secondArg as ChatSession)
                            (this.firstArg as ChatViewModel).applyAuth(this.thirdArg as AuthState)
                            // Session and auth are applied to the view model before the draft
                            // store is read; with no store the draft check is skipped and deletion
                            // goes ahead.
                            val draftStore = (this.firstArg as ChatViewModel).draftStore
                            if (draftStore == null) {
                                hasDrafts = false
                            } else {
                                val viewModel = this.firstArg as ChatViewModel
                                pendingId = this.fourthArg as String?
                                this.target = pendingId
                                this.label = 1
                                drafts = viewModel.loadDrafts(draftStore, this)
                                if (drafts === suspended) {
                                    return suspended
                                }
                            }
                        }
                        // Example: if the drafts hold a pending send whose clientId equals the
                        // pending id, the thrown exception is caught below and the user sees the
                        // failure message instead of a delete.
                        if (hasDrafts) {
                            // A send that is still queued in the drafts must not be deleted.
                            for (send in (drafts as DraftSnapshot).pendingSends as Iterable<ChatDraftPendingSend>) {
                                if (Equality.areEqual(send.clientId, pendingId)) {
                                    throw IllegalStateException("Check failed.")
                                }
                            }
                        }
                        val repository = (this.firstArg as ChatViewModel).repository
                        val pendingIdToDelete = this.fourthArg as String
                        val session = this.secondArg as ChatSession
                        // Cleared before the delete call because the pending id is read from
                        // fourthArg from here on.
                        this.target = null
                        this.label = 2
                        // Suspends at label 2; the resumed result is read back as deleted in the
                        // label 2 branch above.
                        deleted = repository.deleteFailedMessage(pendingIdToDelete, session, this)
                        if (deleted === suspended) {
                            return suspended
                        }
                    }
                    // A false result means nothing was deleted, so the view model's per-send state
                    // is left untouched.
                    if (!(deleted as Boolean)) {
                        return unit
                    }
                    val viewModel = this.firstArg as ChatViewModel
                    viewModel.applySession(this.secondArg as ChatSession)
                    viewModel.applyAuth(this.thirdArg as AuthState)
                    val pendingId = this.fourthArg as String
                    // Each map entry keyed by the pending id is dropped; for attachments, voice
                    // notes and recordings, the removed entry's file is also deleted from disk
                    // when present.
                    viewModel.pendingTexts.remove(pendingId)
                    (viewModel.pendingAttachments.remove(pendingId) as File?)?.delete()
                    viewModel.pendingMetadata.remove(pendingId)
                    (viewModel.pendingVoiceNotes.remove(pendingId) as PendingVoiceNote?)?.recording?.file?.delete()
                    (viewModel.pendingRecordings.remove(pendingId) as RecordedFile?)?.file?.delete()
                    // Last, the queued send with this id is cancelled.
                    viewModel.sendQueue.cancel(pendingId)
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other exception, including the draft check above and failures from
                    // loadDrafts or deleteFailedMessage, becomes the error handled below.
                    e
                }
                val logRegistry = LogRegistry.INSTANCE
                val tag = TaggedMessage("chat-vm", 9)
                // Logs a warning with the exception's message under the chat-vm tag before telling
                // the user.
                LogUtils.warn("delete failed send: ", error.message, tag, 5, null)
                val viewModel = this.firstArg as ChatViewModel
                val errorMessages = viewModel.errorMessages
                val context = viewModel.context
                // The user-facing text is a string resource formatted with another resource's text
                // as its argument.
                val formatArgs = arrayOf<Any?>(ResourceText.get(context, 2131624381))
                val message = context.getString(2131624623, *formatArgs)
                this.target = null
                // Sending to errorMessages may suspend; label 3 makes the resume return Unit
                // straight away.
                this.label = 3
                if (errorMessages.send(message, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            3 -> {
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Variants 3 and 4 send a payload's raw bytes as an application/octet-stream
                    // request body, with the metadata fields passed as separate arguments.
                    val api = (this.target as CloudUploader).api
                    val payload = this.firstArg as HealthBatchPayload
                    val companion = HttpRequestBody.Companion
                    val bytes = payload.data
                    val mediaTypePattern = HttpMediaType.TYPE_PATTERN
                    val requestBody = HttpRequestBodyFactory.fromBytes(
                        companion,
                        bytes,
                        MediaTypes.parse("application/octet-stream"),
                        6
                    )
                    val metadata = this.secondArg as HealthBatchMetadata
                    val id = metadata.id
                    val deviceId = metadata.deviceId
                    val source = metadata.source
                    val dataType = metadata.dataType
                    val format = metadata.format
                    val recordCount = metadata.recordCount
                    val schemaVersion = metadata.schemaVersion
                    val startMillis = metadata.startMillis
                    val endMillis = metadata.endMillis
                    val timezone = metadata.timezone
                    val options = this.thirdArg as RequestOptions
                    val auth = this.fourthArg as AuthState
                    this.label = 1
                    // Returns whatever uploadHealthBatch returns; on resume at label 1 that result
                    // is passed back unchanged.
                    val value = api.uploadHealthBatch(
                        requestBody, id, deviceId, source, dataType, format, recordCount, schemaVersion,
                        startMillis, endMillis, timezone, options, auth, this
                    )
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            4 -> {
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = (this.target as CloudUploader).api
                    val payload = this.firstArg as SnapshotPayload
                    val companion = HttpRequestBody.Companion
                    val bytes = payload.data
                    val mediaTypePattern = HttpMediaType.TYPE_PATTERN
                    val requestBody = HttpRequestBodyFactory.fromBytes(
                        companion,
                        bytes,
                        MediaTypes.parse("application/octet-stream"),
                        6
                    )
                    val metadata = this.secondArg as SnapshotMetadata
                    val id = metadata.id
                    val deviceId = metadata.deviceId
                    val source = metadata.source
                    val dataType = metadata.dataType
                    val startMillis = metadata.startMillis
                    val endMillis = metadata.endMillis
                    val timezone = metadata.timezone
                    val options = this.thirdArg as RequestOptions
                    val auth = this.fourthArg as AuthState
                    this.label = 1
                    // Unlike variant 3, the format argument is the fixed string snapshot, and no
                    // record count or schema version is sent.
                    val value = api.uploadSnapshot(
                        requestBody, id, deviceId, source, dataType, "snapshot",
                        startMillis, endMillis, timezone, options, auth, this
                    )
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            5 -> {
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = this.target as CloudApi
                    val sessionId = this.firstArg as String
                    val job = this.secondArg as OnboardingConnectorFastFetchJob
                    // The request combines the session id, the job's id and capability id, and the
                    // JSON element in thirdArg; the second argument to submitFastFetchResult is
                    // null.
                    val request = OnboardingFastFetchResultRequest(
                        sessionId,
                        job.id,
                        job.capabilityId,
                        this.thirdArg as kotlinx.serialization.json.JsonElement
                    )
                    val auth = this.fourthArg as AuthState
                    this.label = 1
                    val value = api.submitFastFetchResult(request, null, auth, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            else -> {
                val outcome: Any?
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The tools list in secondArg is wrapped in an UpdateToolsRequestBody and sent
                    // for the device id in firstArg.
                    val api = (this.target as DeviceToolsSync).api as DeviceApi
                    val deviceId = this.firstArg as String
                    val body = UpdateToolsRequestBody(this.secondArg as ArrayList<Nothing>)
                    val options = this.thirdArg as RequestOptions
                    val auth = this.fourthArg as AuthState
                    this.label = 1
                    outcome = api.updateDeviceTools(deviceId, body, options, auth, this)
                }
                return outcome
            }
        }
    }
}
