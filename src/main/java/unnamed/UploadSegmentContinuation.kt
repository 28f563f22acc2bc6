/*
 * Bundles many small suspending actions into one function object: each instance captures up to
 * three values plus an index, and invoke picks a branch by that index, casts the captured values
 * to the types that branch expects and calls a repository, view model or API with them. Some
 * branches return the call's result and others return Unit. Nothing checks at construction that
 * the values suit the index, so a mismatch fails only when the action runs. Any index outside 0 to
 * 28, negatives included, falls into the last branch.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import androidx.compose.runtime.snapshots.SnapshotStateMap

import ai.today.android.app.recording.AudioJournalSegment
import ai.today.cloud.AvatarSelectionDto
import ai.today.cloud.ConnectorDetailResponse
import ai.today.cloud.DefaultAgentResponse
import ai.today.cloud.IdeaAdoptionRequest
import ai.today.cloud.OAuthStartRequest
import ai.today.cloud.UpdateAgentRequest
import ai.today.cloud.VoiceCapturePresignedUpload
import ai.today.cloud.modelservices.ModelKeyRequest
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import unnamed.ChatRepositoryAccountSession as ChatAccount
import unnamed.AudioJournalRepository as ToolHandler
import unnamed.AudioJournalRepository
import okhttp3.MediaType.Companion.toMediaType

/**
 * Suspending action selected by [caseIndex]; [first], [second] and [third] hold the captured values.
 */
