package unnamed

import ai.today.android.app.R
import ai.today.android.app.MainActivity
import kotlinx.serialization.json.long
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.Json
import ai.today.android.app.services.JPushDeliveryWorker
import ai.today.cloud.OnboardingStepV2Response
import android.content.Context
import android.widget.Magnifier
import androidx.work.WorkerParameters
import cn.jpush.android.api.JPushInterface
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.work.ListenableWorker
import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlin.Unit as UnitValue
import kotlin.Unit
import unnamed.PushCoroutineLibraryCopies as PushCoroutine

/**
 * Shared suspend lambda: [caseIndex] selects which coroutine body runs and
 * [receiver] holds the object that body works on.
 * Library copies R8 had merged into PushCoroutine (Compose pager/lazy-grid scrollToItem, magnifier
 * refresh loop), split out verbatim; they stay out of the build (README: Library copies that stay out).
 */
class PushCoroutineLibraryCopies : SuspendLambda, Invokable2 {

    /**
     * This selects the body in create and invokeSuspend, and it must match the runtime type of
     * receiver.
     */
    @JvmField
    val caseIndex: Int

    /**
     * This is cast to the type expected by caseIndex. A receiver of any other type fails the cast.
     */
    @JvmField
    val receiver: Any?

    /** Resume label; cases 7 and 9 keep the target item index here instead. */
    @JvmField
    var label: Int = 0

    /**
     * Used only by cases 7 and 9. The target item index is stored in label so that create() can
     * copy it into the fresh instance. Those bodies never suspend, so label is never needed as a
     * resume point.
     */
    constructor(state: ScrollableStateBase?, index: Int, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = state
        this.label = index
    }

