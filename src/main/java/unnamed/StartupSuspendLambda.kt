package unnamed

class StartupSuspendLambda(
    private val owner: ProfileViewModel2,
    completion: vn2?,
    private val variant: Int,
) : wr8(2, completion), iv3 {

    private var label = 0

    override fun o(p1: Any?, p2: Any?): Any? =
        (t(p2 as vn2, p1 as gp2) as StartupSuspendLambda).v(wq9.a)

    /**
     * Any variant above 3 becomes 3; v sends 3 and every other value to its else branch.
     */
    override fun t(completion: vn2?, receiver: Any?): vn2 =
        when (variant) {
            0 -> StartupSuspendLambda(owner, completion, 0)
            1 -> StartupSuspendLambda(owner, completion, 1)
            2 -> StartupSuspendLambda(owner, completion, 2)
            3 -> StartupSuspendLambda(owner, completion, 3)
            else -> StartupSuspendLambda(owner, completion, 3)
        }

    /**
     * Each variant makes one suspending call after setting label to 1, so a resume only returns
     * and the work never runs twice on one instance.
     */
    override fun v(result: Any?): Any? {
        val suspended = hp2.COROUTINE_SUSPENDED
        when (variant) {
            0 -> if (label == 0) {
                rq0.B(result)
                val updates = owner.store.updates
                val task = SuspendTaskLambda(owner, null, 23)
                label = 1
                if (FlowUtils.collectFlow(updates, task, this) == suspended) return suspended
                return wq9.a
            } else if (label == 1) {
                rq0.B(result)
                return wq9.a
            } else {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            1 -> if (label == 0) {
                rq0.B(result)
                val state = owner.settings.state
                val stateOwner = StateOwner(state, 12)
                // The settings state is wrapped and transformed before collection, so
                // StateResetCoroutine receives the transformed values, not the raw state.
                val flow = FlowUtils.transform(SuspendLambda2(8, stateOwner))
                val reset = StateResetCoroutine(owner, null, 0)
                label = 1
                if (FlowUtils.collectFlow(flow, reset, this) == suspended) return suspended
                return wq9.a
            } else if (label == 1) {
                rq0.B(result)
                return wq9.a
            } else {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            2 -> if (label == 0) {
                rq0.B(result)
                val flags = owner.flags
                label = 1
                if (flags.refreshFlags(this) == suspended) return suspended
                return wq9.a
            } else if (label == 1) {
                rq0.B(result)
                return wq9.a
            } else {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> if (label == 0) {
                rq0.B(result)
                val statusRepository = owner.statusRepository
                label = 1
                // Called with a null first argument; its result is discarded, so only the call
                // itself matters here.
                if (statusRepository.getStatus(null, this) == suspended) return suspended
                return wq9.a
            } else if (label == 1) {
                rq0.B(result)
                return wq9.a
            } else {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
