package ai.today.tools

import kotlinx.serialization.json.JsonElement

/**
 * One tool call as the app runs it: the invocation's id, the capability (tool) it asks for, the
 * call's arguments and the time left for it in milliseconds.
 */
data class InvocationRequest(
    @JvmField val id: String,
    @JvmField val capabilityId: String,
    @JvmField val arguments: JsonElement,
    @JvmField val timeoutMs: Long,
)
