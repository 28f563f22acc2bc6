package ai.today.cloud

import kotlinx.serialization.Serializable

/** The data of the MCP calls that start an operation: its id, to poll. */
@Serializable
data class McpOperationId(@JvmField val operationId: String)
