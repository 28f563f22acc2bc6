/*
 * Drives scrolling along one axis for a ScrollableTarget, with packed Longs holding the horizontal
 * float in the high 32 bits and the vertical float in the low 32 bits. consumeScroll shares a
 * delta between the nested-scroll parent's pre-scroll pass, the mapper and the parent's
 * post-scroll pass, flipping signs when reverseDirection is set. flingBy runs an animation inside
 * the target's scroll and reports the distance left. settle passes a masked velocity either to the
 * overscroll handler or straight to a SettleBlock.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.internal.Ref

class FlingController(
    var scrollState: ScrollableTarget,
    var decayAnimation: OverscrollHandler?,
    var animation: FlingAnimation,
    var orientation: ScrollAxis,
    var reverseDirection: Boolean,
    @JvmField var layoutRef: NestedScrollRef,
    @JvmField val composeHost: ScrollInputNode,
    @JvmField val scrollListener: FocusedNodeLookup,
) {
    var dragCount: Int = 1
    var scrollLogic: FloatMapper = FlowUtils.noopSink

    @JvmField
    val nestedCallback: NestedScrollCallback = NestedScrollCallback(this)

    @JvmField
    val flingHandler: DispatchingCallback = DispatchingCallback(20, this)

    /**
     * True only while flingBy's runInScope call is running. The finally below clears it even when
     * the animation throws or is cancelled.
     */
    var flinging: Boolean = false

    /**
     * The same LongRef starts at the full distance and is handed to TextSelectionAnimation, so the
     * returned SeekRequest wraps whatever the animation leaves in it. If the animation never
     * lowers it, the whole distance comes back.
     */
    suspend fun flingBy(distance: Long): SeekRequest {
        val remaining = Ref.LongRef().apply { element = distance }
        this.flinging = true
        try {
            this.runInScope(
                RequestSource.Default,
                TextSelectionAnimation(this, remaining, distance, null),
            )
        } finally {
            this.flinging = false
        }
        return SeekRequest(remaining.element)
    }

    fun canFling(): Boolean {
        if (this.scrollState.shouldStop()) {
            return true
        }
        if (this.scrollState.shouldStart()) {
            return true
        }
        val overscroll = this.decayAnimation
        return overscroll?.isInProgress() ?: false
    }


    suspend fun settle(velocity: Long, skipForFrameAnimator: Boolean) {
        // With skipForFrameAnimator set, a FrameAnimator animation makes settle return without
        // settling anything.
        if (skipForFrameAnimator) {
            val animation = this.animation
            if (animation is FrameAnimator) {
                return
            }
        }
        // Axis code for SeekRequest.masked: 1 for horizontal, 2 for vertical, the same codes that
        // consumeScroll passes to GestureProcessor.masked.
        val direction = if (this.orientation == ScrollAxis.Horizontal) 1 else 2
        val maskedVelocity = SeekRequest.masked(velocity, 0.0f, 0.0f, direction)
        val settleBlock = SettleBlock(this, null)
        val decayAnimation = this.decayAnimation
        // The overscroll handler gets the fling only if it exists and canFling holds. Otherwise
        // the SettleBlock is called directly with the masked velocity.
        if (decayAnimation != null && this.canFling()) {
            decayAnimation.applyFling(maskedVelocity, settleBlock)
        } else {
            settleBlock(maskedVelocity)
        }
    }

    /**
     * Returns the total used from delta: the parent's pre-scroll share, plus what the mapper
     * consumed on this axis, plus the parent's post-scroll share.
     */
    fun consumeScroll(
        mapper: FloatMapper,
        delta: Long,
        source: Int,
    ): Long {
        val node = this.layoutRef.node
        val parent = node?.parentNode()
        // With no layout node or no parent, the pre-scroll share is 0 and the whole delta stays
        // available.
        val preConsumed = parent?.preScroll(source, delta) ?: 0L
        val available = GestureProcessor.subtract(delta, preConsumed)
        // The sign is flipped before the mapper and flipped back after it. For example, with
        // reverseDirection and an axis value of 10, the mapper receives -10; if it returns -4,
        // consumed ends up as 4 on that axis.
        val consumed = this.applyDirectionLong(this.toPackedVelocity(mapper.apply(this.toFloatAxis(this.applyDirectionLong(if (this.orientation == ScrollAxis.Horizontal) GestureProcessor.masked(
            available,
            0.0f,
            1,
        ) else GestureProcessor.masked(available, 0.0f, 2))))))
        if (this.composeHost.isAttached) {
            val viewTreeObserver = (ComposeUtilsKt.getOwner(this.composeHost) as AndroidComposeView).getViewTreeObserver()
            // Notifies the view tree's scroll-changed listeners through its hidden dispatch method.
            try {
                // The reflected method is looked up once and cached in AndroidComposeView.W0. An
                // exception during lookup or invoke is swallowed, so scrolling carries on without
                // the notification.
                if (AndroidComposeView.W0 == null) {
                    val declaredMethod = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.isAccessible = true
                    AndroidComposeView.W0 = declaredMethod
                }
                val method = AndroidComposeView.W0
                method?.invoke(viewTreeObserver)
            } catch (ignored: java.lang.Exception) {
            }
        }
        // The part the mapper left unused goes to the parent's postScroll together with consumed.
        // No parent means a post-scroll share of 0.
        val left = GestureProcessor.subtract(available, consumed)
        val postNode = this.layoutRef.node
        val postParent = postNode?.parentNode()
        val postConsumed = postParent?.postScroll(source, consumed, left) ?: 0L
        return GestureProcessor.add(GestureProcessor.add(preConsumed, consumed), postConsumed)
    }

    fun applyDirection(f: Float): Float =
        if (this.reverseDirection) f * -1.0f else f

    fun applyDirectionLong(l: Long): Long =
        if (this.reverseDirection) GestureProcessor.scale(-1.0f, l) else l

    suspend fun runInScope(
        priority: RequestSource,
        block: suspend (Any?) -> Unit,
    ) {
        this.scrollState.scroll(priority, PricingPlanContinuationRest(this, block, null, 23))
    }

    /**
     * Reads this axis's half of the packed Long: the high 32 bits for horizontal, the low 32 bits
     * for vertical.
     */
    fun toFloatAxis(l: Long): Float {
        val bits = if (this.orientation == ScrollAxis.Horizontal) {
            (l shr 32).toInt()
        } else {
            (l and 0xFFFFFFFFL).toInt()
        }
        return Float.fromBits(bits)
    }

    fun toPackedVelocity(f: Float): Long {
        // 0.0f and -0.0f both compare equal to zero and return 0L. Any other value goes into this
        // axis's half, with 0.0f bits in the other half.
        if (f == 0.0f) {
            return 0L
        }
        if (this.orientation == ScrollAxis.Horizontal) {
            return (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
        }
        return (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(f).toLong() and 0xFFFFFFFFL)
    }

    /**
     * Returns this axis's component only when that axis dominates. atan2(|low|, |high|) >= π/4
     * means the low (vertical) half is at least as large as the high half. For example, high 3 and
     * low 4 give about 0.93 rad, so a vertical controller returns 4 and a horizontal one returns
     * 0. A tie goes to vertical.
     */
    fun mainAxisOf(l: Long): Float {
        val x = Math.abs(Float.fromBits((l and 0xFFFFFFFFL).toInt()))
        val y = Math.abs(Float.fromBits((l shr 32).toInt()))
        return if (Math.atan2(
                x.toDouble(),
                y.toDouble(),
            ).toFloat() >= 0.7853982f
        ) {
            if (this.orientation == ScrollAxis.Vertical) {
                Float.fromBits((l and 0xFFFFFFFFL).toInt())
            } else {
                0.0f
            }
        } else if (this.orientation == ScrollAxis.Horizontal) {
            Float.fromBits((l shr 32).toInt())
        } else {
            0.0f
        }
    }
}
