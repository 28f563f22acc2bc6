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
) {
    /** The tool the request names: its capability id, under the name the invocation history reads. */
    @JvmField val name: String = capabilityId

    /** The capability id under the name the tool-completed analytics reads. */
    val toolName: String get() = capabilityId
}