class UploadSegmentContinuation(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int
) : suspend () -> Any? {

    /**
     * Leaves first as null, so it fits only branches that never read first, such as 22; a branch
     * that casts first to a non-null type fails on null.
     */
    constructor(second: Any?, third: Any?, caseIndex: Int) : this(null, second, third, caseIndex)

    /**
     * A value of the wrong type raises ClassCastException here, at invocation, not when the object
     * was built.
     */
    override suspend fun invoke(): Any? =
        when(caseIndex) {
            0 -> {
                val repo = first as AudioJournalRepository
                val upload = second as VoiceCapturePresignedUpload
                // The segment file is found by its name inside the repository's journal directory.
                val file = File(repo.journalDir, (third as AudioJournalSegment).fileName)
                // A missing or zero-length file stops the action before any request is built; for
                // example, a 0-byte segment throws SuspendException.
                if (!file.exists() || file.length() <= 0L) throw SuspendException()
                val request = CancelHandlerBuilder(11).apply {
                    setUrl(upload.url)
                    // Every required header from the presigned upload is copied, so the request
                    // carries the headers the upload lists.
                    upload.requiredHeaders.forEach { (k, v) -> addHeader(k, v) }
                    // An unparsable Content-Type header leaves the body without a media type
                    val mediaType = upload.requiredHeaders["Content-Type"]?.let { try { it.toMediaType() } catch (_: IllegalArgumentException) { null } }
                    // The upload's own method is used, with the file as the body.
                    setMethod(upload.method, RequestBodyFactory(2, mediaType, file))
                }.build()
                // Runs on the IO dispatcher so the file read and network call stay off the
                // caller's thread.
                withContext(Dispatchers.IO) { repo.uploadFile(request) }
                Unit
            }
            1 -> {
                (first as AgentProfileRepository).api.updateDefaultAgent(second as UpdateAgentRequest, third as AccountOwner)
                Unit
            }
            2 -> {
                val viewModel = second as ProfileViewModel
                val owner = third as AccountOwner
                // Agent state is loaded before the default agent is fetched, and is passed along
                // when the response is applied.
                val agentState = viewModel.agentRepository.loadAgentState(owner, false, true)
                val response: DefaultAgentResponse = viewModel.featureFlags.fetchDefaultAgent(owner)
                // Checked after the fetch has finished, so the response is applied only if the
                // owner passes this check at that point.
                if (viewModel.isOwnProfile(owner)) {
                    viewModel.agentRepository.applyDefaultAgent(response, agentState)
                }
                Unit
            }
            3 -> {
                (first as ProfileViewModel).featureFlags.updateDefaultAgent(UpdateAgentRequest(selectedAvatarId = second as String), third as AccountOwner)
                Unit
            }
            4 -> (first as ProfileViewModel).featureFlags.uploadFile(second as UploadPart, UploadKind.AVATAR.toPart(), owner = third as AccountOwner)
            5 -> {
                val state = first as kf
                (state.f as MutableState<Any?>).value = second
                bd0.c(gf(state, 3), t(third as kv3, state, null, 10))
                // Settle on the target only when the change is confirmed
                if ((state.b as (Any?) -> Any?)(second) as Boolean) {
                    // The offset comes from the target value and is passed to k together with the
                    // current float value of j.
                    val offset = state.j().f(second)
                    (state.k as jf).a(offset, (state.j as MutableFloatState).floatValue)
                    (state.e as MutableState<Any?>).value = second
                    // Only a confirmed change updates e and reaches o.
                    state.o(second)
                }
                Unit
            }
            6 -> {
                (first as ToolHandler).dataStore.saveProgress(second as String, third as ClickAction)
                Unit
            }
            7 -> (first as AutomationRepository).apiClient.getAutomation(second as String, (third as AutomationRequestContext).owner)
            8 -> {
                val agentRepository = (first as AvatarPoller).agentRepository
                // The avatar id is read from the holder's value when the action runs, not when it
                // was built.
                val avatarId = ((second as ChatStateHolder).value as AvatarSelectionDto).avatarId
                agentRepository.selectAvatar(third as AccountOwner, avatarId)
                Unit
            }
            // The owner comes from the query, and the string in second is passed through
            // unchanged.
            9 -> (first as ImageLoadHolder).api.fetchDiary(30, second as String, (third as DiaryQuery).owner)
            10 -> {
                val api = (first as BriefController).api
                val owner = second as AccountOwner
                val type = third as MorningBriefType
                // Only MORNING_BRIEF_V3 sends its key; any other type passes null, so for example
                // a different brief type calls fetchBriefPage(owner, null).
                api.fetchBriefPage(owner, if (type == MorningBriefType.MORNING_BRIEF_V3) type.key else null)
            }
            11 -> (first as BriefController).api.deleteBrief(second as AccountOwner, third as String)
            12 -> {
                (first as SessionCoordinator).repository.tryStart(second as AccountOwner, third as String)
                Unit
            }
            // The DAO instance is passed explicitly as the first argument of updateChat.
            13 -> ChatDao.updateChat(first as ChatDaoImpl, second as String, third as String)
            14 -> {
                val repository = first as ChatRepository
                val from = second as ChatStateHolder
                val to = third as ChatStateHolder
                // Context creation runs on the IO dispatcher and its result is dropped.
                withContext(Dispatchers.IO) { repository.createContext(from, to) }
                Unit
            }
            // The chat id is the holder's current value, read when the action runs.
            15 -> (first as ChatRepository).chatDao.queryChat((second as ChatStateHolder).value as String, third as String)
            16 -> NoticeCollector.collect(first as NoticeCallbacks, Function1Holder(second as MutableState<Any?>, 10), OnBoundary(3, third as SnapshotStateMap))
            17 -> {
                val repository = (first as ChatViewModel2).chatRepository
                val chatId = second as String
                val account = third as ChatAccount
                // Returns whatever fetchAndSync produces.
                withContext(Dispatchers.IO) { repository.fetchAndSync(chatId, account) }
            }
            18 -> {
                val repository = (first as ChatViewModel2).chatRepository
                val account = second as ChatAccount
                // If the session is not current at the start, the action is skipped and Unit is
                // returned.
                if (repository.isSessionCurrent(account)) {
                    (third as suspend (ChatAccount) -> Unit)(account)
                    // After the action resumes, the session is checked again; if it changed
                    // meanwhile, IllegalStateException with "Chat owner changed" is thrown.
                    check(repository.isSessionCurrent(account)) { "Chat owner changed" }
                }
                Unit
            }
            19 -> {
                val m = first as ChatViewModel2; val k = second as ChatSession
                // The session is applied to the repository before the action runs inside a context
                // element that carries the same session.
                m.chatRepository.applySession(k)
                withContext(ChatSessionContext(k), ChatSessionAction(third as Function1<Any?, Any?>, m, k, null))
                Unit
            }
            20 -> {
                (first as ChatViewModel2).chatRepository.reportIdeaAction((second as IdeaReference).id, IdeaAdoptionRequest(interactionType = "chatMessage"), third as AccountOwner)
                Unit
            }
            21 -> (first as OAuthConnectorManager).api.getConnectorDetail(second as String, third as AccountOwner)
            22 -> {
                val flow = second as ConnectFlow
                val manager = third as OAuthConnectorManager
                val ownerId = flow.ownerId
                // With no owner id the branch returns false without any network call.
                if (ownerId == null) {
                    false
                } else {
                    val owner = AccountOwner(ownerId)
                    // The owner is selected both before and after the detail request, and the
                    // branch returns the detail's isConnected flag.
                    manager.selectOwner(owner)
                    val detail: ConnectorDetailResponse = manager.api.getConnectorDetail(flow.connectorId, owner)
                    val connected = detail.isConnected
                    manager.selectOwner(owner)
                    connected
                }
            }
            // The third argument is always null here.
            23 -> (first as ConnectorSession).api.completeConnectorAuth(second as String, third as String, null)
            // The credentials request is built from the owner's id alone.
            24 -> (first as ConnectorSetupHandler).connectorApi.registerConnector(second as String, ConnectorCredentialsRequest((third as AccountOwner).id))
            25 -> (first as CharacterPickerViewModel).api.uploadFile(second as UploadPart, UploadKind.AVATAR.toPart(), owner = third as AccountOwner)
            // The string argument is the holder's value, read when the action runs.
            26 -> (first as ModelRepository).api.fetchModels(second as AccountOwner, (third as ChatStateHolder).value as String, 100)
            27 -> (first as ModelRepository).api.getModel(second as AccountOwner, third as String)
            28 -> (first as ModelRepository).api.saveModelKey(second as AccountOwner, third as ModelKeyRequest)
            else -> {
                // Default branch: starts OAuth for the given connector, sending the selected
                // connector ids, the operation and a fixed return target.
                val userRepo = (first as OnboardingViewModel2).userRepo
                val params = second as ConnectorOAuthParams
                userRepo.startOAuth(
                    params.connectorId,
                    OAuthStartRequest(selectedConnectorIds = params.connectorIds, operation = params.operation, returnTarget = "exampleapp://connects-callback.example"),
                    third as AccountOwner
                )
            }
        }
}