    /**
     * label starts at 0, so the first invokeSuspend runs the entry branch.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Each call creates a fresh instance through create, so concurrent invocations never share
     * label state. p1 is only type-checked here and is not stored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = SuspensionState.COROUTINE_SUSPENDED
        when (caseIndex) {
            // These bodies finish synchronously, so their result is dropped and Unit is returned.
            7, 9 -> {
                val scope = p1 as ScrollScopeHandle
                (createFrom(p2 as Continuation<Any?>, scope) as PushCoroutine).resumeBody(unit)
                return unit
            }
            // Bodies that never complete normally report the suspended marker.
            1, 11, 13, 14, 15, 19, 22, 25 -> {
                // The value the body returns is discarded and the suspended marker is reported
                // instead.
                val scope = p1 as ScopeHandle
                (createFrom(p2 as Continuation<Any?>, scope) as PushCoroutine).resumeBody(unit)
                return suspended
            }
            else -> {
                val scope = p1 as ScopeHandle
                // The body's own result is returned: Unit, a value, or the suspended marker.
                return (createFrom(p2 as Continuation<Any?>, scope) as PushCoroutine).resumeBody(unit)
            }
        }
    }

    /**
     * The value argument is ignored. Each call builds a new instance with label 0, except cases 7
     * and 9, which carry the index over in label. The receiver must have the type cast here for
     * its caseIndex, or the cast throws.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    private fun createFrom(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (caseIndex) {
            7 -> PushCoroutine(receiver as PagerScrollState, label, completion, 7)
            9 -> PushCoroutine(receiver as GridScrollState, label, completion, 9)
            else -> PushCoroutine(receiver as MagnifierNode, completion, 13)
        }

    /**
     * This is a per-case state machine. label 0 means first entry and label 1 means resumption
     * after the single suspension point (case 13 also uses label 2). Any other label fails with
     * the "resume before invoke" error.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = SuspensionState.COROUTINE_SUSPENDED
        val target = receiver
        when (caseIndex) {
            7 -> {
                CoroutineRuntime.throwOnFailure(result)
                val pager = target as PagerScrollState
                val index = label
                val position = pager.scrollPosition
                // Prefetch state is reset only when the requested index differs or the current
                // offset is not 0.
                if (position.indexState.intValue() != index || position.offsetState.intValue() != 0) {
                    val prefetch = pager.prefetch
                    prefetch.cancel()
                    prefetch.handle = null
                    prefetch.index = -1
                    val density = pager.density
                }
                // The page is always requested at offset 0.
                position.requestPosition(index, 0)
                position.lastKnownKey = null
                val remeasurement = pager.remeasurement
                // Remeasurement is null until the pager is attached to a layout, and then nothing
                // is remeasured.
                if (remeasurement != null) {
                    remeasurement.remeasure()
                }
                return unit
            }
            9 -> {
                CoroutineRuntime.throwOnFailure(result)
                val grid = target as GridScrollState
                val index = label
                val position = grid.scrollPosition
                val indexState = position.indexState as MutableIntState
                val offsetState = position.offsetState as MutableIntState
                // The position counts as unchanged only when it is already at the target index
                // with offset 0.
                val moved = !(indexState.intValue() == index && offsetState.intValue() == 0)
                if (moved) {
                    val prefetch = grid.prefetch
                    prefetch.cancel()
                    prefetch.handle = null
                    prefetch.index = -1
                }
                val layout = grid.layoutResult.getValue() as GridLayoutResult
                val emptyLayout = GridLayouts.EMPTY
                val items: List<*> = layout.visibleItems
                val item: GridItemInfo?
                if (!items.isEmpty()) {
                    val firstIndex = (Lists.first(items) as GridItemInfo).index
                    // The binary search below assumes visibleItems is sorted by ascending index,
                    // and it only runs when the target lies between the first and last visible
                    // index.
                    if (index <= (Lists.last(items) as GridItemInfo).index && firstIndex <= index) {
                        val list: List<*> = layout.visibleItems
                        val size = list.size
                        // This checks that the visible list's size is consistent before searching
                        // it.
                        Ranges.checkSize(list.size, size)
                        // Binary search for the visible item holding the target index.
                        var high = size - 1
                        var low = 0
                        var mid = 0
                        while (true) {
                            if (low > high) {
                                // Not found yields a negative index, and getOrNull then returns
                                // null, which sends control to the fallback branch. For example,
                                // with visible indices [4, 5, 7] and target 6, the search ends
                                // with low = 2 and high = 1, so mid = -3.
                                mid = -(low + 1)
                                break
                            }
                            // Using ushr keeps the midpoint correct even if low + high overflows
                            // Int.
                            mid = (low + high) ushr 1
                            val diff = (list[mid] as GridItemInfo).index - index
                            if (diff < 0) {
                                low = mid + 1
                                continue
                            }
                            if (diff <= 0) {
                                break
                            }
                            high = mid - 1
                        }
                        item = Lists.getOrNull(mid, items) as GridItemInfo?
                    } else {
                        item = null
                    }
                } else {
                    item = null
                }
                // The visible item's own offset is reused only when the position actually moves.
                if (item != null && moved) {
                    val orientation = layout.orientation
                    val laneOffsets = layout.laneOffsets
                    val packed = item.offset
                    // The packed offset holds two 32-bit halves: vertical layouts use the low half
                    // and other orientations use the high half. For example, packed
                    // 0x0000000A_00000014 gives 20 when vertical and 10 otherwise. That value is
                    // added to every lane offset.
                    val shift = (if (orientation == LayoutOrientation.Vertical) packed and 0xffffffffL else packed shr 32).toInt()
                    val length = laneOffsets.size
                    val shifted = IntArray(length)
                    for (i in 0 until length) {
                        shifted[i] = laneOffsets[i] + shift
                    }
                    position.offsets = shifted
                    offsetState.setIntValue(GridScrollPosition.firstOffset(position.indices as IntArray, shifted))
                } else {
                    // Reached when the target is not visible or the position did not move. The
                    // lanes are refilled starting from the target index, and every lane offset is
                    // reset to 0.
                    val indices = (position.laneFiller as LaneFiller).invoke(index, (position.indices as IntArray).size) as IntArray
                    val length = indices.size
                    val zeros = IntArray(length)
                    for (i in 0 until length) {
                        zeros[i] = 0
                    }
                    position.indices = indices
                    val firstIndex = GridScrollPosition.firstIndex(indices)
                    (position.indexState as MutableIntState).setIntValue(firstIndex)
                    position.offsets = zeros
                    offsetState.setIntValue(GridScrollPosition.firstOffset(indices, zeros))
                    (position.nearestRange as NearestRangeState).update(index)
                    position.lastKnownKey = null
                }
                val remeasurement = grid.remeasurement
                if (remeasurement != null) {
                    remeasurement.remeasure()
                }
                return unit
            }
            else -> {
                val node = target as MagnifierNode
                run resume@{
                    if (label != 0) {
                        if (label == 1) {
                            CoroutineRuntime.throwOnFailure(result)
                            return@resume
                        }
                        if (label != 2) {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineRuntime.throwOnFailure(result)
                        val platformMagnifier = node.platformMagnifier
                        if (platformMagnifier != null) {
                            (platformMagnifier.magnifier as Magnifier).update()
                        }
                    } else {
                        CoroutineRuntime.throwOnFailure(result)
                    }
                    // The body first waits for a draw signal when a signal channel exists, then
                    // enters the refresh loop.
                    val signals = node.drawSignals
                    if (signals != null) {
                        label = 1
                        if (signals.receive(this) === suspended) return suspended
                    }
                }
                // Refresh the magnifier on every frame and whenever a redraw is signalled.
                while (true) {
                    // Without a platform magnifier, no frame is awaited and only draw signals
                    // drive the loop.
                    if (node.platformMagnifier != null) {
                        val noop = FrameNoop(22)
                        // label 2 makes resumption update the magnifier after the frame, in the
                        // label 2 branch above.
                        label = 2
                        if (FrameClocks.clockOf(context).withFrameNanos(FrameCallbackAdapter(noop, 3), this) === suspended) {
                            // Breaking out means the frame wait suspended. The suspended marker
                            // returned below hands control back until the frame arrives.
                            break
                        }
                        val platformMagnifier = node.platformMagnifier
                        if (platformMagnifier != null) {
                            (platformMagnifier.magnifier as Magnifier).update()
                        }
                    }
                    val signals = node.drawSignals
                    if (signals != null) {
                        label = 1
                        // Once the receive has suspended, breaking out returns the suspended
                        // marker until the next signal resumes the body in the label 1 branch.
                        if (signals.receive(this) === suspended) {
                            break
                        }
                    }
                }
                // This body has no normal completion. It only ever suspends, ends with an
                // exception, or is cancelled.
                return suspended
            }
        }
    }
}
