package unnamed

/** A stored push invocation that has not run yet: the worker executes the tool, then submits. */
class PendingExecution(@JvmField val invocation: PushInvocation) : HasTaskChatState {
    override fun getState(): PushInvocation = invocation
}
