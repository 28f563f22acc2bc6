/*
 * Animates a multi-component value by giving each component index its own float spec, taken from
 * the SpecList held in context. durationNanos takes the longest per-component duration. valueAt,
 * velocityAt and endVelocity each fill a result vector cached in its own field (store, pending and
 * holder) and created from the caller's vector on first use. The caches are plain mutable fields
 * with no synchronization, so each call overwrites what the previous call to the same method
 * returned.
 */
package unnamed

/** The vectorized animation spec: one float spec per vector component. Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class VectorizedFloatSpec : VectorSpec, FiniteVectorSpec, TimedVectorSpec {
    /**
     * Result vector of valueAt; null until valueAt first runs.
     */
    @JvmField
    var store: Any? = null
    /**
     * Result vector of velocityAt; null until velocityAt first runs.
     */
    @JvmField
    var pending: Any? = null
    /**
     * Result vector of endVelocity; null until endVelocity first runs.
     */
    @JvmField
    var holder: Any? = null
    /**
     * Holds the SpecList; each lookup casts it back, so any other value makes every method throw
     * ClassCastException.
     */
    @JvmField
    var context: Any? = null

    constructor(specs: SpecList) {
        context = specs
    }

    constructor(spec: FloatSpec) : this(SingleSpecList(23, spec))

    /**
     * The overall duration is the longest per-component duration. For example, components of 200
     * ms and 300 ms give 300 ms, and zero components give 0.
     */
    override fun durationNanos(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): Long {
        // The loop bound comes from initialValue, so targetValue and initialVelocity need at least
        // as many components.
        val size = initialValue.size()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (context as SpecList).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
            )
        }
        return duration
    }

    /**
     * The vector is allocated once and overwritten on every call. Callers get the same instance
     * each time and must copy it to keep a value.
     */
    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector,
    ): ValueVector {
        // The cache is sized once from initialVelocity, and the loop runs over the cache's size,
        // not the current arguments'. For example, if the first call has 2 components and a later
        // call has 3, only indices 0 and 1 are written.
        if (pending as ValueVector? == null) {
            pending = initialVelocity.newVector()
        }
        val vector = pending as ValueVector?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
        val size = vector.size()
        for (i in 0 until size) {
            val current = pending as ValueVector?
                ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
            // Each component spec gets its three floats, then the play time, and its answer goes
            // to index i.
            current.set(
                (context as SpecList).get(i).velocityAt(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos),
                i,
            )
        }
        return pending as ValueVector?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
    }

    /**
     * Like velocityAt, this reuses one vector across calls.
     */
    override fun valueAt(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector,
    ): ValueVector {
        // Sized from initialValue rather than initialVelocity, and fixed by the first call as in
        // velocityAt.
        if (store as ValueVector? == null) {
            store = initialValue.newVector()
        }
        val vector = store as ValueVector?
            ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
        val size = vector.size()
        for (i in 0 until size) {
            val current = store as ValueVector?
                ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
            current.set(
                (context as SpecList).get(i).valueAt(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos),
                i,
            )
        }
        return store as ValueVector?
            ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
    }

    /**
     * Like velocityAt, this reuses one vector across calls.
     */
    override fun endVelocity(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector {
        if (holder as ValueVector? == null) {
            holder = initialVelocity.newVector()
        }
        val vector = holder as ValueVector?
            ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
        val size = vector.size()
        for (i in 0 until size) {
            val current = holder as ValueVector?
                ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
            // No play time is passed here, because each component spec reports its own final
            // velocity.
            current.set(
                (context as SpecList).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i,
            )
        }
        return holder as ValueVector?
            ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
    }
}
