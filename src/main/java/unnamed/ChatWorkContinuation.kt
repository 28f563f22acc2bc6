/*
 * Runs six kinds of chat and connector work as one suspend lambda, chosen by caseIndex: committing
 * voice capture segments, updating a brief schedule, opening an attachment, a durable draft send,
 * re-uploading a recovered attachment file, and starting an MCP OAuth flow. Each secondary
 * constructor fixes caseIndex and spreads its arguments over seven untyped slots, and the matching
 * branch of resumeBody casts them back. invoke copies those slots into a fresh instance with the
 * new completion and runs it, so each run has its own label. label records which suspending call a
 * resume returns from, and the var slots also keep locals that must survive a suspension.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import ai.today.android.app.chat.data.ChatRepository
import ai.today.android.app.chat.data.ChatAttachment
import ai.today.android.app.chat.data.ChatDraftPendingSend
import ai.today.android.app.recording.AudioJournalDraft
import ai.today.cloud.CommitVoiceCaptureSegmentsRequest
import ai.today.cloud.McpOAuthInput
import ai.today.cloud.McpOperationId
import ai.today.cloud.McpResponse
import ai.today.cloud.McpServer
import ai.today.cloud.PreparedVoiceCaptureBatch
import ai.today.cloud.VoiceCaptureEnvelope
import android.content.Context
import android.net.Uri
import java.io.File
import java.util.UUID
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import unnamed.AccountOwner as Account
import unnamed.AccountOwner
import unnamed.ExpectedAccount as AccountIdentity

/**
 * Slot roles depend on caseIndex. For case 0, secondary is the repository, text the capture id,
 * extra the account id, payload the batch, draft the journal draft and listOrInteger the segments.
 */
