package unnamed

import ai.today.cloud.ConnectorDetailResponse
import ai.today.cloud.McpServer

/**
 * What McpConnectorClient.fetchDetail decoded for a connector id: a custom MCP server
 * (`source` "custom_mcp") or an official connector's detail.
 */
sealed interface ConnectorDetailResult

data class CustomMcpDetail(@JvmField val server: McpServer) : ConnectorDetailResult

data class OfficialConnectorDetail(@JvmField val detail: ConnectorDetailResponse) : ConnectorDetailResult
