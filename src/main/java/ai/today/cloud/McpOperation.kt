package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * A server-side MCP operation (probe, OAuth, connect) that the app polls until status is
 * "succeeded", "failed", "cancelled" or "expired". It belongs to one server key and revision and
 * stops being valid at expiresAt (ISO-8601).
 */
@Serializable
data class McpOperation(
    @JvmField val id: String,
    @JvmField val serverId: String,
    @JvmField val serverKey: String? = null,
    @JvmField val serverRevision: Int? = null,
    @JvmField val status: String,
    @JvmField val phase: String? = null,
    @JvmField val expiresAt: String? = null,
    @JvmField val errorCode: String? = null,
    @JvmField val result: McpOperationResult? = null,
)
