/*
 * Runs one of three chat UI coroutine bodies, chosen by the caseIndex that each public constructor
 * fixes. Case 0 settles pending open and save requests once an attachment download is READY or
 * FAILED. Case 1 uploads message feedback on the IO dispatcher and reports the outcome. Case 2
 * collects the feedback form fields and hands them to a submit callback. Each constructor sets
 * only the fields its own case reads and leaves the rest null, so invokeSuspend must run with the
 * case that matches how the instance was built.
 */
package unnamed

import ai.today.android.app.chat.data.ChatAttachment
import ai.today.android.app.chat.data.MessageFeedbackReceipt

import android.content.Context
import android.net.Uri
import android.widget.Toast

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reached only through the three public constructors, which pass 0, 1 or 2.
 */
class FeedbackSubmitCoroutine private constructor(
    private val caseIndex: Int,
) {
    /**
     * Set by the constructors for cases 0 and 1; case 2 never reads it.
     */
    private var viewModel: ChatViewModel2? = null
    /**
     * Set and read only for case 0.
     */
    private var context: Context? = null

    // Attachment download handling (case 0)
    private var sessionState: MutableState<ChatSession?>? = null
    private var openRequestState: MutableState<ChatAttachment?>? = null
    private var downloadsState: MutableState<Map<String, DownloadProgress>>? = null
    private var openedState: MutableState<*>? = null
    private var saveRequestState: MutableState<ChatAttachment?>? = null
    private var saveLauncher: SaveFileLauncher? = null
    private var savedUriState: MutableState<Uri?>? = null

    // Feedback upload (case 1)
    private var draft: FeedbackDraft? = null
    private var attachments: List<*>? = null
    private var comment: String? = null
    private var categories: List<*>? = null
    private var reason: String? = null
    private var session: ChatSession? = null
    private var onResult: ((Result<Any?>) -> Unit)? = null

    // Feedback form submission (case 2)
    private var beforeSubmit: (suspend () -> Unit)? = null
    private var onSubmit: ((FeedbackDraft, List<*>, String, List<*>, String, (Result<Any?>) -> Unit) -> Unit)? = null
    private var receiptState: MutableState<MessageFeedbackReceipt>? = null
    private var attachmentsState: MutableState<List<*>>? = null
    private var commentState: MutableState<String>? = null
    private var categoriesState: MutableState<List<*>>? = null
    private var reasonState: MutableState<String>? = null
    private var submittingState: MutableState<*>? = null
    private var submittedState: MutableState<*>? = null

    constructor(
        beforeSubmit: suspend () -> Unit,
        onSubmit: (FeedbackDraft, List<*>, String, List<*>, String, (Result<Any?>) -> Unit) -> Unit,
        draft: FeedbackDraft,
        receiptState: MutableState<MessageFeedbackReceipt>,
        attachmentsState: MutableState<List<*>>,
        commentState: MutableState<String>,
        categoriesState: MutableState<List<*>>,
        reasonState: MutableState<String>,
        submittingState: MutableState<*>,
        submittedState: MutableState<*>,
    ) : this(2) {
        this.beforeSubmit = beforeSubmit
        this.onSubmit = onSubmit
        this.draft = draft
        this.receiptState = receiptState
        this.attachmentsState = attachmentsState
        this.commentState = commentState
        this.categoriesState = categoriesState
        this.reasonState = reasonState
        this.submittingState = submittingState
        this.submittedState = submittedState
    }

    constructor(
        viewModel: ChatViewModel2,
        sessionState: MutableState<ChatSession?>,
        openRequestState: MutableState<ChatAttachment?>,
        context: Context,
        downloadsState: MutableState<Map<String, DownloadProgress>>,
        openedState: MutableState<*>,
        saveRequestState: MutableState<ChatAttachment?>,
        saveLauncher: SaveFileLauncher,
        savedUriState: MutableState<Uri?>,
    ) : this(0) {
        this.viewModel = viewModel
        this.sessionState = sessionState
        this.openRequestState = openRequestState
        this.context = context
        this.downloadsState = downloadsState
        this.openedState = openedState
        this.saveRequestState = saveRequestState
        this.saveLauncher = saveLauncher
        this.savedUriState = savedUriState
    }

    constructor(
        viewModel: ChatViewModel2,
        draft: FeedbackDraft,
        attachments: List<*>,
        comment: String,
        categories: List<*>,
        reason: String,
        session: ChatSession,
        onResult: (Result<Any?>) -> Unit,
    ) : this(1) {
        this.viewModel = viewModel
        this.draft = draft
        this.attachments = attachments
        this.comment = comment
        this.categories = categories
        this.reason = reason
        this.session = session
        this.onResult = onResult
    }

    /**
     * argument is read only by case 1, where it must be a SubmitScope; cases 0 and 2 ignore it.
     * Every path returns Unit.
     */
    suspend fun invokeSuspend(argument: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val viewModel = this.viewModel!!
                val context = this.context!!
                val downloads = downloadsState!!
                val session = sessionState!!.value
                // For a missing or inactive session nothing is settled, and both requests stay set
                // for a later run.
                if (session == null || !viewModel.isActiveSession(session)) {
                    return Unit
                }
                // An attachment waiting to be opened once its download settles.
                val openRequest = openRequestState!!.value
                if (openRequest != null) {
                    // A missing download entry gives a null status and falls to else, like any
                    // in-progress status, so the request stays queued. Example: on READY the
                    // request is cleared before opening, so a repeated run finds null and does not
                    // open it twice.
                    when (downloads.value[openRequest.cacheId]?.status) {
                        DownloadUiState.READY -> {
                            openRequestState!!.value = null
                            ChatUiUtils.openAttachment(
                                openRequest,
                                session,
                                viewModel,
                                context,
                                AttachmentOpenCallback(openedState!!, 0)
                            )
                        }

                        DownloadUiState.FAILED -> {
                            openRequestState!!.value = null
                            ChatUiUtils.showDownloadFailed(context)
                        }

                        else -> Unit
                    }
                }
                // An attachment waiting to be saved once its download settles.
                val saveRequest = saveRequestState!!.value
                // Open and save requests are checked separately, so one run can settle both.
                if (saveRequest != null) {
                    when (downloads.value[saveRequest.cacheId]?.status) {
                        DownloadUiState.READY -> {
                            saveRequestState!!.value = null
                            // The request is already cleared here, so if no URI can be resolved
                            // nothing is launched and the save is not retried.
                            val uri = viewModel.attachmentUri(session, saveRequest)
                            if (uri != null) {
                                // The URI is stored before the launcher is started with the file
                                // name.
                                savedUriState!!.value = uri
                                saveLauncher!!.launch(saveRequest.fileName)
                            }
                        }

                        DownloadUiState.FAILED -> {
                            saveRequestState!!.value = null
                            // The failure message comes from a string resource and is shown
                            // directly as a short toast, unlike the open path, which uses a
                            // helper.
                            val string = context.getString(2131624509)
                            Toast.makeText(context, string, Toast.LENGTH_SHORT).show()
                        }

                        else -> Unit
                    }
                }
                return Unit
            }

            1 -> {
                val viewModel = this.viewModel!!
                // FeedbackUploadTask is the withContext block on the IO dispatcher, and its return
                // value becomes the success value.
                val result: Result<Any?> = try {
                    val api = viewModel.feedbackApi
                    Result.success(
                        withContext(
                            Dispatchers.IO,
                            FeedbackUploadTask(
                                draft!!,
                                attachments!!,
                                comment!!,
                                categories!!,
                                reason!!,
                                api,
                                argument as SubmitScope,
                                null
                            )
                        )
                    )
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine still stops when cancelled; any
                    // other exception becomes a failed Result.
                    if (e is CancellationException) {
                        throw e
                    }
                    Result.failure(e)
                }
                // If the session changed during the upload, no message is emitted and onResult is
                // not called.
                if (!viewModel.isActiveSession(session!!)) {
                    return Unit
                }
                // On success the view model is told which categories were sent and a localized
                // confirmation is emitted. On failure the error's display message is emitted, or a
                // localized fallback when that message is null.
                if (result.isSuccess) {
                    viewModel.onFeedbackSubmitted(categories!!)
                    val message = viewModel.localeManager.localizedContext(viewModel.appContext)
                        .getString(2131624554)
                    viewModel.messages.emit(message)
                } else {
                    val error = result.exceptionOrNull()
                    val message = error?.toDisplayMessage()
                        ?: viewModel.localeManager.localizedContext(viewModel.appContext).getString(2131624379)
                    viewModel.messages.emit(message)
                }
                // onResult gets the same Result on both branches, after the message has been
                // emitted.
                onResult!!(result)
                return Unit
            }

            else -> {
                // beforeSubmit is awaited first, so the field values below are read after it
                // finishes.
                beforeSubmit!!.invoke()
                val receiptState = this.receiptState!!
                // The draft is copied with the receipt current at submit time; the stored draft
                // itself is left as it was.
                val updated = draft!!.copy(receipt = receiptState.value)
                // Comment and reason are trimmed, so "  slow reply " becomes "slow reply";
                // attachments and categories are passed as they are. The result callback is built
                // from the submitting, submitted and receipt states.
                onSubmit!!(
                    updated,
                    attachmentsState!!.value,
                    commentState!!.value.trim(),
                    categoriesState!!.value,
                    reasonState!!.value.trim(),
                    StateCallback(submittingState!!, submittedState!!, receiptState, 3)
                )
                return Unit
            }
        }
    }
}
