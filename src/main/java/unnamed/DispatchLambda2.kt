package unnamed

/**
 * Variant 0 calls store.s.Q with RequestSource.Default. Any other variant calls haptic code 17 and
 * then store.a. Both variants always yield Unit.
 */
class DispatchLambda2(@JvmField val owner: PagedStateHolder, completion: vn2?, @JvmField val variant: Int) :
    SuspendLambdaBase(
        2,
        completion
    ),
    iv3 {
    @JvmField
    var state = 0

    override fun o(p1: Any?, completion: Any?): Any? {
        val scope = p1 as gp2
        return (t(completion as vn2, scope) as DispatchLambda2).v(UnitObject.a)
    }

    /**
     * The value argument is ignored, and each call gets a fresh instance starting at state 0.
     */
    override fun t(completion: vn2?, value: Any?): vn2 {
        return when (variant) {
            0 -> DispatchLambda2(owner, completion, 0)
            else -> DispatchLambda2(owner, completion, 1)
        }
    }

    override fun v(result: Any?): Any? {
        val suspended = hp2.COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                when (state) {
                    0 -> {
                        rq0.B(result)
                        val a = owner.store.s
                        // State moves to 1 before the suspending call, so a resume skips the work
                        // and only finishes.
                        state = 1
                        val b = OnboardingEventsContinuation(2, 14, null)
                        val c = a.Q(RequestSource.Default, b, this)
                        if (c == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        rq0.B(result)
                    }
                    else -> {
                        Preconditions.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitObject.a
            }
            else -> {
                when (state) {
                    0 -> {
                        rq0.B(result)
                        val v = currentLocal(owner, zd2.l)
                        val a = v as HapticCallback
                        // The haptic call runs before the store call, so it happens even if that
                        // call suspends or throws.
                        a.a(17)
                        val u = owner.store
                        state = 1
                        if (u.a(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // The resumed result goes to rq0.B and is then discarded.
                        rq0.B(result)
                    }
                    else -> {
                        Preconditions.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitObject.a
            }
        }
    }
}
