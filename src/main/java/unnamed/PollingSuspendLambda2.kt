package unnamed

class PollingSuspendLambda2(
    private val store: AvatarPoller,
    private val scope: Account,
    completion: vn2?,
    private val variant: Int,  // 0 and 1: AvatarGenerationContinuation variants 1 and 2, else DeviceSyncTask
) : wr8(2, completion), iv3 {

    private var label = 0

    override fun o(p1: Any?, p2: Any?): Any? =
        (t(p2 as vn2, p1 as gp2) as PollingSuspendLambda2).v(wq9.a)

    /**
     * Copies keep variants 0 and 1 as they are; any other value becomes 2, which v still routes to
     * the DeviceSyncTask path.
     */
    override fun t(completion: vn2?, receiver: Any?): vn2 =
        if (variant == 0) PollingSuspendLambda2(store, scope, completion, 0)
        else if (variant == 1) PollingSuspendLambda2(store, scope, completion, 1)
        else PollingSuspendLambda2(store, scope, completion, 2)

    override fun v(result: Any?): Any? {
        val suspended = hp2.COROUTINE_SUSPENDED
        if (variant == 0 || variant == 1) {
            if (label == 0) {
                rq0.B(result)
                val task = AvatarGenerationContinuation(store, scope, null, variant + 1)
                // Set before the call so that, if it suspends, the later resume reaches the label
                // 1 branch, which only returns; any other label means v ran before the start.
                label = 1
                if (runSuspendBlocking(false, task, this) == suspended) return suspended
                return wq9.a
            } else if (label == 1) {
                rq0.B(result)
                return wq9.a
            } else {
                oh3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            if (label == 0) {
                rq0.B(result)
                label = 1
                // Same label handling as the other branch: label 1 is set first, so resuming after
                // the suspension just returns.
                if (CoroutineLauncher2.runScoped(DeviceSyncTask(store, scope, null, 10), this) == suspended) return suspended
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
