package unnamed

// TaskCoroutine's cases other than 3 (the cloud socket's onClosing), moved here line for line by
// the split of the merged class (out of the build until their names are joined).


import ai.today.android.app.chat.search.ChatSearchItem
import ai.today.android.app.chat.search.ChatSearchPage
import ai.today.android.app.chat.search.ChatSearchPaging
import ai.today.cloud.CloudConnection
import ai.today.cloud.CloudStatus
import ai.today.cloud.FileUploadResponse
import ai.today.cloud.UploadedFileDto
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ketch.internal.database.DownloadDao
import com.ketch.internal.database.DownloadEntity
import com.ketch.internal.database.find
import com.ketch.internal.database.update
import com.ketch.internal.notification.NotificationReceiver
import com.ketch.internal.worker.DownloadWorker
import java.io.File
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.compose.ui.unit.IntSize
import unnamed.SearchQuery as ChatSearchQuery
import com.ketch.internal.database.DownloadEntity as DownloadRecord
import com.ketch.internal.database.DownloadDao as DownloadStoreImpl
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * One suspend body shared by several unrelated tasks, chosen by caseId. What first to fourth hold
 * depends on caseId. Both state and id serve either as the resume label or as a value saved across
 * suspensions, depending on the case.
 */
class TaskCoroutineRest : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var state: Int = 0

    @JvmField
    val caseId: Int

    @JvmField
    var id: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(
        index: Int,
        requester: ViewRequester?,
        extraHeight: ValueSupplier?,
        visible: MutableState<Any?>?,
        size: MutableState<Any?>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseId = 7
        id = index
        first = requester
        second = extraHeight
        third = visible
        fourth = size
    }

    constructor(
        store: ChatSearchStore?,
        query: ChatSearchQuery?,
        generation: Int,
        previous: ChatSearchState?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseId = 2
        second = store
        third = query
        id = generation
        fourth = previous
    }

    constructor(
        model: AccountViewModel?,
        listener: CompletionListener?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseId = 8
        third = model
        fourth = listener
    }

    constructor(
        firstValue: Any?,
        secondValue: Any?,
        number: Int,
        thirdValue: Any?,
        fourthValue: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        caseId = kind
        first = firstValue
        second = secondValue
        id = number
        third = thirdValue
        fourth = fourthValue
    }

    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        caseId = kind
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    constructor(
        uris: List<*>?,
        skipCount: Int,
        uploader: AttachmentUploader?,
        session: Session?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseId = 4
        third = uris
        id = skipCount
        fourth = uploader
        second = session
    }

    /**
     * Asks the requester to bring the area into view only when visible is true, id is positive and
     * the packed size is non-zero. The area runs from the origin to width by height plus the extra
     * height.
     */
    private fun bringIntoViewIfNeeded(result: Any?): Any? {
        val sizeState: MutableState<Any?> = fourth as MutableState<Any?>
        val label = this.state
        if (label != 0) {
            if (label != 1) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val visibleState: MutableState<Any?> = third as MutableState<Any?>
            if ((visibleState.value as Boolean) && id > 0 &&
                !((sizeState.value as IntSize).packedValue == 0L)
            ) {
                val requester = first as ViewRequester
                // The packed size keeps the width in the high 32 bits and the height in the low 32 bits
                val width = ((sizeState.value as IntSize).packedValue shr 32).toInt().toFloat()
                // Example: packed 0x00000190_000000C8 gives width 400 and height 200. With an
                // extra height of 48, bottom is 248.
                val height = ((sizeState.value as IntSize).packedValue and 0xffffffffL).toInt().toFloat()
                val bottom = ((second as ValueSupplier).get() as Number).toFloat() + height
                val bounds = RectBounds(0.0F, 0.0F, width, bottom)
                // The label is set before the call so a resumed continuation takes the label 1
                // branch.
                this.state = 1
                val outcome = requester.bringIntoView(bounds, this)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        return UnitResult.VALUE
    }

    /**
     * Builds a fresh copy through create and runs it from the start. Only case 2 and the account
     * case keep the scope, in first.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = UnitResult.VALUE
        val coroutineScope = scope as TaskScope?
        val completion = continuation as Continuation<Any?>?
        return (createFrom(completion, coroutineScope) as TaskCoroutineRest).resumeBody(unit)
    }

    /**
     * Copies the captured fields into a new instance. Each constructor takes them in its own
     * order, so the argument order must match the one the case was built with.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    private fun createFrom(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (caseId) {
            0 -> return TaskCoroutineRest(
                first as UploadCoordinator?, second as Session?, third as Uri?, fourth as Function1<Any?, Any?>?, completion, 0
            )
            1 -> return TaskCoroutineRest(
                first as PagerController?, second as TabType?, id, third as IntState?,
                fourth as MutableState<Any?>?, completion, 1
            )
            2 -> {
                val coroutine = TaskCoroutineRest(
                    second as ChatSearchStore?, third as ChatSearchQuery?, id, fourth as ChatSearchState?, completion
                )
                coroutine.first = value
                return coroutine
            }
            4 -> return TaskCoroutineRest(
                third as List<*>?, id, fourth as AttachmentUploader?, second as Session?, completion
            )
            6 -> return TaskCoroutineRest(
                first as JobHandle?, second as SyncCoordinator?, third as ItemRef?, fourth as String?, completion, 6
            )
            7 -> return TaskCoroutineRest(
                id, first as ViewRequester?, second as ValueSupplier?, third as MutableState<Any?>?,
                fourth as MutableState<Any?>?, completion
            )
            else -> {
                val coroutine = TaskCoroutineRest(third as AccountViewModel?, fourth as CompletionListener?, completion)
                coroutine.first = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val unit = UnitResult.VALUE
                val callback = fourth as Function1<Any?, Any?>
                val session = second as Session?
                val uploader = first as UploadCoordinator
                val context: Context = uploader.context
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // In this case the resume label lives in id, because state carries the updated
                // flag across each suspension.
                val label = this.id
                // A label outside 0 to 5 means the continuation was resumed without invoke.
                if (label < 0 || label > 5) {
                    StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Set once the uploaded file has been applied; reported to the callback in every case
                var updated = 0
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    updated = this.state
                }
                try {
                    var value: Any? = result
                    when (label) {
                        0 -> {
                        }
                        // Steps 2 and 3 resume with a boxed outcome; unwrapping it lets those
                        // steps test for OutcomeFailure themselves.
                        2, 3 -> {
                            ResultChecks.throwOnFailure(result)
                            value = unboxResult(result)
                        }
                        4 -> {
                            // On resume after refresh, the same rule applies: a cancellation is
                            // ignored unless the job itself is no longer active.
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: CancellationException) {
                                JobChecks.ensureActive(executionContext)
                            }
                        }
                        else -> ResultChecks.throwOnFailure(result)
                    }
                    var step = label
                    steps@ while (true) {
                        when (step) {
                            0 -> {
                                // Every step re-checks the session first, so a result arriving
                                // after the session changed is dropped without reporting anything.
                                if (!uploader.isActive(session)) {
                                    break@steps
                                }
                                val uri = third as Uri?
                                this.state = 0
                                this.id = 1
                                // The file is read on the IO dispatcher. A null result means no
                                // file, which is reported with a null error.
                                value = Coroutines.withContext(
                                    IoDispatchers.IO, LambdaTask(context, uri, null, 26), this
                                )
                                if (value === suspended) {
                                    return suspended
                                }
                                step = 1
                            }
                            1 -> {
                                val picked = value as PickedFile?
                                if (picked == null) {
                                    if (uploader.isActive(session)) {
                                        UploadErrors.report(null)
                                    }
                                    break@steps
                                }
                                if (!uploader.isActive(session)) {
                                    break@steps
                                }
                                val upload = UploadStep(uploader, picked, session, null, 4)
                                this.state = updated
                                this.id = 2
                                value = SafeCalls.run(false, upload, this)
                                if (value === suspended) {
                                    return suspended
                                }
                                step = 2
                            }
                            2 -> {
                                if (!uploader.isActive(session)) {
                                    break@steps
                                }
                                // A failed outcome counts as no response. A missing file, or a url
                                // that is empty after trimming, is handled as a failed upload too.
                                val response = (if (value is OutcomeFailure) null else value) as FileUploadResponse?
                                var url: String? = null
                                if (response != null) {
                                    val uploaded: UploadedFileDto? = response.file
                                    if (uploaded != null) {
                                        url = StringExtras.trim(uploaded.url).toString()
                                        if (url.length <= 0) {
                                            url = null
                                        }
                                    }
                                }
                                if (url == null) {
                                    // The error may be null here when the upload succeeded but
                                    // carried no usable url.
                                    val error = Outcome.exceptionOrNull(value)
                                    if (uploader.isActive(session)) {
                                        UploadErrors.report(error)
                                    }
                                    break@steps
                                }
                                val apply = UploadStep(uploader, url, session, null, 3)
                                this.state = updated
                                this.id = 3
                                value = SafeCalls.run(false, apply, this)
                                if (value === suspended) {
                                    return suspended
                                }
                                step = 3
                            }
                            3 -> {
                                if (!uploader.isActive(session)) {
                                    break@steps
                                }
                                if (value is OutcomeFailure) {
                                    val error = Outcome.exceptionOrNull(value)
                                    if (uploader.isActive(session)) {
                                        UploadErrors.report(error)
                                    }
                                    break@steps
                                }
                                // Set before the toast, refresh and reload, so the callback
                                // reports true even if one of those later throws.
                                updated = 1
                                ToastBus.show(context.getString(2131624061))
                                try {
                                    val refresher = uploader.refresher
                                    this.state = 1
                                    this.id = 4
                                    if (refresher.refresh(session, this) === suspended) {
                                        return suspended
                                    }
                                } catch (e: CancellationException) {
                                    // A cancellation thrown by refresh is swallowed unless this
                                    // coroutine's own job is cancelled, and the flow then goes on
                                    // to reload.
                                    JobChecks.ensureActive(executionContext)
                                }
                                step = 4
                            }
                            4 -> {
                                if (!uploader.isActive(session)) {
                                    break@steps
                                }
                                this.state = updated
                                this.id = 5
                                // The reload result is not used; step 5 ends the loop.
                                value = uploader.reload(false, this)
                                if (value === suspended) {
                                    return suspended
                                }
                                step = 5
                            }
                            else -> break@steps
                        }
                    }
                } catch (e: Throwable) {
                    // The callback runs on both normal and exceptional exit with whether the file
                    // was applied; the exception is then rethrown.
                    callback.call(updated != 0)
                    throw e
                }
                callback.call(updated != 0)
                return unit
            }
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0 && label != 1) {
                    StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val pager = first as PagerController?
                        val ordinal = (second as TabType).ordinal
                        this.state = 1
                        if (PagerScrolling.scrollToIndex(pager, ordinal, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: CancellationException) {
                    // On cancellation, fourth is reset only if the current index still equals the
                    // captured id, so a later selection is left alone.
                    val currentIndex = third as IntState
                    if (currentIndex.getIntValue() == this.id) {
                        (fourth as MutableState<Any?>).value = null
                    }
                    throw e
                }
                return UnitResult.VALUE
            }
            2 -> {
                val status = ChatSearchStatus.LOADING_INITIAL
                val query = third as ChatSearchQuery
                val store = second as ChatSearchStore
                val states = store.states
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0 && label != 1) {
                    StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                // Any throwable from the search is captured as a failure value instead of
                // propagating, and is handled below.
                val outcome: Any? = try {
                    val loaded: Any?
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        val api = store.api
                        // Each request gets a fresh random UUID string.
                        val request = ChatSearchRequest(
                            query.pageType, query.text, query.agentFilter, null, UUID.randomUUID().toString()
                        )
                        // first is cleared before the search suspends.
                        this.first = null
                        this.state = 1
                        loaded = api.search(request, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    loaded as ChatSearchPage?
                } catch (e: Throwable) {
                    OutcomeFailure(e)
                }
                // id holds the generation, captured when the search was launched.
                val generation = this.id
                if (outcome !is OutcomeFailure) {
                    val page = outcome as ChatSearchPage?
                    if (ChatSearchStore.isCurrentRequest(store, query, generation, status)) {
                        val items = page!!.items as Iterable<*>
                        // Drop repeated items, keeping the first one per id
                        val seen = HashSet<Any?>()
                        val unique = ArrayList<Any?>()
                        for (item in items) {
                            if (seen.add((item as ChatSearchItem).id)) {
                                unique.add(item)
                            }
                        }
                        val paging: ChatSearchPaging = page.paging
                        val cursor = paging.nextCursor
                        // The next cursor is kept only if it is present, non-blank and hasMore is
                        // true. For example, hasMore false with cursor "abc" gives null.
                        val next = if (cursor == null || !paging.hasMore || StringExtras.isBlank(cursor)) null else cursor
                        states.put(query, ChatSearchState(unique, next, ChatSearchStatus.LOADED, null, null, generation))
                        store.publish(query)
                        store.notifyChanged()
                    }
                }
                val currentGeneration = this.id
                val previous = fourth as ChatSearchState?
                val error = Outcome.exceptionOrNull(outcome)
                // The failure is published only for the current request, and it is built from the
                // previous state with this generation recorded.
                if (error != null && ChatSearchStore.isCurrentRequest(store, query, currentGeneration, status)) {
                    // Errors of any other type are wrapped, so displayMessage and classify always
                    // receive a ChatSearchException.
                    var searchError: ChatSearchException? = if (error is ChatSearchException) error else null
                    if (searchError == null) {
                        searchError = ChatSearchException(3, null, error)
                    }
                    states.put(
                        query,
                        ChatSearchState.copy(
                            previous, null, null, ChatSearchStatus.INITIAL_ERROR, searchError.displayMessage(),
                            ErrorKinds.classify(searchError), currentGeneration, 3
                        )
                    )
                    store.publish(query)
                    store.notifyChanged()
                }
                return UnitResult.VALUE
            }
            4 -> {
                val session = second as Session?
                val uploader = fourth as AttachmentUploader
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.state
                var saved: Iterator<*>? = null
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the saved iterator continues where the previous upload left off.
                    saved = first as Iterator<*>?
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val iterator: Iterator<*>
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result)
                        iterator = saved!!
                    } else {
                        // Skips the first id uris. For example, five uris with id 2 upload only
                        // the last three, one at a time.
                        iterator = CollectionOps.drop(third as List<*>?, this.id).iterator()
                    }
                    while (iterator.hasNext()) {
                        val uri = iterator.next() as Uri?
                        this.first = iterator
                        this.state = 1
                        if (AttachmentUploader.uploadUri(uploader, uri, session, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // On failure and on normal completion alike, the UI state is reset only while
                    // the session is still active, and the exception is rethrown.
                    if (uploader.isActive(session)) {
                        uploader.setState(
                            AttachmentState.copyWith(
                                uploader.uiState.getValue() as AttachmentState, null, null, null, false, null, null,
                                false, null, null, 3583
                            )
                        )
                    }
                    throw e
                }
                if (uploader.isActive(session)) {
                    uploader.setState(
                        AttachmentState.copyWith(
                            uploader.uiState.getValue() as AttachmentState, null, null, null, false, null, null,
                            false, null, null, 3583
                        )
                    )
                }
                return UnitResult.VALUE
            }
            6 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // id is the resume label (0 to 3) and state holds checked across suspensions.
                val label = this.id
                if (label < 0 || label > 3) {
                    StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var checked = 0
                var synced = false
                var syncOutcome: Any? = null
                var syncFailed = false
                var reachedSync = false
                if (label == 3) {
                    checked = this.state
                    reachedSync = true
                    try {
                        ResultChecks.throwOnFailure(result)
                        syncOutcome = result
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown, while any other exception only marks the step
                        // as failed.
                        throw e
                    } catch (e: Exception) {
                        syncFailed = true
                    }
                } else {
                    var checkOutcome: Any? = null
                    var checkFailed = false
                    if (label == 2) {
                        try {
                            ResultChecks.throwOnFailure(result)
                            checkOutcome = result
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            checkFailed = true
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        if (label == 0) {
                            val job = first as JobHandle
                            this.id = 1
                            // Waits for the job in first to finish before running the check.
                            if (job.join(this) === suspended) {
                                return suspended
                            }
                        }
                        try {
                            val checker = (second as SyncCoordinator).checker as Precondition
                            val item = third as ItemRef?
                            this.id = 2
                            checkOutcome = checker.check(item, this)
                            if (checkOutcome === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            checkFailed = true
                        }
                    }
                    if (!checkFailed) {
                        try {
                            // A result that is not a Boolean counts as a failed check.
                            checked = if (checkOutcome as Boolean) 1 else 0
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            checked = 0
                        }
                    }
                    if (checked != 0) {
                        reachedSync = true
                        try {
                            val executor = (second as SyncCoordinator).executor as ItemSync
                            val item = third as ItemRef?
                            val key = fourth as String?
                            this.state = checked
                            // state keeps checked across the suspension, so the label 3 path can
                            // restore it.
                            this.id = 3
                            syncOutcome = executor.sync(item, key, this)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            syncFailed = true
                        }
                        // The suspended marker is returned only when sync did not throw; a thrown
                        // exception falls through to the failure handling below.
                        if (!syncFailed && syncOutcome === suspended) {
                            return suspended
                        }
                    }
                }
                if (reachedSync && !syncFailed) {
                    try {
                        synced = syncOutcome as Boolean
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        synced = false
                    }
                }
                if (synced) {
                    val coordinator = second as SyncCoordinator
                    // The pending entry is removed only if it still maps to this key, so a newer
                    // key queued for the same item survives.
                    val lock = coordinator.lock
                    val item = third as ItemRef
                    val key = fourth as String?
                    synchronized(lock) {
                        @Suppress("UNCHECKED_CAST")
                        val pending = coordinator.pending as LinkedHashMap<Any?, Any?>
                        if (Equality.areEqual(pending.get(item.key()), key)) {
                            pending.remove(item.key())
                        }
                    }
                } else if (checked == 0) {
                    // Reached when the check failed, threw or returned false. onFailure fires only
                    // if this key is still the pending one. A passed check followed by a failed
                    // sync takes neither branch.
                    val coordinator = second as SyncCoordinator
                    val lock = coordinator.lock
                    val item = third as ItemRef
                    val key = fourth as String?
                    val stillPending = synchronized(lock) {
                        Equality.areEqual((coordinator.pending as LinkedHashMap<*, *>).get(item.key()), key)
                    }
                    if (stillPending) {
                        ((second as SyncCoordinator).onFailure as Function1<Any?, Any?>).call(third as ItemRef?)
                    }
                }
                return UnitResult.VALUE
            }
            7 -> return bringIntoViewIfNeeded(result)
            else -> {
                val unit = UnitResult.VALUE
                val listener = fourth as CompletionListener
                val model = third as AccountViewModel
                val scope = first as TaskScope?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // id is the resume label (0 to 4) and state holds the deleted flag across
                // suspensions.
                val label = this.id
                if (label < 0 || label > 4) {
                    StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Becomes 1 once the server side deletion succeeded
                var deleted = 0
                // Labels 3 and 4 resume after local cleanup or sync restore; their results and
                // failures do not change the outcome.
                if (label == 3 || label == 4) {
                    deleted = this.state
                    try {
                        ResultChecks.throwOnFailure(result)
                        if (label == 3) {
                            result as Boolean
                        }
                    } catch (e: Throwable) {
                        // Local cleanup failures are ignored
                    }
                } else {
                    val session: Session?
                    if (label == 2) {
                        session = second as Session?
                        deleted = try {
                            ResultChecks.throwOnFailure(result)
                            1
                        } catch (e: Exception) {
                            LogCalls.logWithPrefix("deleteAccount failed: ", e.message, Loggers.ACCOUNT, 5, null)
                            0
                        }
                    } else {
                        if (label == 1) {
                            session = second as Session?
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: Throwable) {
                                // Pausing sync is best effort
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            session = AccountSessions.current(model.accountStore)
                            // With no current session, nothing is deleted and the listener gets
                            // false right away.
                            if (session == null) {
                                val deleting = model.deleting
                                val done = false
                                deleting.updateState(null, done)
                                listener.onResult(done)
                                return unit
                            }
                            try {
                                val cleanup = model.accountCleanup
                                // Scope and session are saved in first and second so they survive
                                // the suspension.
                                this.first = scope
                                this.second = session
                                this.id = 1
                                if (cleanup.sessions.pauseSync(session, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                // Pausing sync is best effort
                            }
                        }
                        // Deletion proceeds even when pausing sync failed or threw.
                        deleted = try {
                            val store = model.accountStore
                            this.first = scope
                            this.second = session
                            this.id = 2
                            if (store.deleteAccount(this) === suspended) {
                                return suspended
                            }
                            1
                        } catch (e: Exception) {
                            LogCalls.logWithPrefix("deleteAccount failed: ", e.message, Loggers.ACCOUNT, 5, null)
                            0
                        }
                    }
                    if (deleted == 0) {
                        // Deletion failed: restore sync only if the same session is still current
                        if (Equality.areEqual(AccountSessions.current(model.accountStore), session)) {
                            try {
                                val cleanup = model.accountCleanup
                                this.first = null
                                this.second = null
                                this.state = deleted
                                this.id = 4
                                if (cleanup.sessions.resumeSync(session) === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                // Restoring sync is best effort
                            }
                        }
                    } else {
                        // After a successful deletion the local account is removed, and any
                        // failure there is ignored.
                        try {
                            val cleanup = model.accountCleanup
                            this.first = null
                            this.second = null
                            this.state = deleted
                            this.id = 3
                            val removed = cleanup.sessions.removeAccount(session, this)
                            if (removed === suspended) {
                                return suspended
                            }
                            removed as Boolean
                        } catch (e: Throwable) {
                            // Local cleanup failures are ignored
                        }
                    }
                }
                // Every path that reaches the end clears the deleting flag and reports whether the
                // server deletion succeeded.
                val deleting = model.deleting
                deleting.updateState(null, false)
                listener.onResult(deleted != 0)
                return unit
            }
        }
    }
}
