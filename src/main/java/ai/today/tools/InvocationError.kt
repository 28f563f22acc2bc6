package ai.today.tools

import kotlinx.serialization.json.JsonElement

/** Why a tool invocation failed: an error code, a message and optional details. */
data class InvocationError(
    @JvmField val code: String,
    @JvmField val message: String,
    @JvmField val details: JsonElement?,
)
