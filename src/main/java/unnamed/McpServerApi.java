/*
 * Retrofit service for connector catalogs and MCP server records, with each method suspending on
 * its Continuation until the response arrives. Every call carries an ExpectedAccount through @Tag,
 * which Retrofit attaches to the request as a tag, so interceptors can read it and it is never
 * sent. Long-running actions (probe, inventory refresh, credential submission, OAuth start) return
 * only an operation id, which callers pass to getOperation to poll and to cancelOperation to stop.
 */
package unnamed;

import ai.today.cloud.ConnectorCatalogData;
import ai.today.cloud.McpAuthStatus;
import ai.today.cloud.McpCreateInput;
import ai.today.cloud.McpCredentialInput;
import ai.today.cloud.McpDeleteResult;
import ai.today.cloud.McpOAuthInput;
import ai.today.cloud.McpOperationData;
import ai.today.cloud.McpOperationId;
import ai.today.cloud.McpPreflightInput;
import ai.today.cloud.McpPreflightResult;
import ai.today.cloud.McpResponse;
import ai.today.cloud.McpRevisions;
import ai.today.cloud.McpServerData;
import ai.today.cloud.McpServerPage;
import ai.today.cloud.McpUpdateInput;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Tag;
import retrofit2.http.PATCH;

public interface McpServerApi {

    /**
     * Catalog view from the v2 path; all other calls use v1.
     */
    @GET("v2/connectors/view")
    Object getConnectorView(@Tag ExpectedAccount account, Continuation<? super McpResponse<ConnectorCatalogData>> continuation);

    // v1 MCP servers
    @GET("v1/mcp-servers")
    Object listServers(
            @Tag ExpectedAccount account,
            @Query("cursor") String cursor,
            Continuation<? super McpResponse<McpServerPage>> continuation);

    /**
     * The Idempotency-Key header is meant to let a retried create reuse one key; callers supply it
     * per attempt group.
     */
    @POST("v1/mcp-servers")
    Object createServer(
            @Body McpCreateInput body,
            @Header("Idempotency-Key") String idempotencyKey,
            @Tag ExpectedAccount account,
            Continuation<? super McpResponse<McpServerData>> continuation);

    @GET("v1/mcp-servers/{id}")
    Object getServer(@Path("id") String id, @Tag ExpectedAccount account, Continuation<? super McpResponse<McpServerData>> continuation);

    @Streaming
    @GET("v1/mcp-servers/{id}/icon")
    Object getServerIcon(@Path("id") String id, @Tag ExpectedAccount account, Continuation<? super ResponseBody> continuation);

    /**
     * Probes a server configuration before it exists, so there is no id in the path.
     */
    @POST("v1/mcp-servers/probe")
    Object probePreflight(@Body McpPreflightInput body, @Tag ExpectedAccount account, Continuation<? super McpResponse<McpPreflightResult>> continuation);

    /**
     * PATCH sends a partial update; the response carries the updated server record.
     */
    @PATCH("v1/mcp-servers/{id}")
    Object updateServer(
            @Path("id") String id,
            @Body McpUpdateInput body,
            @Tag ExpectedAccount account,
            Continuation<? super McpResponse<McpServerData>> continuation);

    @HTTP(method = "DELETE", path = "v1/mcp-servers/{id}", hasBody = true)
    Object deleteServer(@Path("id") String id, @Body McpRevisions body, @Tag ExpectedAccount account, Continuation<? super McpResponse<McpDeleteResult>> continuation);

    /**
     * Returns only an operation id; the probe result is read through getOperation.
     */
    @POST("v1/mcp-servers/{id}/probe")
    Object probeServer(
            @Path("id") String id,
            @Body McpRevisions body,
            @Header("Idempotency-Key") String idempotencyKey,
            @Tag ExpectedAccount account,
            Continuation<? super McpResponse<McpOperationId>> continuation);

    @POST("v1/mcp-servers/{id}/inventory/refresh")
    Object refreshInventory(
            @Path("id") String id,
            @Body McpRevisions body,
            @Header("Idempotency-Key") String idempotencyKey,
            @Tag ExpectedAccount account,
            Continuation<? super McpResponse<McpOperationId>> continuation);

    /**
     * Plain read of the server's auth status, with no idempotency key.
     */
    @GET("v1/mcp-servers/{id}/auth")
    Object getAuthStatus(@Path("id") String id, @Tag ExpectedAccount account, Continuation<? super McpResponse<McpAuthStatus>> continuation);

    @POST("v1/mcp-servers/{id}/credentials")
    Object submitCredentials(
            @Path("id") String id,
            @Body McpCredentialInput body,
            @Header("Idempotency-Key") String idempotencyKey,
            @Tag ExpectedAccount account,
            Continuation<? super McpResponse<McpOperationId>> continuation);

    @POST("v1/mcp-servers/{id}/oauth/start")
    Object startOAuth(
            @Path("id") String id,
            @Body McpOAuthInput body,
            @Header("Idempotency-Key") String idempotencyKey,
            @Tag ExpectedAccount account,
            Continuation<? super McpResponse<McpOperationId>> continuation);

    /**
     * Both path segments are required; the operation id comes from a probe, refresh, credentials
     * or OAuth-start response.
     */
    @GET("v1/mcp-servers/{id}/operations/{operationId}")
    Object getOperation(
            @Path("id") String id,
            @Path("operationId") String operationId,
            @Tag ExpectedAccount account,
            Continuation<? super McpResponse<McpOperationData>> continuation);

    /**
     * Returns the operation's data after the cancel request, not just an id.
     */
    @POST("v1/mcp-servers/{id}/operations/{operationId}/cancel")
    Object cancelOperation(
            @Path("id") String id,
            @Path("operationId") String operationId,
            @Tag ExpectedAccount account,
            Continuation<? super McpResponse<McpOperationData>> continuation);

    /**
     * Returns the raw JsonObject instead of an McpResponse wrapper, so the caller parses it.
     */
    @GET("v1/connectors/{id}")
    Object getConnector(@Path("id") String id, @Tag ExpectedAccount account, Continuation<? super kotlinx.serialization.json.JsonObject> continuation);
}
