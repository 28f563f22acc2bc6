/*
 * Loads the first pages of a chat session's messages as a resumable state machine. It reads a
 * stored cursor first, then fetches pages of 50 in a loop until a page has messages, the cursor
 * runs out, or 20 pages have been read. A non-empty page becomes a record and its messages are
 * applied to the repository. When the run began from a stored cursor, an anchor prefetch then runs
 * on the IO dispatcher. Empty pages move the stored cursor forward, and a bad-request failure
 * while a cursor is set triggers a recovery step that may restart from the first page. Before each
 * suspension the locals are saved into the instance fields and resumeLabel is set, and resumeBody
 * reads them back in the matching branch before re-entering the loop.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import ai.today.android.app.chat.data.ChatMessageUtils
import ai.today.android.app.chat.data.v2.MessagesV2Envelope
import kotlin.coroutines.Continuation
import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as ScopeHandle

/**
 * Holds the repository and session for the whole run; createFrom builds a fresh instance with the
 * same pair for every invoke or create, so the mutable fields below start at their defaults each
 * run.
 */
class InitialPageFetcher(
    @JvmField val source: ChatRepository,
    @JvmField val context: ChatSession,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Cursor holder kept across suspensions; it is set to null before the record load and the
     * message apply, so the restore branches for labels 4 and 5 leave cursorRef null.
     */
    @JvmField var stateRef: ChatStateHolder? = null
    /**
     * Holds the new cursor holder while the initial cursor load is suspended, and the fetched
     * envelope while its record is loaded.
     */
    @JvmField var pendingValue: Any? = null
    /**
     * Holds the candidate next cursor across a cursor update, and the loaded record across message
     * application.
     */
    @JvmField var result: Any? = null
    /**
     * Saved copy of hadCursor: 1 when a stored cursor existed at the start, 0 when none did or
     * after a recovery restart cleared it.
     */
    @JvmField var hasMore: Int = 0
    /**
     * Saved count of pages read so far, checked against the 20-page limit.
     */
    @JvmField var pageIndex: Int = 0
    /**
     * Selects the restore branch on resume: 1 cursor load, 2 fetch, 3 recovery, 4 record load, 5
     * message apply, 6 prefetch, 7 checkpoint, 8 cursor advance.
     */
    @JvmField var resumeLabel: Int = 0

    // Points of the page loop that can be reached after a suspension.
    private enum class Step { FETCH, FETCHED, FAILED, RECOVERED, ADVANCED, RECORD_LOADED, APPLIED }

    /**
     * The first argument, the scope, is passed on but createFrom ignores it; the second is the
     * completion, and a fresh copy is run from label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeHandle?
        return (createFrom(p2 as Continuation<Any?>?, scope) as InitialPageFetcher).resumeBody(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    private fun createFrom(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return InitialPageFetcher(source, context, completion)
    }

    /**
     * Unwraps the resumed Result, passing a failure through ResultChecks.failure, and continues
     * the state machine with the resulting value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(resumed: Any?): Any? {
        val label = resumeLabel
        val unit = UnitValue.INSTANCE
        val session = context
        val repository = source
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        var cursorRef: ChatStateHolder? = null
        var hadCursor = 0
        var pages = 0
        var fetched: Any? = null
        var failure: Throwable? = null
        var proceed: Any? = null
        var nextCursor: String? = null
        var envelope: MessagesV2Envelope? = null
        var loaded: Any? = null
        var record: ChatRecord? = null
        var step = Step.FETCH
        // Each branch restores the locals saved for its label; labels 6 and 7 are final steps, so
        // they only check the value for failure.
        when (label) {
            0 -> {
                val ref = ChatStateHolder2.fromSource(resumed)
                val loader = CursorLoader(0, repository, null)
                stateRef = ref
                pendingValue = ref
                resumeLabel = 1
                // CursorLoader reads the stored cursor under the session; if it finishes without
                // suspending, the assignment that label 1 does on resume happens here inline.
                val stored = repository.withSession(session, loader, this)
                if (stored === suspended) {
                    return suspended
                }
                ref.value = stored
                cursorRef = ref
                hadCursor = if (cursorRef.value != null) 1 else 0
                step = Step.FETCH
            }
            1 -> {
                val ref = pendingValue as ChatStateHolder?
                cursorRef = stateRef
                Results.throwOnFailure(resumed)
                ref!!.value = resumed
                hadCursor = if (cursorRef!!.value != null) 1 else 0
                step = Step.FETCH
            }
            2 -> {
                pages = pageIndex
                hadCursor = hasMore
                cursorRef = stateRef
                try {
                    // A fetch failure is caught here rather than thrown so that it reaches the
                    // bad-request recovery in FAILED, the same as the try around the inline fetch
                    // call.
                    Results.throwOnFailure(resumed)
                    fetched = resumed
                    step = Step.FETCHED
                } catch (e: Throwable) {
                    failure = e
                    step = Step.FAILED
                }
            }
            3 -> {
                pages = pageIndex
                cursorRef = stateRef
                Results.throwOnFailure(resumed)
                proceed = resumed
                step = Step.RECOVERED
            }
            4 -> {
                pages = pageIndex
                hadCursor = hasMore
                envelope = pendingValue as MessagesV2Envelope?
                Results.throwOnFailure(resumed)
                loaded = resumed
                step = Step.RECORD_LOADED
            }
            5 -> {
                pages = pageIndex
                hadCursor = hasMore
                record = result as ChatRecord?
                Results.throwOnFailure(resumed)
                step = Step.APPLIED
            }
            6, 7 -> {
                Results.throwOnFailure(resumed)
                return unit
            }
            8 -> {
                pages = pageIndex
                hadCursor = hasMore
                nextCursor = result as String?
                cursorRef = stateRef
                Results.throwOnFailure(resumed)
                proceed = resumed
                step = Step.ADVANCED
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                Step.ADVANCED -> {
                    if (!(proceed as Boolean)) {
                        return unit
                    }
                    cursorRef!!.value = nextCursor
                    step = Step.FETCH
                }
                Step.FETCH -> {
                    // pages counts successful fetches, including those before a recovery restart,
                    // so no more than 20 pages are read per run; for example, 20 empty pages that
                    // each give a new cursor stop here with pages = 20.
                    if (pages >= 20) {
                        Logger2.log(repository.logTag, "fetchInitial: checkpointed after 20 filtered pages without a visible row")
                        return unit
                    }
                    try {
                        val dataSource = repository.dataSource
                        val request = repository.buildRequest(session)
                        repository.touchSession(session)
                        val channel = session.channel
                        val cursor = cursorRef!!.value as String?
                        stateRef = cursorRef
                        pendingValue = null
                        result = null
                        hasMore = hadCursor
                        pageIndex = pages
                        resumeLabel = 2
                        fetched = MessagesDataSource.fetchMessages(dataSource, request, channel, 50, cursor, null, this, 16)
                        if (fetched === suspended) {
                            return suspended
                        }
                        step = Step.FETCHED
                    } catch (e: Throwable) {
                        failure = e
                        step = Step.FAILED
                    }
                }
                Step.FETCHED -> {
                    val page = try {
                        fetched as MessagesV2Envelope?
                    } catch (e: Throwable) {
                        failure = e
                        step = Step.FAILED
                        continue
                    }
                    // The page is counted only after the cast succeeds, so a failed cast leaves
                    // the count unchanged.
                    pages++
                    repository.touchSession(session)
                    // A page with messages ends the search: its record is loaded, then its
                    // messages are applied.
                    if (!page!!.messages.isEmpty()) {
                        val loadRecord = RecordLoader(repository, page, null, 9)
                        stateRef = null
                        pendingValue = page
                        hasMore = hadCursor
                        pageIndex = pages
                        resumeLabel = 4
                        loaded = repository.withSession(session, loadRecord, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        envelope = page
                        step = Step.RECORD_LOADED
                        continue
                    }
                    val next = page.nextCursor
                    // Advances only when more pages exist and the next cursor differs from the
                    // current one; repeating the same cursor would refetch the same empty page, so
                    // that case falls through to the checkpoint below.
                    if (page.hasNextPage && next != null && next != cursorRef!!.value) {
                        // The updater's Boolean result is checked in ADVANCED to decide whether to
                        // store next and fetch again.
                        val advance = CursorUpdater(repository, cursorRef, next, null, 15)
                        stateRef = cursorRef
                        pendingValue = null
                        result = next
                        hasMore = hadCursor
                        pageIndex = pages
                        resumeLabel = 8
                        proceed = repository.withSession(session, advance, this)
                        if (proceed === suspended) {
                            return suspended
                        }
                        nextCursor = next
                        step = Step.ADVANCED
                        continue
                    }
                    // With no usable next cursor, CursorCheckpoint runs in mode 0 on the current
                    // cursor, and the run ends with Unit whatever it returns.
                    val checkpoint = CursorCheckpoint(repository, cursorRef, null, 0)
                    stateRef = null
                    pendingValue = null
                    result = null
                    hasMore = hadCursor
                    pageIndex = pages
                    resumeLabel = 7
                    if (repository.withSession(session, checkpoint, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                Step.FAILED -> {
                    // Only a bad-request failure while a cursor is set is recovered; any other
                    // failure, or any failure while fetching without a cursor, is rethrown.
                    if (cursorRef!!.value == null || !ChatMessageUtils.isHttpBadRequest(failure)) {
                        throw failure!!
                    }
                    // CursorCheckpoint in mode 1 returns a Boolean that RECOVERED checks to decide
                    // whether to restart.
                    val recover = CursorCheckpoint(repository, cursorRef, null, 1)
                    stateRef = cursorRef
                    pendingValue = null
                    result = null
                    hasMore = hadCursor
                    pageIndex = pages
                    resumeLabel = 3
                    proceed = repository.withSession(session, recover, this)
                    if (proceed === suspended) {
                        return suspended
                    }
                    step = Step.RECOVERED
                }
                Step.RECOVERED -> {
                    if (!(proceed as Boolean)) {
                        return unit
                    }
                    // Restart from the first page without a cursor.
                    cursorRef!!.value = null
                    // Because hadCursor is now 0 and nothing later sets it back, the anchor
                    // prefetch in APPLIED is skipped for the rest of this run.
                    hadCursor = 0
                    step = Step.FETCH
                }
                Step.RECORD_LOADED -> {
                    record = loaded as ChatRecord?
                    val messages = envelope!!.messages
                    stateRef = null
                    pendingValue = null
                    result = record
                    hasMore = hadCursor
                    pageIndex = pages
                    resumeLabel = 5
                    // Applies the page's messages through the repository for this session; the
                    // record waits in result so that label 5 can restore it.
                    if (ChatRepository.applyMessages(repository, messages, false, null, context, this, 6) === suspended) {
                        return suspended
                    }
                    step = Step.APPLIED
                }
                Step.APPLIED -> {
                    // The prefetch runs only when the run began from a stored cursor and a record
                    // was loaded; a missing anchorId also ends the run here.
                    if (hadCursor == 0 || record == null) {
                        return unit
                    }
                    val anchor = record.anchorId ?: return unit
                    stateRef = null
                    pendingValue = null
                    result = null
                    hasMore = hadCursor
                    pageIndex = pages
                    resumeLabel = 6
                    val dispatcher = Dispatchers3.defaultDispatcher
                    // AnchorPrefetch runs on the IO dispatcher and is awaited; the run's result is
                    // Unit whether or not it suspends.
                    val outcome = CoroutineLauncher.runIn(IoDispatcher.io, AnchorPrefetch(repository, session, null, anchor), this)
                    return if (outcome === suspended) suspended else unit
                }
            }
        }
    }
}
