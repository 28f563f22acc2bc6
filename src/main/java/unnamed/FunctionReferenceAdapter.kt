/*
 * Routes a two-argument call to one of many receiver-specific actions chosen by kind, casting both
 * arguments and the bound receiver to the types that branch expects. The branches act on view
 * models and UI nodes: they launch account, profile or rename coroutines, send chat ideas, update
 * state by compare-and-set, pin and release items on focus changes, emit focus interactions, or
 * open links. Suspending branches take a Continuation as the second argument and return whatever
 * the called suspend function returns, which may be a suspension marker. If kind does not match
 * the real receiver or argument types, the casts throw ClassCastException. Any kind outside 0 to
 * 26 falls through to a BinaryHandler receiver.
 */
package unnamed

import ai.today.cloud.ProfileDto
import ai.today.cloud.pricing.PricingPurchaseCelebrationDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.Response
import androidx.compose.ui.focus.FocusListener
import kotlinx.coroutines.CompletableDeferred
import kotlin.jvm.internal.Ref
import androidx.lifecycle.viewModelScope
import unnamed.AccountOwner as Account
import okhttp3.Response as ResultSource

/** Bound function reference whose call is routed to one of several targets selected by [kind]. */
public class FunctionReferenceAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    extraFlags: Int,
    public val kind: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags, extraFlags), Function2<Any?, Any?, Any?> {

    /**
     * Suspending wrapper that casts the receiver to the Response alias and calls its fetch; kind
     * 16 turns it into a bound suspend reference so it can be started directly on a caller's
     * continuation.
     */
    public suspend fun fetchResult(s: String): Result<Any?> {
        return (this.receiver as ResultSource).fetch(s)
    }

    /**
     * The result type depends on the branch: Unit for plain actions, a Boolean for kinds 1 and 12,
     * an IntArray for kind 13, a launched job or null for the account launches, and the callee's
     * own result for suspending and delegating kinds.
     */
    public override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                val p1: String = p1 as String
                val p2: Function0<Any?> = p2 as Function0<Any?>
                val b: AccountActionViewModel = this.receiver as AccountActionViewModel
                // Launches only when an account is current; with none, the call returns null and
                // the callback in p2 is not passed on.
                val c3: Account? = AccountFlows.currentAccount(b.accountFlow)
                return if (c3 != null) {
                    CoroutineLaunch.launch(b.viewModelScope, null, null, AccountLambdas(b, p1, c3, p2, null, 1), 3)
                } else {
                    null
                }
            }
            1 -> {
                val p1: IdeaItem = p1 as IdeaItem
                val p2: Account = p2 as Account
                val b: ChatViewModel = this.receiver as ChatViewModel
                var handled: Boolean = false
                if (p1.isAvailable()) {
                    val s: String = p1.text
                    val ix: MessageSource = MessageSource(null, "chat_ideas", p1.id)
                    // The idea is sent only if both the session and the thread belong to the given
                    // account, the text is non-blank, the account may send and the view model is
                    // not busy; in every other case false is returned.
                    val d: Boolean = b.session?.accountId == p2.id
                    val d1: Boolean = b.thread?.accountId == p2.id
                    if (d && d1 && !s.isBlank() && b.canSend(p2) && !b.isBusy.value) {
                        b.sendMessage(s, ix)
                        handled = true
                    }
                }
                return handled
            }
            2 -> {
                val p1: AdjustmentTarget = p1 as AdjustmentTarget
                val floatValue: Float = (p2 as Number).toFloat()
                val b: AdjustmentController = this.receiver as AdjustmentController
                val b1: AdjustmentViewModel = b.viewModel
                var value: Any?
                var value2: AdjustmentUiState
                // Compare-and-set loop: it re-reads the state and retries until no other writer
                // changed it in between, so the target and value are applied to the latest state;
                // an inactive state is written back unchanged.
                do {
                    value = b1.state.value
                    value2 = value as AdjustmentUiState
                    if (value2.isActive()) {
                        value2 = AdjustmentUiState.copyDefault(
                            value2, false, false, null, null, 0L, 0.0f, false, false, false, 0, 0, null,
                            p1, floatValue, false, false, 106495
                        )
                    }
                } while (!b1.state.compareAndSet(value, value2))
                return Unit
            }
            3 -> {
                val p1: List<*> = p1 as List<*>
                val p2: Continuation<Any?> = p2 as Continuation<Any?>
                val b: BatchViewModel = this.receiver as BatchViewModel
                // Whatever process returns is passed straight back, so it can be a suspension
                // marker rather than a finished result.
                return b.processor.process(
                    p1,
                    BatchCallbacks(
                        b,
                        0
                    ),
                    p2
                )
            }
            4 -> {
                val p1: HealthRecord = p1 as HealthRecord
                val p2: String = p2 as String
                // This branch calls a static update and does not use the bound receiver at all.
                HealthRecordEditor.update(
                    p1,
                    p2,
                    true
                )
                return Unit
            }
            5 -> {
                val p1: String = p1 as String
                val p2: String = p2 as String
                val b: LinkHandler = this.receiver as LinkHandler
                // Builds the link from p1 and the handler's link config, then opens it through the
                // navigator with p2.
                UiActions.openLink(
                    b.navigator,
                    p2,
                    LinkBuilder.build(
                        p1,
                        b.linkConfig
                    )
                )
                return Unit
            }
            6 -> {
                val p1: String = p1 as String
                val p2: String = p2 as String
                val b: FilteredLinkHandler = this.receiver as FilteredLinkHandler
                // Same as kind 5, except that only an id equal to the handler's activeId opens a
                // link; any other id is ignored.
                if (p1 == b.activeId) {
                    UiActions.openLink(
                        b.navigator,
                        p2,
                        LinkBuilder.build(
                            p1,
                            b.linkConfig
                        )
                    )
                }
                return Unit
            }
            7 -> {
                val p1: String = p1 as String
                val p2: Function0<Any?> = p2 as Function0<Any?>
                val b: ProfileActionViewModel = this.receiver as ProfileActionViewModel
                // Mirrors kind 0 on a profile view model: without a current account nothing is
                // launched and null is returned.
                val c3: Account? = AccountFlows.currentAccount(b.accountFlow)
                return if (c3 != null) {
                    CoroutineLaunch.launch(b.viewModelScope, null, null, ActionLambdas(b, p1, c3, p2, null, 14), 3)
                } else {
                    null
                }
            }
            8 -> {
                val p1: FocusStatus = p1 as FocusStatus
                val p2: FocusStatus = p2 as FocusStatus
                val b: FocusPinningNode = this.receiver as FocusPinningNode
                // Acts only while attached, and only when the focus flag really differs between
                // the old status in p1 and the new one in p2.
                if (b.isAttached) {
                    val z: Boolean = p2.isFocused()
                    if (z != p1.isFocused()) {
                        if (z) {
                            val objectRef: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
                            // The visitor stores the pinnable item it finds into objectRef; that
                            // item is pinned and kept, so that losing focus later releases it.
                            NodeObservation.observeReads(
                                b,
                                NodeVisitors(
                                    7,
                                    objectRef,
                                    b
                                )
                            )
                            val item: PinnableItem? = objectRef.element as PinnableItem?
                            if (item != null) {
                                item.pin()
                            }
                            b.pinnedItem = item
                        } else {
                            b.pinnedItem?.release()
                            b.pinnedItem = null
                        }
                    }
                }
                return Unit
            }
            9 -> {
                val c3: TraverseKey = FocusBoundsObservers.TRAVERSE_KEY
                val p1: FocusStatus = p1 as FocusStatus
                val p2: FocusStatus = p2 as FocusStatus
                val b: FocusTrackingNode = this.receiver as FocusTrackingNode
                if (b.isAttached) {
                    val z: Boolean = p2.isFocused()
                    if (z != p1.isFocused()) {
                        // The listener hears of the change first; the coroutine is then started
                        // undispatched, so it runs up to its first suspension before this call
                        // goes on.
                        b.focusListener?.onFocusChanged(z)
                        if (z) {
                            CoroutineLaunch.launch(
                                b.coroutineScope(),
                                null,
                                LaunchStart.UNDISPATCHED,
                                NodeLambdas(b, null, 28),
                                1
                            )
                            val objectRef2: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
                            NodeObservation.observeReads(
                                b,
                                NodeVisitors(
                                    9,
                                    objectRef2,
                                    b
                                )
                            )
                            val objectRef3: PinnableItem? = objectRef2.element as PinnableItem?
                            if (objectRef3 != null) {
                                objectRef3.pin()
                            }
                            b.pinnedItem = objectRef3
                            val u: NodeHolder? = b.boundsHolder
                            // Ancestors are notified on gain only if the bounds holder's node is
                            // attached as well as this node.
                            if (u != null && u.node().isAttached && b.isAttached) {
                                UiActions.notifyAncestors(b, c3)
                            }
                        } else {
                            b.pinnedItem?.release()
                            b.pinnedItem = null
                            if (b.isAttached) {
                                UiActions.notifyAncestors(b, c3)
                            }
                        }
                        // Semantics are invalidated on every real focus change, both gain and
                        // loss.
                        SemanticsInvalidation.invalidate(b)
                        val b2: InteractionChannel? = b.interactionSource
                        if (b2 != null) {
                            // On gain, any earlier unpaired FocusGained is first closed with a
                            // FocusLost and a fresh FocusGained is stored; on loss, the stored
                            // gain is closed and cleared. Nothing is emitted without an
                            // interaction source.
                            val s: FocusGained? = b.focusInteraction
                            if (z) {
                                if (s != null) {
                                    b.emitInteraction(b2, FocusLost(s))
                                    b.focusInteraction = null
                                }
                                val lq: FocusGained = FocusGained()
                                b.emitInteraction(b2, lq)
                                b.focusInteraction = lq
                            } else if (s != null) {
                                b.emitInteraction(b2, FocusLost(s))
                                b.focusInteraction = null
                            }
                        }
                    }
                }
                return Unit
            }
            10 -> {
                // Forwards straight to setItemOpen with the Boolean flag.
                val p1: ViewerItem = p1 as ViewerItem
                val booleanValue: Boolean = p2 as Boolean
                (this.receiver as ViewerController).setItemOpen(p1, booleanValue)
                return Unit
            }
            11 -> {
                val p1: ViewerItem = p1 as ViewerItem
                val p2: ViewerStatus = p2 as ViewerStatus
                val b: ViewerController = this.receiver as ViewerController
                val f = b.stateView
                val b1: Account = p1.account
                // Reacts only when the item belongs to the active account and is the current
                // active item; events for other items are ignored.
                if (b.isSameAccount(b.activeAccount, b1) && (f.source.value as ViewerState).activeItem == p1) {
                    val lr1: ViewerStatus = ViewerStatus.OPENED
                    b.setItemOpen(p1, p2 == lr1)
                    val e: MutableStateStore = b.mutableState
                    val value: ViewerState = f.source.value as ViewerState
                    // An OPENED status marks the item open and clears both the stored status and
                    // the payload; any other status s marks it closed and stores s together with
                    // p1's payload.
                    val lr2: ViewerStatus? = if (p2 == lr1) null else p2
                    val c2: ViewerPayload = p1.payload
                    val rr: ViewerState = ViewerState.copyDefault(
                        value, null, null, false, null, false, false, null, null, false, lr2,
                        if (p2 == lr1) null else c2, null, 5119
                    )
                    e.updateState(null, rr)
                }
                return Unit
            }
            12 -> {
                val p1: SerialDescriptor = p1 as SerialDescriptor
                val intValue: Int = (p2 as Number).toInt()
                val b: AbsentElementHandler = this.receiver as AbsentElementHandler
                // A missing element is read as null only when it is required and its type is nullable.
                val forceNull: Boolean = !p1.isElementOptional(intValue) && p1.getElementDescriptor(intValue).isNullable
                // The decision is both stored on the handler and returned as the result.
                b.treatAsNull = forceNull
                return forceNull
            }
            13 -> {
                // For item p1 in a grid of p2 lanes, this builds an array with, for each lane, the
                // nearest index in that lane: earlier items for lanes before p1's lane, and later
                // items for lanes after it.
                val p1: Int = (p1 as Number).toInt()
                val p2: Int = (p2 as Number).toInt()
                val b: LaneGridState = this.receiver as LaneGridState
                val e: LaneTracker = b.laneTracker
                val iss: IntArray = IntArray(p2)
                if (!(b.layoutInfoState.value as GridLayoutInfo).spans.isFullSpan(p1)) {
                    // The tracker is extended to cover indices up to p1 + p2 before any lane is
                    // read.
                    e.ensureIndex(p1 + p2)
                    val k: Int = e.laneOf(p1)
                    var lane: Int = 0
                    // A lane value of -1 or -2 leaves lane at 0; any other negative value raises
                    // an argument error, and positive values pass through minOf with p2.
                    if (k != -2 && k != -1) {
                        if (k < 0) {
                            ArgumentErrors.raise("Expected positive lane number, got " + k + " instead.")
                        }
                        lane = minOf(k, p2)
                    }
                    // Walk back through the lanes before the item's own lane.
                    var i1: Int = p1
                    for (i2 in lane - 1 downTo 0) {
                        i1 = e.previousIndexInLane(i1, i2)
                        iss[i2] = i1
                        // Once a lane has no earlier item, so the index is -1, the walk cannot go
                        // on, and every lower lane is filled with -1 as well.
                        if (i1 == -1) {
                            iss.fill(-1, 0, i2)
                            break
                        }
                    }
                    iss[lane] = p1
                    // Walk forward to the next item of each following lane.
                    var index: Int = p1
                    // Each following lane is scanned forward from the last found index. Example:
                    // with 3 lanes, p1 = 10 in lane 0, 11 in lane 1 and 12 in lane 2, the result
                    // is [10, 11, 12].
                    for (i2 in lane + 1 until p2) {
                        index++
                        val i3: Int = e.anchor + (e.lanes as IntArray).size
                        while (true) {
                            // Reaching the tracked end, which is the anchor plus the lanes size,
                            // stops the scan and stores that end index.
                            if (index >= i3) {
                                index = e.anchor + (e.lanes as IntArray).size
                                break
                            }
                            if (e.isInLane(index, i2)) {
                                break
                            }
                            index++
                        }
                        iss[i2] = index
                    }
                    return iss
                }
                // For a full-span item every lane maps to p1 itself, e.g. p1 = 7 and p2 = 3 give
                // [7, 7, 7].
                iss.fill(p1)
                return iss
            }
            14 -> {
                val p1: RenameTarget = p1 as RenameTarget
                val p2: String = p2 as String
                val b: RenameViewModel = this.receiver as RenameViewModel
                val t: String? = NameFormatter.baseName(
                    p1.currentName()
                )
                // Keeps the current base name, or "" if there is none, and combines it with the
                // new text; group targets are flagged to buildName.
                val j: String = NameFormatter.buildName(t ?: "", p2, p1 is GroupRenameTarget)
                // A rename is launched only when the built name differs from the current one.
                if (j != p1.currentName()) {
                    CoroutineLaunch.launch(
                        b.viewModelScope,
                        null,
                        null,
                        RenameLambdas(
                            b,
                            p1,
                            j,
                            null,
                            17
                        ),
                        3
                    )
                }
                return Unit
            }
            15 -> {
                val p1: UpdateEvent = p1 as UpdateEvent
                val p2: Continuation<Any?> = p2 as Continuation<Any?>
                return UpdateProcessor.process(
                    this.receiver as UpdateProcessor,
                    p1,
                    p2
                )
            }
            16 -> {
                // Wraps fetchResult as a suspend extension on String so it starts on the given
                // continuation without interception; the return is either the result or a
                // suspension marker.
                val call: suspend String.() -> Result<Any?> = this::fetchResult
                return call.startCoroutineUninterceptedOrReturn(p1 as String, p2 as Continuation<Result<Any?>>)
            }
            17 -> {
                // Kinds 17 and 18 do the same delivery, passing the continuation first.
                val p1: FocusListener = p1 as FocusListener
                return ListenerBridge.deliver(p2 as Continuation<Any?>, p1, this.receiver as ListenerTarget)
            }
            18 -> {
                val p1: FocusListener = p1 as FocusListener
                return ListenerBridge.deliver(p2 as Continuation<Any?>, p1, this.receiver as ListenerTarget)
            }
            19 -> {
                val p1: String = p1 as String
                val p2: Function0<Any?> = p2 as Function0<Any?>
                val b: ProfileViewModel = this.receiver as ProfileViewModel
                val d2: String = NameSanitizer.normalize(p1)
                // An empty name after normalizing changes nothing and returns a deferred that is
                // already completed.
                if (d2.length == 0) {
                    val done: CompletableDeferred<Any?> = Deferreds.completable()
                    done.complete(Unit)
                    return done
                }
                val b2: MutableStateStore = b.profileState
                val c: Account? = AccountFlows.currentAccount(b.accountFlow)
                // The name to roll back to is captured only when a new pending edit starts or the
                // account changed; later edits for the same account keep the first saved name.
                if (!b.hasPendingName || b.pendingAccount != c) {
                    var str: String? = b.requestedName
                    if (str == null) {
                        val value: ProfileDto? = b2.value as ProfileDto?
                        str = value?.displayName
                    }
                    b.previousName = str
                }
                // Each mutation takes the next generation, e.g. a count of 4 becomes 5 and the
                // mutation carries 5; the Long.MAX_VALUE check stops the counter from wrapping.
                val i10: Long = b.mutationCount
                if (i10 < Long.MAX_VALUE) {
                    val next: Long = i10 + 1L
                    b.mutationCount = next
                    b.pendingAccount = c
                    b.hasPendingName = true
                    val u53: DisplayNameMutation = DisplayNameMutation(next, c, b.previousName)
                    // The normalized name is published to the profile state before the job is
                    // launched; with no current profile, null is published.
                    val value3: ProfileDto? = b2.value as ProfileDto?
                    b2.publish(
                        if (value3 != null) ProfileDto.withDisplayName(value3, d2) else null
                    )
                    return CoroutineLaunch.launch(
                        b.viewModelScope,
                        null,
                        null,
                        ProfileLambdas(b, u53, p2, d2, null, 26),
                        3
                    )
                }
                // Reached only when the counter is already at Long.MAX_VALUE.
                error("Display-name mutation generation exhausted")
            }
            // Kinds 20 to 23 all do the same thing; write receives p2 first and p1 second.
            20 -> {
                (this.receiver as SettingsStore).write(p2 as Any, p1 as String)
                return Unit
            }
            21 -> {
                (this.receiver as SettingsStore).write(p2 as Any, p1 as String)
                return Unit
            }
            22 -> {
                (this.receiver as SettingsStore).write(p2 as Any, p1 as String)
                return Unit
            }
            23 -> {
                (this.receiver as SettingsStore).write(p2 as Any, p1 as String)
                return Unit
            }
            24 -> {
                val p1: Account = p1 as Account
                val p2: PurchaseCelebrationRequest = p2 as PurchaseCelebrationRequest
                val b: PurchaseCelebrationHandler = this.receiver as PurchaseCelebrationHandler
                val a2: PricingPurchaseCelebrationDto = p2.celebration
                // The celebration is re-wrapped in a new request with the flag set to true,
                // whatever flag the incoming request had.
                return b.handle(
                    p1,
                    PurchaseCelebrationRequest(a2, true)
                )
            }
            25 -> {
                val p1: String = p1 as String
                val p2: String = p2 as String
                val b: AccountLinkHandler = this.receiver as AccountLinkHandler
                // The link opens only while some account is current.
                if (AccountFlows.currentAccount(b.accountFlow) != null) {
                    UiActions.openLink(b.navigator, p2, LinkBuilder.build(p1, b.linkConfig))
                }
                return Unit
            }
            26 -> {
                (this.receiver as ToggleStore).setEnabled(
                    p1 as String,
                    p2 as Boolean
                )
                return Unit
            }
            else -> {
                // Any other kind treats the receiver as a BinaryHandler and passes both arguments
                // through as they are.
                return (this.receiver as BinaryHandler).handle(p1, p2)
            }
        }
    }
}
