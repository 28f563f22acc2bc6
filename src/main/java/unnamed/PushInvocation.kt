package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * A tool invocation delivered by app push: the tool (capability) to run with its arguments, the
 * time allowed for it counted from when the push was received, and the account it belongs to.
 */
class PushInvocation(
    @JvmField val id: String,
    @JvmField val capabilityId: String,
    @JvmField val arguments: JsonElement,
    @JvmField val timeoutMs: Long,
    @JvmField val receivedAtMs: Long,
    @JvmField val notificationText: String?,
    @JvmField val owner: AccountOwner?,
    @JvmField val aggregationId: String?,
) {
    // The names the worker, the push handler and the notification code read the same fields by.
    val invocationId: String get() = id
    val args: JsonElement get() = arguments
    val accountOwner: AccountOwner? get() = owner
    val groupId: String? get() = aggregationId
    val createdAtMillis: Long get() = receivedAtMs

    companion object {
        @JvmStatic
        fun remainingMillis(invocation: PushInvocation): Long = remainingTimeoutMs(invocation)

        @JvmStatic
        fun remainingMs(invocation: PushInvocation): Long = remainingTimeoutMs(invocation)

        /** The time left from receipt, never below 0. */
        @JvmStatic
        fun remainingTimeoutMs(invocation: PushInvocation): Long {
            val left = invocation.timeoutMs - (System.currentTimeMillis() - invocation.receivedAtMs)
            return if (left < 0L) 0L else left
        }
    }
}