class ChatWorkContinuation private constructor(
  val caseIndex: Int,
  var primary: Any?,
  var secondary: Any?,
  var text: Any?,
  var extra: Any?,
  val payload: Any?,
  val draft: Any?,
  val listOrInteger: Any?,
  completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
  /**
   * It is 0 on first entry and is set to the next step's number just before each suspending call,
   * so a resume jumps to the code after that call. Any other value reaching a branch raises the
   * resume-before-invoke error.
   */
  var label: Int = 0

  /**
   * Case 1 mapping: time goes to text, category to extra, kindResolver to payload, request to
   * draft and weekday to listOrInteger, with client in primary and account in secondary.
   */
  constructor(
    client: BriefApiClient,
    account: Account,
    category: BriefCategory,
    kindResolver: BriefKindResolver,
    request: BriefRequestApi,
    weekday: Int?,
    time: String,
    completion: Continuation<Any?>?,
  ) : this(1, client, account, time, category, kindResolver, request, weekday, completion)

  /**
   * The receiver's label is left untouched: a new instance is built from the captured slots with
   * the argument as its completion and started with Unit. A lambda invoked repeatedly therefore
   * shares no label or spilled values between runs.
   */
  override fun invoke(completion: Any?): Any? {
    val unit = Unit
    return when (caseIndex) {
      0 -> ChatWorkContinuation(
        secondary as ChatRepository,
        text as String,
        payload as PreparedVoiceCaptureBatch,
        draft as AudioJournalDraft,
        listOrInteger as List<*>,
        extra as String,
        completion as Continuation<Any?>?,
      ).resumeBody(unit)
      1 -> ChatWorkContinuation(
        primary as BriefApiClient,
        secondary as Account,
        extra as BriefCategory,
        payload as BriefKindResolver,
        draft as BriefRequestApi,
        listOrInteger as Int?,
        text as String,
        completion as Continuation<Any?>?,
      ).resumeBody(unit)
      // Cases 2 and 3 go through the constructor that takes caseIndex last, so every slot keeps
      // its position.
      2 -> ChatWorkContinuation(
        primary as ChatAttachment,
        secondary as AccountOwner,
        text as ChatViewModel2,
        extra as Context,
        payload as Function1<Any?, Any?>,
        draft as MutableState<Any?>,
        listOrInteger as MutableState<Any?>,
        completion as Continuation<Any?>?,
        2,
      ).resumeBody(unit)
      3 -> ChatWorkContinuation(
        primary as ChatViewModel2,
        secondary as ChatDraftSession,
        text as ChatRepositoryAccountSession,
        extra as ChatDraftPendingSend,
        payload as ChatMessage,
        draft as DraftSnapshot,
        listOrInteger as Account,
        completion as Continuation<Any?>?,
        3,
      ).resumeBody(unit)
      4 -> ChatWorkContinuation(
        secondary as ChatViewModel2,
        extra as ChatRepositoryAccountSession,
        payload as File,
        draft as ChatAttachment,
        text as String,
        listOrInteger as ChatMessage,
        completion as Continuation<Any?>?,
      ).resumeBody(unit)
      else -> ChatWorkContinuation(
        payload as McpServerViewModel,
        draft as McpServerState,
        listOrInteger as McpServer,
        completion as Continuation<Any?>?,
      ).resumeBody(unit)
    }
  }

  /**
   * Turns the Result into a raw value, mapping failures through ResultChecks.failure. Each step
   * then passes that value through ResultChecks.throwOnFailure, so a failed resume throws at the
   * step that suspended.
   */
  override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

  private fun resumeBody(result: Any?): Any? {
    val unit = Unit
    val suspended = COROUTINE_SUSPENDED
    return when (caseIndex) {
      0 -> {
        var repository = secondary as ChatRepository
        val envelope: Any?
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val apiClient = repository.apiClient
            val captureId = text as String
            val batchId = (payload as PreparedVoiceCaptureBatch).batchId
            // The key is built only from the journal run id and the batch id. For example, runId
            // r1 and batchId b7 give android-aj-r1-commit-b7, so committing the same batch again
            // yields the same key.
            val commitKey = "android-aj-" + (draft as AudioJournalDraft).runId + "-commit-" + batchId
            val request = CommitVoiceCaptureSegmentsRequest(this.listOrInteger as List<*>)
            val identity = AccountIdentity(extra as String)
            // With no account, the commit is not sent: the lambda logs and completes with null.
            val account = SharedHelpers.nonNull(repository.accountSource)
            if (account == null) {
              Logger2.logNullValue("Required value was null.")
              return null
            }
            // repository is spilled into primary because the local does not survive the
            // suspension; label 1 reads it back.
            primary = repository
            label = 1
            envelope = apiClient.commitVoiceCaptureSegments(captureId, batchId, commitKey, request, identity, account, this)
            if (envelope === suspended) return suspended
          }
          1 -> {
            repository = primary as ChatRepository
            ResultChecks.throwOnFailure(result)
            envelope = result
          }
          else -> {
            error("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Both the direct path and the resumed path end here with the commit response.
        handleCommit(envelope)
      }
      1 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val service = (primary as BriefApiClient).service
            val account = secondary as Account
            val category = extra as BriefCategory
            val categoryKey = category.key
            val kind = (payload as BriefKindResolver).keyFor(category)
            val request = draft as BriefRequestApi
            val weekday = this.listOrInteger as Int?
            val time = text as String
            // kind is added only when the resolver has a key for the category; otherwise the body
            // holds only schedule.
            val body = td5()
            if (kind != null) body.put("kind", JsonPrimitive(kind))
            val cadence = Pair("cadence", JsonPrimitive(request.cadence))
            // A null weekday is sent as JSON null, so the schedule object always has all three
            // keys.
            val weekdayValue = if (weekday == null) JsonNull else JsonPrimitive(weekday) ?: JsonNull
            val scheduleEntries = arrayOf(
              cadence,
              Pair("weekday", weekdayValue),
              Pair("time", JsonPrimitive(time)),
            )
            val schedule = oe5.I(*scheduleEntries)
            body.put("schedule", JsonObject(schedule))
            label = 1
            // The update's return value, either the suspend marker or the result, is returned as
            // is. After a resume, label 1 returns the delivered result.
            service.updateSchedule(account, categoryKey, JsonObject(body.b()), this)
          }
          1 -> {
            ResultChecks.throwOnFailure(result)
            result
          }
          else -> {
            error("call to 'resume' before 'invoke' with coroutine")
            null
          }
        }
      }
      2 -> when (label) {
        0 -> {
          ResultChecks.throwOnFailure(result)
          val attachment = primary as ChatAttachment
          val owner = secondary as AccountOwner
          val viewModel = text as ChatViewModel2
          val context = extra as Context
          val onOpen = payload as Function1<Any?, Any?>
          val previewState = draft as MutableState<Any?>
          val actionState = listOrInteger as MutableState<Any?>
          val clickSupplier = ClickableNodeSupplier(owner, actionState, 2)
          // label is set before branching because two of the paths below can suspend, and both
          // must resume at label 1.
          label = 1
          // Nothing is opened when the owner does not match the view model's current account.
          val outcome: Any? = if (viewModel.matchesCurrentAccount(owner)) {
            if (ChatViewModel2.isMarkdownAttachment(attachment)) {
              val opened = ChatUiUtils.openAttachmentSuspend(attachment, owner, viewModel, context, onOpen, clickSupplier, this)
              // A suspend marker passes through; any completed value becomes Unit.
              if (opened !== suspended) unit else opened
            } else {
              // Non-markdown attachments need a resolved URI; without one, an error toast is shown
              // and the run ends.
              val uri = viewModel.getAttachmentUri(owner, attachment)
              if (uri == null) {
                ChatUiUtils.showErrorToast(context)
                unit
              } else if (!attachment.isImage()) {
                ChatUiUtils.openAttachmentSuspend(attachment, owner, viewModel, context, onOpen, clickSupplier, this)
              } else {
                // Images are previewed in place: a copy whose localUri is the resolved URI is put
                // into previewState instead of being opened.
                val previewAttachment = attachment.copy(localUri = uri.toString())
                previewState.value = ChatAttachmentState(owner, previewAttachment)
                unit
              }
            }
          } else {
            unit
          }
          // Collapses every non-suspended outcome, including the unnormalized non-image path, to
          // Unit.
          if (outcome === suspended) suspended else unit
        }
        1 -> {
          ResultChecks.throwOnFailure(result)
          unit
        }
        else -> {
          error("call to 'resume' before 'invoke' with coroutine")
          null
        }
      }
      3 -> when (label) {
        0 -> {
          ResultChecks.throwOnFailure(result)
          val viewModel = primary as ChatViewModel2
          val session = secondary as ChatDraftSession
          val accountSession = text as ChatRepositoryAccountSession
          val pendingSend = extra as ChatDraftPendingSend
          val message = payload as ChatMessage
          // Only the snapshot's sequence is passed on, together with the other captured values, to
          // runDurableSend; completion yields Unit.
          val sequence = (draft as DraftSnapshot).sequence
          val account = listOrInteger as Account
          label = 1
          val sendResult = viewModel.runDurableSend(session, accountSession, pendingSend, message, sequence, account, this)
          if (sendResult === suspended) suspended else unit
        }
        1 -> {
          ResultChecks.throwOnFailure(result)
          unit
        }
        else -> {
          error("call to 'resume' before 'invoke' with coroutine")
          null
        }
      }
      4 -> {
        val messageId = text as String
        val session = extra as ChatRepositoryAccountSession
        val viewModel = secondary as ChatViewModel2
        val context = viewModel.appContext
        val notifier = viewModel.notifier
        val recovered: ChatAttachment
        val uploaded: Any?
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            viewModel.markMessageRead(session)
            // Point the attachment at the recovered local file and drop its remote references.
            val localUri = Uri.fromFile(payload as File).toString()
            recovered = (draft as ChatAttachment).copy(
              localUri = localUri,
              remoteUrl = null,
              remoteId = null,
              uploadId = null,
              uploadError = null,
            )
            val dto = ChatMessageUtils.toAttachmentDto(recovered)
            // When the rebuilt attachment gives no DTO, nothing is uploaded. The string resource
            // message goes to the notifier, and the run ends at label 1.
            if (dto == null) {
              val message = ResultUtils.string(context, 2131624375)
              primary = null
              label = 1
              if (notifier.r(message, this) === suspended) return suspended
              return unit
            }
            val repository = viewModel.chatRepository
            val uploadSource = AttachmentUploadSource(dto, 2)
            // recovered is spilled into primary for label 2, where the upload result is handled.
            primary = recovered
            label = 2
            uploaded = repository.uploadAttachment(messageId, session, uploadSource, this)
            if (uploaded === suspended) return suspended
          }
          1 -> {
            ResultChecks.throwOnFailure(result)
            return unit
          }
          2 -> {
            recovered = primary as ChatAttachment
            ResultChecks.throwOnFailure(result)
            uploaded = result
          }
          // Labels 1, 3 and 4 follow the final notify or attach call and only finish with Unit.
          3, 4 -> {
            ResultChecks.throwOnFailure(result)
            return unit
          }
          else -> {
            error("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // A null upload result is reported with the same message as a missing DTO, resuming at
        // label 3.
        if (uploaded == null) {
          val message = ResultUtils.string(context, 2131624375)
          primary = null
          label = 3
          if (notifier.r(message, this) !== suspended) return unit
        } else {
          // The cached document card for the message takes precedence. Otherwise a card is built
          // from the message's reply, and if neither exists the file is attached with a null card.
          var card = viewModel.documentCards[messageId] as DocumentCardDto?
          if (card == null) {
            val reply = (listOrInteger as ChatMessage).reply
            card = if (reply != null) ChatMessageUtils.toCardDto(reply) else null
          }
          val currentMessageId = text as String
          val currentSession = extra as ChatRepositoryAccountSession
          primary = null
          label = 4
          val attachResult = viewModel.attachRecoveredFile(
            currentMessageId,
            recovered,
            card,
            currentSession,
            ChatAttachmentRecovery.RECOVERED_WITH_REF,
            this
          )
          if (attachResult !== suspended) return unit
        }
        // Reached only when the notify call or the attach call suspended.
        suspended
      }
      else -> {
        val server = this.listOrInteger as McpServer
        val viewModel = payload as McpServerViewModel
        val api: McpServerApi
        val serverId: String
        val input: McpOAuthInput
        val state: String
        val identity: Any?
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            // An existing pending pair is reused, so a repeated start sends the same input and
            // state. Only the first start validates the server state and creates new random
            // values.
            var pending = viewModel.pendingOAuth
            if (pending == null) {
              val oauthState = viewModel.oauthState
              val serverState = draft as McpServerState
              // Fails with mcp.oauth_metadata_unavailable when there is no auth status or the
              // redirect URI is not among its redirectUris. Fails with mcp.probe_required when the
              // status lacks an authorization URL.
              val status = serverState.authStatus
                ?: throw ConnectorException("mcp.oauth_metadata_unavailable", "")
              val authorizationUrl = status.authorizationUrl
                ?: throw ConnectorException("mcp.probe_required", "")
              if (!status.redirectUris.contains(serverState.redirectUri)) {
                throw ConnectorException("mcp.oauth_metadata_unavailable", "")
              }
              val transportType = server.transportType
              val authType = server.authType
              val redirectUri = serverState.redirectUri
              val scopes = status.scopes
              McpOAuthInput(transportType, authType, authorizationUrl, redirectUri, null, scopes)
              // The random verifier is stored in oauthState.codeVerifier. The value that
              // ConnectorOAuthFlow.buildCallbackUrl derives from it goes into the input sent to
              // the server.
              val verifier = UUID.randomUUID().toString()
              oauthState.codeVerifier = verifier
              val challenge = ConnectorOAuthFlow.buildCallbackUrl(verifier)
              val oAuthInput = McpOAuthInput(transportType, authType, authorizationUrl, redirectUri, challenge, scopes)
              // A second random UUID becomes the state sent with the start request, and the pair
              // is cached on the view model.
              val requestState = UUID.randomUUID().toString()
              pending = Pair(oAuthInput, requestState)
              viewModel.pendingOAuth = pending
            }
            api = viewModel.api
            serverId = server.id
            input = pending.a as McpOAuthInput
            state = pending.b as String
            // api, serverId, input and state are spilled into the slots before currentAccount may
            // suspend; label 1 reads each one back from the same slot.
            primary = api
            text = serverId
            secondary = input
            extra = state
            label = 1
            identity = viewModel.currentAccount(this)
            if (identity === suspended) return suspended
          }
          1 -> {
            state = extra as String
            input = secondary as McpOAuthInput
            serverId = text as String
            api = primary as McpServerApi
            ResultChecks.throwOnFailure(result)
            identity = result
          }
          2 -> {
            ResultChecks.throwOnFailure(result)
            // Label 2 resumes after startOAuth, and the operationId in the response data becomes
            // the lambda's result.
            return ((result as McpResponse<*>).data() as McpOperationId).operationId
          }
          else -> {
            error("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val accountIdentity = identity as AccountIdentity
        // The slots are cleared before the last call because nothing after it reads them.
        primary = null
        text = null
        secondary = null
        extra = null
        label = 2
        val response = api.startOAuth(serverId, input, state, accountIdentity, this)
        // Without a suspension, the operationId is read right here, just as at label 2.
        if (response === suspended) return suspended
        ((response as McpResponse<*>).data() as McpOperationId).operationId
      }
    }
  }

  constructor(
    repository: ChatRepository,
    captureId: String,
    batch: PreparedVoiceCaptureBatch,
    journalDraft: AudioJournalDraft,
    segments: List<*>,
    accountId: String,
    completion: Continuation<Any?>?,
  ) : this(0, null, repository, captureId, accountId, batch, journalDraft, segments, completion)

  constructor(
    viewModel: ChatViewModel2,
    session: ChatRepositoryAccountSession,
    file: File,
    attachment: ChatAttachment,
    messageId: String,
    message: ChatMessage,
    completion: Continuation<Any?>?,
  ) : this(4, null, viewModel, messageId, session, file, attachment, message, completion)

  constructor(
    viewModel: McpServerViewModel,
    serverState: McpServerState,
    server: McpServer,
    completion: Continuation<Any?>?,
  ) : this(5, null, null, null, null, viewModel, serverState, server, completion)

  /**
   * Takes the slots in declared order with caseIndex last; invoke uses it for cases 2 and 3.
   */
  constructor(
    primary: Any?,
    secondary: Any?,
    text: Any?,
    extra: Any?,
    payload: Any?,
    draft: Any?,
    listOrInteger: Any?,
    completion: Continuation<Any?>?,
    caseIndex: Int,
  ) : this(caseIndex, primary, secondary, text, extra, payload, draft, listOrInteger, completion)

  /**
   * Shared end of case 0: the commit response must be a VoiceCaptureEnvelope, and
   * ChatRepository.unwrapEnvelope's result becomes the lambda's result.
   */
  private fun handleCommit(response: Any?): Any? {
    val envelope = response as VoiceCaptureEnvelope
    return ChatRepository.unwrapEnvelope(envelope)
  }
}
