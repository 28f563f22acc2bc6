package ai.today.cloud

import kotlinx.serialization.Serializable

/** The data of the MCP operation reads. */
@Serializable
data class McpOperationData(@JvmField val operation: McpOperation)
