package ai.today.cloud

import kotlinx.serialization.Serializable

/** The outcome part of an MCP operation; authorizationUrl is set while it waits for OAuth. */
@Serializable
data class McpOperationResult(
    @JvmField val authorizationUrl: String? = null,
)
