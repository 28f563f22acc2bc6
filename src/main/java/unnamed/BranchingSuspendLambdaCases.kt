package unnamed

import ai.today.android.app.chat.data.ChatRepository
import unnamed.KtSuspendLambda as SuspendLambda

import ai.today.android.app.chat.data.v2.ChatMessageReadyPayloadV2
import ai.today.android.app.chat.data.v2.ChatMessageUpdatedPayloadV2
import android.content.Context
import java.util.Objects
import java.util.concurrent.CancellationException
import unnamed.KtContinuationImpl as ContinuationImpl
import kotlin.coroutines.Continuation
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import unnamed.BranchingSuspendLambdaCases as BranchingSuspendLambda

// The app kinds of the R8-merged BranchingSuspendLambda, split out of BranchingSuspendLambda.kt verbatim;
// they wait out of the build until their names are joined. Inside this file BranchingSuspendLambda
// names this class.
// One class holding the bodies of many suspend lambdas; caseIndex selects the body that runs.
class BranchingSuspendLambdaCases(
    firstArg: Any?,
    secondArg: Any?,
    completion: Continuation<Any?>?,
    caseIndex: Int
) : SuspendLambda(2, completion), FlowLambda {

    /**
     * Selects which body invokeSuspend and create run. It is fixed for the life of the instance
     * and passed on to every copy.
     */
    val caseIndex: Int
    /**
     * Resume point of the running body. 0 is the first entry, 1 and 2 mark the suspension being
     * resumed, and any other value reaches the illegal-state branch.
     */
    var label = 0
    /**
     * Mutable because create may replace it with the receiver, and some bodies reuse it to carry
     * state across suspension.
     */
    var firstArg: Any? = null
    val secondArg: Any?

    constructor(secondArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, secondArg, completion, caseIndex)

    init {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Each call runs a fresh copy made by create, so label and firstArg on this instance are never
     * advanced by invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (caseIndex == 7) {
            // this body always reports suspension to its caller
            (createFrom(p2 as Continuation<Any?>?, p1) as BranchingSuspendLambda).resumeBody(Unit)
            return CoroutineState.COROUTINE_SUSPENDED
        }
        return (createFrom(p2 as Continuation<Any?>?, p1) as BranchingSuspendLambda).resumeBody(Unit)
    }

    /**
     * Cases 1 and 25 start with firstArg null because they use it as a scratch slot across
     * suspension. Cases 3, 4, 6 and 27 take the receiver in firstArg. Every other case copies the
     * captured firstArg.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    private fun createFrom(value: Continuation<Any?>?, receiver: Any?): Continuation<Any?> =
        when (caseIndex) {
            1, 25 -> BranchingSuspendLambda(secondArg, value, caseIndex)
            3, 4, 6 -> BranchingSuspendLambda(secondArg, value, caseIndex).also { it.firstArg = receiver }
            27 -> BranchingSuspendLambda(secondArg, value, caseIndex).also { it.firstArg = receiver }
            else -> BranchingSuspendLambda(firstArg, secondArg, value, caseIndex)
        }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        when (caseIndex) {

            1  -> {
                val sy = secondArg as SessionCollector
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                } else if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        val state: ObservableState
                        val r: Any?
                        if (label == 1) {
                            state = firstArg as ObservableState
                            ResultUtils.throwOnFailure(result)
                            r = result
                        } else {
                            state = sy.state
                            // The state is stored in firstArg so the resumed call at label 1 reads
                            // the same object after the IO call returns.
                            firstArg = state
                            label = 1
                            r = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, IoTaskLambda(sy.repository, null, 29), this)
                            if (r === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                        }
                        val wx = r as SessionStatus
                        // Success publishes the loaded status; the finished step below is then
                        // applied on top of it.
                        state.updateState(null, SessionState(wx, 1))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Any non-cancellation exception from the IO call is published as FAILED.
                        sy.state.updateState(null, SessionState(SessionStatus.FAILED, 1))
                    }
                } catch (e: Throwable) {
                    val prev = sy.state.getValue() as SessionState
                    sy.state.updateState(null, SessionState.finished(prev))
                    throw e
                }
                val prev = sy.state.getValue() as SessionState
                sy.state.updateState(null, SessionState.finished(prev))
                return Unit
            }

            2  -> {
                val s = secondArg as String
                val g = firstArg as ChannelViewModelHolder
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // The pending job is cancelled and the flag raised only on first entry, not
                    // again when resumed at label 1.
                    g.pendingJob?.cancel(null)
                    g.isDisconnecting.updateState(null, true)
                } else if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        val outcome: Any?
                        if (label == 1) {
                            ResultUtils.throwOnFailure(result)
                            // On resume, the stored result is unwrapped to reach the attempt's
                            // outcome.
                            outcome = unboxResult(result)
                        } else {
                            val disconnect = DisconnectLambda(g, s, null, 0)
                            label = 1
                            outcome = SafeCall.attempt(false, disconnect, this)
                            if (outcome === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                        }
                        // A failed disconnect throws here and lands in the logging catch. The
                        // channel is then neither marked "disconnected" nor flagged as
                        // disconnected.
                        ResultUtils.throwOnFailure(outcome)
                        g.channelStatus.setStatus(s, "disconnected")
                        g.isDisconnected.updateState(null, true)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Logging.logger.log(5, "Failed to disconnect channel $s", e)
                    }
                } catch (e: Throwable) {
                    // isDisconnecting is cleared on every exit path: success, logged failure, and
                    // a rethrown cancellation or error.
                    g.isDisconnecting.updateState(null, false)
                    throw e
                }
                g.isDisconnecting.updateState(null, false)
                return Unit
            }

            5  -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    if ((firstArg as SharedFlowHolder).collect(secondArg as StateCollector, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            7  -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val dh  = firstArg as DisconnectHolder
                    label = 1
                    if (dh.events.flow.collect(ChannelLambda(secondArg as Context, 0), this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else ResultUtils.throwOnFailure(result)
                // The collector is expected never to complete. If collect returns, this throws.
                Unreachable.fail()
                return null
            }

            8  -> {
                val my = secondArg as MutableState<Any?>
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // The flag is reset to false in both branches. Only a PENDING status sets it
                    // true, and only after a 500 ms delay. If the coroutine is cancelled during
                    // the delay, the flag stays false.
                    if ((firstArg as PendingStatus) != PendingStatus.PENDING) {
                        my.value = false
                        return Unit
                    }
                    my.value = false
                    label = 1
                    if (Delays.delay(500L, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else ResultUtils.throwOnFailure(result)
                my.value = true
                return Unit
            }

            9  -> {
                val my2 = secondArg as MutableState<Any?>
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // An empty set clears the flag immediately. If the flag is already true, the
                    // body returns without waiting for any frame.
                    if (((firstArg as ReadableState).getValue() as Set<*>).isEmpty()) {
                        my2.value = false
                        return Unit
                    }
                    // Already flagged, so there is no frame wait.
                    if (my2.value as Boolean) return Unit
                    label = 1
                    if (FrameClocks.of(callContext).withFrameNanos(FrameLambda(22), this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else if (label == 2) {
                    // Resumed after the second frame.
                    ResultUtils.throwOnFailure(result)
                    my2.value = true
                    return Unit
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // wait for a second frame before flagging
                label = 2
                if (FrameClocks.of(callContext).withFrameNanos(FrameLambda(22), this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                my2.value = true
                return Unit
            }

            10 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val g = firstArg as ChatMessageReadyPayloadV2
                    // Copies the mapped message, replacing its content with a single empty
                    // ContentBlock and setting status to IN_PROGRESS. The final mask selects which
                    // copy arguments keep their defaults.
                    val message = ChatMessage.copy(ChatMessageMapper.fromReadyPayload(g), null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null,
                        CollectionUtils.listOf(ContentBlock(kotlinx.serialization.json.JsonObject(EmptyMapValue.INSTANCE), emptyList(), 60)), null, MessageStatus.IN_PROGRESS,
                        12582911)
                    val dao = (secondArg as ChatRepository).messageDao
                    val entity = ChatMessageMapper.toEntity(message, false)
                    // The timestamp is taken when the upsert is issued, not when the payload
                    // arrived.
                    val currentTimeMillis = System.currentTimeMillis()
                    label = 1
                    // The upsert result is returned as is, so a suspension marker passes straight
                    // to the caller, and on resume the stored result is returned.
                    return dao.upsert(entity, EmptySetValue.INSTANCE, currentTimeMillis, this)
                }
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                return result
            }

            11 -> {
                val r: Any?
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val queries = (firstArg as ChatRepository).messageQueries
                    val messageId = (secondArg as ChatMessageUpdatedPayloadV2).messageId
                    label = 1
                    r = queries.findById(messageId, this)
                    if (r === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultUtils.throwOnFailure(result)
                    r = result
                }
                // No row for the id yields null rather than an error.
                val entity = r as MessageEntity?
                if (entity != null) return ChatMessageMapper.fromEntity(entity)
                return null
            }

            12 -> {
                val g = firstArg as ChatRepository
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // Pending updates are debounced by 500 ms, so a burst of updates reaches the
                    // collector as its last value only.
                    if (FlowUtils.debounceFlow(FlowUtils.wrapFlow(g.pendingUpdates), 500L).collect(CollectorLambda(4, g, secondArg as ScopeHandle), this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else ResultUtils.throwOnFailure(result)
                return Unit
            }

            13 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    if ((firstArg as ChatViewModel2).channelEvents.collect(ChannelLambda(secondArg as Context, 1), this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else ResultUtils.throwOnFailure(result)
                return Unit
            }

            14 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val my3 = secondArg as ListLayoutState
                    val mine = snapshotFlow(StateReader(my3, 3))
                    val g = firstArg as SettingsLauncher
                    label = 1
                    // Returns the first list for which targetIsVisible holds; a suspension marker
                    // passes through unchanged.
                    return FlowUtils.firstMatching(mine, MethodReferenceLambda(2, g, SettingsLauncher::class.java, "targetIsVisible", "targetIsVisible(Ljava/util/List;)Z", 4, 0), this).let {
                        if (it === CoroutineState.COROUTINE_SUSPENDED) CoroutineState.COROUTINE_SUSPENDED else it
                    }
                }
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                return result
            }

            15 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val g = firstArg as VisibilityObserver
                    val my4 = secondArg as MutableState<Any?>
                    val mine = snapshotFlow(StateLambda(0, g, my4))
                    label = 1
                    // Returns the first value of the adapted snapshot flow.
                    return FlowUtils.firstValue(FlowAdapter(mine, 21), this).let { if (it === CoroutineState.COROUTINE_SUSPENDED) CoroutineState.COROUTINE_SUSPENDED else it }
                }
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                return result
            }

            16 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // Returns the first message matching the captured string.
                    return FlowUtils.firstMatching(
                        (firstArg as ChatViewModel2).messages,
                        StringMatchLambda(secondArg as String, null, 0),
                        this
                    ).let { if (it === CoroutineState.COROUTINE_SUSPENDED) CoroutineState.COROUTINE_SUSPENDED else it }
                }
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                return result
            }

            17 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val g3 = firstArg as ActiveJobHolder
                    val d2 = secondArg as DensityHolder
                    val mine = snapshotFlow(PairStateReader(g3, d2, 3))
                    label = 1
                    // Collection only drives the snapshot reads; the values are discarded.
                    if (mine.collect(NoOpCollector.INSTANCE, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else ResultUtils.throwOnFailure(result)
                return Unit
            }

            18 -> {
                val ju = secondArg as MessagesViewModel
                val g5 = firstArg as SearchQuery
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    if (Delays.delay(300L, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else ResultUtils.throwOnFailure(result)
                // After 300 ms the query is applied only if it is still the selected one. A query
                // replaced during the wait is dropped, which debounces rapid input.
                if (g5 == ju.selectedQuery(ju.state)) ju.applyQuery(g5, true)
                return Unit
            }

            19 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val g6 = firstArg as ChatViewModel2
                    val messageHost = g6.messageHost
                    // The resource is formatted with "10" and the current item count as its two
                    // arguments.
                    val string = g6.context.getString(2131624444, "10", (secondArg as BranchHolder).items.size.toString())
                    label = 1
                    if (messageHost.show(string, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else ResultUtils.throwOnFailure(result)
                return Unit
            }

            20 -> {
                val boolHolder = secondArg as Boolean2Holder
                val g7 = firstArg as UpdateDownloadManager
                val isChecksumCorrect = if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // Verification runs on the IO dispatcher; the body continues with its Boolean
                    // result.
                    CoroutineBuilders.withContext(IoDispatcher.INSTANCE, VerifyLambda(g7, boolHolder, null, 23), this)
                        .let { if (it === CoroutineState.COROUTINE_SUSPENDED) return it; it }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    result
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                val booleanValue = isChecksumCorrect as Boolean
                // The holder becomes selected only when the checksum matches. A mismatch publishes
                // an error status and leaves the previous selection in place.
                if (booleanValue) {
                    g7.selected = boolHolder
                }
                val status = if (booleanValue) StatusSuccess(boolHolder.value)
                    else StatusError(Objects.requireNonNull(g7.context.getString(2131625772)))
                g7.state.updateState(null, status)
                return Unit
            }

            21 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // Records the "app_opened" event for the captured account.
                    if ((firstArg as AccountOwner2).trackEvent(secondArg as UserAccount, this, "app_opened") === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else ResultUtils.throwOnFailure(result)
                return Unit
            }

            22 -> {
                val g7 = firstArg as UpdateDownloadManager
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    if (g7.updates.collect(UpdateCollector(secondArg as Context), this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else ResultUtils.throwOnFailure(result)
                return Unit
            }

            23 -> {
                val g8 = firstArg as LocalColorsHolder
                val il = secondArg as ComposableLambdaWrapper
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    val mPidOtp = g8.pagerState
                    val o2: Any?
                    if ((mPidOtp.currentPage() != 0 || LocalColorsHolder.snap((g8.animatable.valueState.getValue() as Number).toFloat()) != LocalColorsHolder.snap(g8.startValue))
                        && (mPidOtp.currentPage() != 1 || LocalColorsHolder.snap((g8.animatable.valueState.getValue() as Number).toFloat()) != LocalColorsHolder.snap(g8.endValue))) {
                        // The target follows the current page: page 0 aims at startValue, any
                        // other page at endValue.
                        val targetColor = if (mPidOtp.currentPage() == 0) g8.targetFor(g8.startValue) else g8.targetFor(g8.endValue)
                        // The animation holds the mutex at PreventUserInput priority, so user
                        // input cannot interrupt it.
                        o2 = g8.mutex.mutate(MutatePriority2.PreventUserInput, AnimateLambda(g8, targetColor, il, null, 0), this)
                    } else {
                        o2 = Unit
                    }
                    if (o2 === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else ResultUtils.throwOnFailure(result)
                return Unit
            }

            24 -> {
                val g9 = firstArg as AppSessionHolder
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // The update result is returned as the lambda's result.
                    return g9.accountStore.update(StateLambda(8, g9, secondArg as UserAccount), this)
                        .let { if (it === CoroutineState.COROUTINE_SUSPENDED) CoroutineState.COROUTINE_SUSPENDED else it }
                }
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                return result
            }

            25 -> {
                val g3 = secondArg as ProgressTask
                val g12: ProgressFlag
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // When shouldRun is false, the action is never invoked and no progress check
                    // is made.
                    if (!g3.shouldRun()) return Unit
                    g12 = ProgressFlag(0)
                    val action = g3.action
                    val mh2 = SyncJob(5, Flow2(g3.progress, true), ProgressLambda(g12, null, 1))
                    // The flag is kept in firstArg so the resumed call at label 1 can check it
                    // after the action returns.
                    firstArg = g12
                    label = 1
                    if (action.invoke(mh2, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    g12 = firstArg as ProgressFlag
                    ResultUtils.throwOnFailure(result)
                }
                // The action must collect the progress flow it was handed. Otherwise this throws
                // after the action finishes.
                if (g12.collected) return Unit
                Errors.illegalState("You must collect the progress flow")
                return null
            }

            26 -> {
                val g10 = firstArg as SomeHolder
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val f = g10.scroller
                    label = 1
                    // Animates by the negative of the current offset, bringing it back to zero.
                    // For example, an offset of 120 gives animateBy(-120).
                    if (f.animateBy(0.0f - f.offset, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else ResultUtils.throwOnFailure(result)
                (g10.visibility.state as MutableStateFlow<Any?>).value = false
                (secondArg as Runnable).run()
                return Unit
            }

            27 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val target = secondArg as AwaitTarget
                    try {
                        val channel = target.channel
                        firstArg = null
                        label = 1
                        // The channel is read before firstArg is cleared, so the receiver is not
                        // held while waiting.
                        if (SessionChannel.await(channel, null, this, 6) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        // failures while waiting are ignored
                    }
                } else if (label == 1) {
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // failures while waiting are ignored
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            28 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val g11 = firstArg as FlowLambda
                    val mv = secondArg as SnapshotValue
                    label = 1
                    // Delegates to the captured lambda; its result, or a suspension marker, is
                    // returned unchanged.
                    return g11.invoke(mv, this)
                        .let { if (it === CoroutineState.COROUTINE_SUSPENDED) CoroutineState.COROUTINE_SUSPENDED else it }
                }
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                return result
            }

            else -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val g11 = firstArg as FlowLambda
                    label = 1
                    // Delegates to the captured lambda with the holder's current value.
                    return g11.invoke((secondArg as ValueHolder3).value, this)
                        .let { if (it === CoroutineState.COROUTINE_SUSPENDED) CoroutineState.COROUTINE_SUSPENDED else it }
                }
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                return result
            }
        }
    }
}
