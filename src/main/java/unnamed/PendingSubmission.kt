package unnamed

import ai.today.cloud.InvocationResultBody

/** A stored push invocation whose result is kept: only its submission to the backend remains. */
class PendingSubmission(
    @JvmField val invocation: PushInvocation,
    @JvmField val result: InvocationResultBody,
) : HasTaskChatState {
    override fun getState(): PushInvocation = invocation
}
