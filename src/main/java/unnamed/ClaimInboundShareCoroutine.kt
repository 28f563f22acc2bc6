/*
 * Three unrelated suspending bodies share this coroutine class, and the variant fixed at
 * construction picks one; their arguments are kept in the generic first to tenth slots. Each run
 * goes through invoke, which builds a fresh copy with createFrom and starts resumeBody on it, and
 * later resumptions come in through invokeSuspend, with label recording how far the body has got.
 * Variant 0 starts stream collectors in the captured scope and hands a StreamHostBlock to the
 * host. Variant 1 awaits Observations.observe with an ObservationHandler. Variant 2 takes the
 * inbox's claim lock, updates the owner directory's ownership journal, writes it back and checks
 * it by reading it again.
 */
package unnamed

import ai.today.android.app.chat.share.InboundShareInbox
import ai.today.android.app.chat.share.OwnedArtifact
import ai.today.android.app.chat.share.OwnershipJournal
import android.content.Context
import java.io.File
import java.io.IOException
import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle

/**
 * Merged suspending block; [variant] selects the body: 0 starts the stream collectors and runs the host block,
 * 1 runs the observation, 2 records a claimed inbound share artifact in the ownership journal.
 */
class ClaimInboundShareCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 means the body has not started and 1 means it is
     * suspended at its single suspension point; any other value makes resumeBody report an illegal
     * resume and return null.
     */
    var label: Int = 0
    /**
     * For variants 0 and 1 this holds the CoroutineScope passed to create or invoke. Variant 2
     * reuses it to hold the claim lock across the suspension in lock().
     */
    var captured: Any? = null
    val variant: Int
    /**
     * sixth to tenth are set once per constructor; which argument lands in which slot depends on
     * the variant, and createFrom must cast them back in the same pairing.
     */
    val sixth: Any?
    val eighth: Any?
    val ninth: Any?
    val seventh: Any?
    val tenth: Any?
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null

    /**
     * Builds the observation body (variant 1), with the ten arguments stored in first to tenth in
     * order.
     */
    constructor(
        source: ObservedSource,
        target: ObservedTarget,
        keys: Set<*>,
        filter: ObservationFilter,
        policy: ObservationPolicy,
        context: Context,
        callback: ResultCallback,
        function: Function2<Any?, Any?, Any?>,
        listener: ObservationListener,
        sink: ObservationSink,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 1
        first = source
        second = target
        third = keys
        fourth = filter
        fifth = policy
        sixth = context
        seventh = callback
        eighth = function
        ninth = listener
        tenth = sink
    }

    /**
     * Builds the stream-host body (variant 0); first may be null when there is no secondary
     * stream.
     */
    constructor(
        secondaryStream: SecondaryStream?,
        stream: PrimaryStream,
        state: StreamState,
        events: StreamEvents,
        host: StreamHost,
        environment: HostEnvironment,
        action: HostAction,
        callback: ResultCallback,
        config: HostConfig,
        secondAction: HostAction,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 0
        first = secondaryStream
        second = stream
        third = state
        fourth = events
        fifth = host
        sixth = environment
        // action goes to eighth and callback to seventh, and config goes to tenth and secondAction
        // to ninth; createFrom and resumeBody cast the slots back with this same mapping.
        eighth = action
        seventh = callback
        tenth = config
        ninth = secondAction
    }

    /**
     * Builds the claim body (variant 2); only sixth to tenth are filled here, and first to fifth
     * stay null until resumeBody copies the arguments into them.
     */
    constructor(
        inbox: InboundShareInbox,
        source: InboundShareSource,
        accountId: String,
        artifactName: String,
        claim: InboundShareClaim,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 2
        sixth = inbox
        eighth = source
        ninth = accountId
        seventh = artifactName
        tenth = claim
    }

    /**
     * Entry used when the lambda is called directly: it always works on a new copy, so this
     * instance's label and slots are never advanced by a call.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val coroutineScope = scope as CoroutineScopeHandle?
        val completion = continuation as Continuation<Any?>?
        when (variant) {
            0 -> {
                (createFrom(completion, coroutineScope) as ClaimInboundShareCoroutine).resumeBody(unit)
                // Variant 0 discards what resumeBody returns and always reports suspension to the
                // caller, even when the body has already thrown or finished.
                return CoroutineMarkers.COROUTINE_SUSPENDED
            }
            1 -> return (createFrom(completion, coroutineScope) as ClaimInboundShareCoroutine).resumeBody(unit)
            else -> return (createFrom(completion, coroutineScope) as ClaimInboundShareCoroutine).resumeBody(unit)
        }
    }

    /**
     * Standard coroutine factory; value is the receiver scope and is forwarded as-is to
     * createFrom.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    /**
     * Copies every slot into a new instance with label 0 and the given completion, so each start
     * runs from the beginning with its own state.
     */
    private fun createFrom(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val tenth = this.tenth
        val seventh = this.seventh
        val ninth = this.ninth
        val eighth = this.eighth
        val sixth = this.sixth
        when (variant) {
            0 -> {
                val copy = ClaimInboundShareCoroutine(
                    first as SecondaryStream?,
                    second as PrimaryStream,
                    third as StreamState,
                    fourth as StreamEvents,
                    fifth as StreamHost,
                    sixth as HostEnvironment,
                    eighth as HostAction,
                    seventh as ResultCallback,
                    tenth as HostConfig,
                    ninth as HostAction,
                    completion,
                )
                // Keeps the scope for resumeBody, which launches collectors into it.
                copy.captured = value
                return copy
            }
            1 -> {
                val copy = ClaimInboundShareCoroutine(
                    first as ObservedSource,
                    second as ObservedTarget,
                    third as Set<*>,
                    fourth as ObservationFilter,
                    fifth as ObservationPolicy,
                    sixth as Context,
                    seventh as ResultCallback,
                    eighth as Function2<Any?, Any?, Any?>,
                    ninth as ObservationListener,
                    tenth as ObservationSink,
                    completion,
                )
                copy.captured = value
                // Variant 2 (below) takes no scope, so its copy leaves captured null.
                return copy
            }
            else -> return ClaimInboundShareCoroutine(
                sixth as InboundShareInbox,
                eighth as InboundShareSource,
                ninth as String,
                seventh as String,
                tenth as InboundShareClaim,
                completion,
            )
        }
    }

    /**
     * A failed Result is passed on as a failure value, which throwOnFailure in resumeBody
     * rethrows.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        val variant = this.variant
        val tenth = this.tenth
        val seventh = this.seventh
        val ninth = this.ninth
        val eighth = this.eighth
        val sixth = this.sixth
        // Starts as the suspension marker; Observations.observe and lock() return this same marker
        // when they suspend, so comparing with it tells a real suspension from an immediate
        // result.
        var returnValue: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val stream = this.second as PrimaryStream
                val events = this.fourth as StreamEvents
                val label = this.label
                // Once label is 1 the host has taken over, and any resumption of this body is
                // turned into an exception built from the result.
                if (label != 0) {
                    if (label == 1) {
                        throw ResumeErrors.fromResult(result)
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    returnValue = null
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = this.captured as CoroutineScopeHandle
                    val primaryCollector = StreamCollector(stream, events, null, 11)
                    // UNDISPATCHED makes the primary collector run in the current thread until its
                    // first suspension, before the secondary collector or the host start.
                    CoroutineLaunch.launch(scope, null, CoroutineStartMode.UNDISPATCHED, primaryCollector, 1)
                    val secondaryStream = first as SecondaryStream?
                    if (secondaryStream != null) {
                        // The secondary collector is launched only when a secondary stream was
                        // supplied, and with default start settings.
                        CoroutineLaunch.launch(scope, null, null, StreamCollector(secondaryStream, events, null, 12), 3)
                    }
                    val state = this.third as StreamState
                    val handler = StreamScopeHandler(stream, state, events, scope)
                    val host = this.fifth as StreamHost
                    val block = StreamHostBlock(
                        stream,
                        sixth as HostEnvironment,
                        events,
                        eighth as HostAction,
                        handler,
                        state,
                        seventh as ResultCallback,
                        tenth as HostConfig,
                        ninth as HostAction,
                    )
                    // label is set before host.run so that a resumption routed back to this object
                    // takes the label 1 branch.
                    this.label = 1
                    host.run(block, this)
                }
                return returnValue
            }
            1 -> {
                // The scope is read before the label check because the label 0 branch needs it for
                // the handler and then clears captured.
                val scope = this.captured as CoroutineScopeHandle?
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val source = first as ObservedSource
                    val target = second as ObservedTarget
                    val keys = third as Set<*>
                    val filter = fourth as ObservationFilter
                    val policy = fifth as ObservationPolicy
                    val handler = ObservationHandler(
                        sixth as Context,
                        seventh as ResultCallback,
                        eighth as Function2<Any?, Any?, Any?>,
                        ninth as ObservationListener,
                        source,
                        target,
                        scope,
                        tenth as ObservationSink,
                        null,
                    )
                    // After the handler has been built, the scope reference is dropped from the
                    // coroutine itself.
                    this.captured = null
                    this.label = 1
                    // If observe completes without suspending, execution falls through and returns
                    // Unit right away; if it suspends, the resumption with label 1 also ends with
                    // Unit once any failure has been rethrown.
                    if (Observations.observe(source, target, keys, filter, policy, handler, this) === returnValue) {
                        return returnValue
                    }
                }
                returnValue = UnitValue.INSTANCE
                return returnValue
            }
            else -> {
                val label = this.label
                val claim: InboundShareClaim
                val artifactName: String
                val accountId: String
                val source: InboundShareSource
                val inbox: InboundShareInbox
                val lock: SuspendLock
                // Resuming after lock() suspended: the arguments and the lock are restored from
                // the slots saved before the suspension.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    claim = this.fifth as InboundShareClaim
                    artifactName = this.fourth as String
                    accountId = this.third as String
                    source = this.second as InboundShareSource
                    inbox = first as InboundShareInbox
                    lock = this.captured as SuspendLockImpl
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    inbox = sixth as InboundShareInbox
                    val claimLock = inbox.claimLock
                    source = eighth as InboundShareSource
                    accountId = ninth as String
                    artifactName = seventh as String
                    claim = tenth as InboundShareClaim
                    // Keep the arguments so the block can continue after the lock is acquired.
                    this.captured = claimLock
                    first = inbox
                    this.second = source
                    this.third = accountId
                    this.fourth = artifactName
                    this.fifth = claim
                    // label 1 is set before calling lock() so that a suspended acquisition resumes
                    // into the restore branch above.
                    this.label = 1
                    if (claimLock.lock(this) === returnValue) {
                        return returnValue
                    }
                    // lock() returned without suspending, so the lock is already held and the
                    // local arguments are still valid.
                    lock = claimLock
                }
                // Everything from here runs while the claim lock is held, and the finally block
                // releases it whether the claim succeeds or throws.
                try {
                    val ownerId = source.ownerId
                    // A null directory means the entry is no longer owned by this owner, and the
                    // claim fails with an IOException.
                    val parent = inbox.ownedDirectory(ownerId, source.entryId)
                        ?: throw IOException("Inbound share claim is no longer owned")
                    val account = InboundShareInbox.accountKey(accountId)
                    // The account key derived from accountId must equal the one stored on the
                    // source; otherwise check throws IllegalStateException.
                    check(account == source.accountKey) { "Inbound share account changed" }
                    val current = InboundShareInbox.readOwnershipJournal(inbox, parent)
                    // A journal file that exists but cannot be read is an error; a missing file
                    // with a null journal is accepted, and null is passed on to record.
                    if (File(parent, ".today-share-ownership.json").exists() && current == null) throw IOException("Inbound share ownership journal is invalid")
                    val extension = InboundShareInbox.artifactExtension(inbox, artifactName)
                    // For example, ownerId "o1", token "t7" and an extension of ".png" give
                    // "o1-t7.png". The artifact's relative path then becomes "<account>/o1-t7.png"
                    // and its id "o1:t7".
                    val artifactDirectoryName = "$ownerId-${claim.token}$extension"
                    // Merges the artifact into the current journal, or into nothing when none
                    // exists yet, and returns one of three outcomes.
                    val outcome = OwnershipJournals.record(
                        current,
                        ownerId,
                        account,
                        OwnedArtifact(
                            claim.token,
                            claim.lastSeenUtc,
                            "$ownerId:${claim.token}",
                            claim.bytes,
                            "$account/$artifactDirectoryName",
                        ),
                    )
                    // Only an updated journal continues; the two conflict outcomes abort the claim
                    // with an IOException before anything is written.
                    val journal = when (outcome) {
                        is OwnershipUpdated -> outcome.journal
                        OwnershipMismatch -> throw IOException("Inbound share ownership mismatch")
                        ArtifactIdentityChanged -> throw IOException("Inbound share artifact identity changed")
                    }
                    // The journal is written as UTF-8 JSON with the inbox's Json settings,
                    // replacing the previous file.
                    InboundShareInbox.writeBytes(
                        File(parent, ".today-share-ownership.json"),
                        inbox.json.encodeToString(OwnershipJournal.Companion.serializer(), journal).toByteArray(Charsets.UTF_8),
                    )
                    // Reading the file back and comparing it by equality with the journal just
                    // written makes a lossy or failed write throw IllegalStateException instead of
                    // returning an artifact.
                    val readBack = InboundShareInbox.readOwnershipJournal(inbox, parent)
                    check(readBack == journal) { "Inbound share ownership journal readback mismatch" }
                    return InboundShareOwnedArtifact(account, artifactDirectoryName, claim.bytes)
                } finally {
                    // Passing null unlocks without an owner token.
                    lock.unlock(null)
                }
            }
        }
    }
}
