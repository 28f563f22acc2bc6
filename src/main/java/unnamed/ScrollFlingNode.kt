/*
 * Nested scroll node in which y deltas add to distancePulled, floored at zero, while
 * verticalOffset follows at half the pull and is damped past the threshold. Negative deltas are
 * taken in onPreScroll before children scroll, and leftovers are taken in onPostScroll. On fling,
 * onRelease fires onRefresh when the pull passed the threshold, animates back to hidden and resets
 * both values. Nothing is consumed while the animation runs, when the node is disabled, or when
 * the source is not 1.
 */
package unnamed

/** Nested scroll node that turns pulls into a damped offset and settles it again when released. */
public class ScrollFlingNode(
    public var isRefreshing: Boolean,
    public var onRefresh: Function0<Any?>,
    public var enabled: Boolean,
    public var state: Layout2,
    public var threshold: Float
) : DelegatingModifierNode(), NestedScrollHandler {
    public val nestedScrollNode: NestedScrollDelegate = NestedScrollDelegate(this, null)

    public val verticalOffset: ValueHolder6
    public val distancePulled: ValueHolder6
    public override val shouldAutoInvalidate: Boolean
        get() {
            return false
        }


    init {
        this.verticalOffset = ValueHolder6(0.0f)
        this.distancePulled = ValueHolder6(0.0f)
    }

    public override suspend fun onPreFling(available: Long): FlingVelocity {
        val c: Float = FlingVelocity.yOf(available)
        val released: Float = onRelease(c)
        // The released velocity is reported as consumed y, with x at zero.
        return FlingVelocity(
            VelocityMath.pack(0.0f, released)
        )
    }

    public override fun onPreScroll(source: Int, available: Long): Long {
        if (state.animatable.isRunning() || !enabled || source != 1) {
            return 0L
        }
        // The low 32 bits of the packed value hold y as float bits; only a negative y, which
        // shrinks the pull, is intercepted here.
        val h: Float = Float.fromBits(
            (available and 0xffffffffL).toInt()
        )
        if (!(h < 0.0f)) {
            return 0L
        }
        return onPull(available)
    }

    public override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (state.animatable.isRunning() || !enabled || source != 1) {
            return 0L
        }
        val t1: Long = onPull(available)
        CoroutineLaunch.launch(coroutineScope(), null, null, MomentumJob(this, null, 1), 3)
        return t1
    }

    public override fun invoke() {
        delegate(this.nestedScrollNode)
        // Delegates nested scrolling to the child node, starts MomentumJob, and sets the offset to
        // the threshold if refreshing, otherwise to zero.
        CoroutineLaunch.launch(coroutineScope(), null, null, MomentumJob(this, null, 0), 3)
        if (isRefreshing) {
            setVerticalOffset(thresholdPx().toFloat())
        } else {
            setVerticalOffset(0.0f)
        }
    }

    public suspend fun animateToHidden() {
        try {
            Animations.animateTo(state.animatable, 0.0f, null, null, null, 14)
        } finally {
            setDistancePulled(0.0f)
            setVerticalOffset(0.0f)
        }
    }

    public fun onPull(available: Long): Long {
        val consumed: Float
        if (isRefreshing) {
            consumed = 0.0f
        } else {
            val x: ValueHolder6 = this.distancePulled
            val h: Float = x.read()
            // The new pull is the old pull plus y, floored at 0, and the consumed amount is the
            // actual change: a pull of 10 with y = -30 gives 0 and consumes -10.
            var pulled: Float = Float.fromBits((available and 0xffffffffL).toInt()) + h
            if (pulled < 0.0f) {
                pulled = 0.0f
            }
            consumed = pulled - x.read()
            setDistancePulled(pulled)
            val offset: Float
            if (x.read() * 0.5f <= thresholdPx()) {
                offset = x.read() * 0.5f
            } else {
                // Past the threshold the extra distance is damped.
                val overshoot: Float = (Math.abs(x.read() * 0.5f / thresholdPx()) - 1.0f).coerceIn(0.0f, 2.0f)
                // Example: with threshold 100 and a pull of 300, half is 150, overshoot is 0.5,
                // damped is 0.5 - 0.0625 = 0.4375 and the offset is 143.75; because overshoot is
                // capped at 2, the offset never exceeds twice the threshold.
                val damped: Float = overshoot - Math.pow(overshoot.toDouble(), 2.0).toFloat() / 4.0f
                val extra: Float = thresholdPx() * damped
                offset = thresholdPx() + extra
            }
            setVerticalOffset(offset)
        }
        // Packs the consumed amount as y into the same Long layout that available was read from,
        // with x set to zero.
        return (0.0f.toRawBits().toLong() shl 32) or (consumed.toRawBits().toLong() and 0xffffffffL)
    }

    public fun thresholdPx(): Int {
        return NodeLookup.requireLayoutNode(this).density.roundToPx(threshold)
    }

    public suspend fun onRelease(velocity: Float): Float {
        var result: Float = velocity
        if (isRefreshing) {
            return 0.0f
        }
        val x: ValueHolder6 = this.distancePulled
        // Refresh fires on the same half-pull test that the damping branch uses.
        if (x.read() * 0.5f > thresholdPx()) {
            onRefresh.invoke()
        }
        // Velocity is passed back only after a non-zero pull with non-negative velocity; otherwise
        // the result is 0.
        if (x.read() == 0.0f || result < 0.0f) {
            result = 0.0f
        }
        animateToHidden()
        setDistancePulled(0.0f)
        return result
    }

    public fun setDistancePulled(value: Float) {
        distancePulled.write(value)
    }

    public fun setVerticalOffset(value: Float) {
        verticalOffset.write(value)
    }

    public companion object {
        @JvmStatic
        public suspend fun animateToThreshold(node: ScrollFlingNode) {
            try {
                Animations.animateTo(node.state.animatable, 1.0f, null, null, null, 14)
            } finally {
                // Both values are written back only while attached, since thresholdPx reads
                // density from the layout node.
                if (node.isAttached) {
                    node.setDistancePulled(node.thresholdPx().toFloat())
                    node.setVerticalOffset(node.thresholdPx().toFloat())
                }
            }
        }
    }
}
