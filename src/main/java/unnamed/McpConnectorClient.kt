package unnamed

import ai.today.cloud.ConnectorCatalogData
import ai.today.cloud.ConnectorDetailResponse
import ai.today.cloud.McpResponse
import ai.today.cloud.McpServer
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.ConnectorDetailResult as ConnectorUiDetail
import unnamed.AuthManager as SessionStore

/**
 * Client for the MCP connector catalog and detail requests.
 *
 * Both methods snapshot the current account before the request. If there is no account, or
 * the account differs from the snapshot once the response arrives, a `CancellationException`
 * is thrown.
 */
class McpConnectorClient(
    private val client: McpServerApi,
    private val sessionStore: SessionStore,
) {
    suspend fun fetchCatalog(): ConnectorCatalogData {
        val account = sessionStore.findCurrentEntry() ?: throw CancellationException()
        val response = client.getConnectorView(ExpectedAccount(account.accountId))
        // An error envelope is thrown before the account check, so it surfaces even if the account
        // changed meanwhile.
        val catalog = response.getDataOrThrow() as ConnectorCatalogData
        coroutineContext.ensureActive()
        if (sessionStore.findCurrentEntry() != account) throw CancellationException()
        return catalog
    }

    /**
     * Fetches a connector's detail and dispatches on its `source` field.
     *
     * A body that contains a `success` key is unwrapped from its `McpResponse` envelope first.
     * `custom_mcp` details must carry a non-blank `serverId` and an `id` equal to both the
     * requested id and `custom_mcp:<serverId>`; they are decoded as [McpServer] with `id`
     * replaced by the server id. `official` details, and details without `source`, are decoded
     * as [ConnectorDetailResponse]. Any other `source` is rejected with [ConnectorException].
     */
    @Throws(ConnectorException::class)
    suspend fun fetchDetail(connector_id: String): ConnectorUiDetail {
        val account = sessionStore.findCurrentEntry() ?: throw CancellationException()
        val response = client.getConnector(connector_id, ExpectedAccount(account.accountId))
        // A response for a previous account is dropped as a cancellation rather than returned to
        // the new session.
        coroutineContext.ensureActive()
        if (sessionStore.findCurrentEntry() != account) throw CancellationException()
        val detailPayload: JsonObject = when {
            response.containsKey("success") -> {
                val envelope = RetrofitBuilders.JSON.decodeFromJsonElement(McpResponse.Companion.serializer(JsonObject.serializer()), response)
                envelope.getDataOrThrow() as JsonObject
            }
            else -> response
        }
        // Only an absent `source` yields null and takes the official path; an explicit JSON null,
        // object or array becomes "unknown" and is rejected.
        val sourceRaw = detailPayload["source"]?.let { element ->
            (element as? JsonPrimitive)?.let { primitive ->
                if (primitive is JsonNull) null else primitive.content
            } ?: "unknown"
        }
        if (sourceRaw != null && sourceRaw != "official") {
            if (sourceRaw != "custom_mcp") {
                throw ConnectorException("mcp.invalid_detail_response", "")
            }
            // JsonNull is itself a JsonPrimitive, so it is mapped to null explicitly rather than
            // to its content text "null".
            val wireId = (detailPayload["id"] as? JsonPrimitive)?.let { primitive ->
                if (primitive is JsonNull) null else primitive.content
            }
            val serverId = (detailPayload["serverId"] as? JsonPrimitive)?.let { primitive ->
                if (primitive is JsonNull) null else primitive.content
            }?.takeUnless { it.isBlank() }
            // For serverId "abc", both the requested id and the wire id must be "custom_mcp:abc".
            if (serverId == null || wireId != connector_id || wireId != "custom_mcp:" + serverId) {
                throw ConnectorException("mcp.invalid_detail_response", "")
            }
            // The map plus operator replaces the existing `id`, so McpServer gets "abc" rather
            // than "custom_mcp:abc".
            val serverPayload = JsonObject(detailPayload + ("id" to JsonPrimitive(serverId)))
            val server = RetrofitBuilders.JSON.decodeFromJsonElement(McpServer.Companion.serializer(), serverPayload)
            return CustomMcpDetail(server)
        }
        val detail = RetrofitBuilders.JSON.decodeFromJsonElement(ConnectorDetailResponse.Companion.serializer(), detailPayload)
        return OfficialConnectorDetail(detail)
    }
}
