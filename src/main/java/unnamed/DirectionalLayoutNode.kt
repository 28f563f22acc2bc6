/*
 * Extends BaseScrollNode with a coroutine scope, an optional ScrollSpringAdjuster and the specs
 * derived from it, and keeps the specs in step with the node coordinator's z value. updateSpecs
 * uses the supplied adjuster directly when it is present. Otherwise it builds an Animatable2 from
 * the scope and shared defaults and records the z value it used. onDensityChanged rebuilds only
 * when that recorded value differs from the current one, while onSpecsChanged always rebuilds.
 * scope is lateinit and must be assigned before hasContent, updateSpecs, animateToValue or
 * runInScope run.
 */
package unnamed

import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import unnamed.CoroutineLauncher.launchCoroutineDefaults

class DirectionalLayoutNode(
    callback: Function1<Any?, Any?>, enabled: Boolean, source: MutableInteractionSource, orientation: zg6
): BaseScrollNode(callback, enabled, source, orientation) {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var scope: kf
    @JvmField
    var scroller: ScrollSpringAdjuster? = null
    @JvmField
    var specs: sn3? = null
    /**
     * The coordinator z value that the current default specs were built from. It stays null until
     * the first default build, so the next onDensityChanged with n set always rebuilds.
     */
    @JvmField
    var lastLayoutDirection: DensityConverter? = null

    companion object {
        suspend fun animateToValue(ff1: DirectionalLayoutNode, a: Float): Float {
            // The target goes into a mutable FloatBox that the lambda receives. The function
            // returns whatever the box holds after kf.f returns, which is the input if nothing
            // writes to it.
            val d = FloatBox()
            d.value = a
            val value = a
            val kf1 = ff1.scope
            val ef1 = FlingScrollSuspendLambda(ff1, d, value, null)
            kf.f(kf1, ef1)
            return d.value
        }
    }
    override fun invoke(l: Long) {
    }
    override fun invoke(s: TimedFlag) {
        // The TimedFlag is used only when n is true, and then a CoroutineLambda with variant 6 is
        // launched. Otherwise the call does nothing.
        if (n) {
            launchCoroutineDefaults(c1(), null, null,
                CoroutineLambda(this, s, null, 6), 3)
        }
    }
    override fun hasContent(): Boolean {
        // Content exists exactly when the MutableState held in scope.f has a non-null value.
        return (this.scope.f as MutableState<Any?>).value != null
    }

    fun isRtlHorizontal(): Boolean {
        // True only when the coordinator's A is Rtl and q is zg6.Horizontal at the same time.
        return getNodeCoordinator(this).A == ry4.Rtl && q == zg6.Horizontal
    }

    fun updateSpecs(ei: ScrollSpringAdjuster?) {
        var sn : sn3? = ei
        // A null adjuster means defaults are built. A non-null adjuster becomes the specs directly
        // and lastLayoutDirection is left alone.
        if (ei == null) {
            val a = SharedDefaults2.defaultStore
            val b: ComposeLambdaDispatcher = SharedDefaults2.defaultSlots
            val d = getNodeCoordinator(this).z
            // This is recorded so onDensityChanged can tell whether these defaults still match the
            // coordinator.
            this.lastLayoutDirection = d
            val kf1 = scope
            val b1 : SessionHolder = bd0.b
            val we1 = we(d,0)
            val xe1 = xe(kf1, b, we1)
            sn = Animatable2(xe1,b1,a)
        }
        this.specs = sn
    }


    override fun onDensityChanged() {
        R()
        if (this.n) {
            val z = getNodeCoordinator(this).z
            val d = lastLayoutDirection
            // For example, if the recorded value equals the current z, nothing happens. If it
            // differs, or none was recorded, the value is replaced and the specs are rebuilt from
            // the current scroller.
            if (d == null || d != z) {
                // This is updated here rather than relying on updateSpecs, because updateSpecs
                // skips recording when the scroller is non-null.
                this.lastLayoutDirection = z
                updateSpecs(this.scroller)
            }
        }
    }

    /**
     * Unlike onDensityChanged, this rebuilds without comparing coordinator values.
     */
    override fun onSpecsChanged() {
        updateSpecs(this.scroller)
    }

    override suspend fun runInScope(ma: Continuation<Any?>) {
        val a = scope
        val b = FilterCollector(ma, this, null)
        kf.f(a, b)
    }
}
