/*
 * Retrofit service for connector accounts and their OAuth flow: each method maps to one HTTP call
 * under v1/connectors/{connectorId}. Because each method takes a Continuation, each is a Kotlin
 * suspend function that resumes with the decoded response. The @Tag arguments are attached to the
 * request object rather than sent, so interceptors or other client code can read them.
 */
package unnamed;

import ai.today.cloud.ConnectorAccountCreationResponse;
import ai.today.cloud.ConnectorAccountCredentialFormResponse;
import ai.today.cloud.ConnectorCredentialsRequest;
import ai.today.cloud.ConnectorCredentialsResponse;
import ai.today.cloud.OAuthStartRequest;
import ai.today.cloud.OAuthStartResponse;
import ai.today.cloud.OAuthStatusResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Tag;

public interface ConnectorApi {
    /**
     * POSTs the credentials body and sends the caller's Idempotency-Key value unchanged as a
     * header.
     */
    @POST("v1/connectors/{connectorId}/accounts")
    Object createAccount(@Path("connectorId") String connectorId, @Body ConnectorCredentialsRequest connectorCredentialsRequest, @Tag ExpectedAccount account, @Header("Idempotency-Key") String idempotencyKey, Continuation<? super ConnectorAccountCreationResponse> continuation);

    @GET("v1/connectors/{connectorId}/accounts/credential-form")
    Object getAccountCredentialForm(@Path("connectorId") String connectorId, @Tag ExpectedAccount account, Continuation<? super ConnectorAccountCredentialFormResponse> continuation);

    /**
     * Sends state as a query parameter and tags the request with an AccountOwner rather than an
     * ExpectedAccount, as startOAuth also does.
     */
    @GET("v1/connectors/{connectorId}/oauth/status")
    Object getOAuthStatus(@Path("connectorId") String connectorId, @Query("state") String state, @Tag AccountOwner owner, Continuation<? super OAuthStatusResponse> continuation);

    @POST("v1/connectors/{connectorId}/oauth/start")
    Object startOAuth(@Path("connectorId") String connectorId, @Body OAuthStartRequest oAuthStartRequest, @Tag AccountOwner owner, Continuation<? super OAuthStartResponse> continuation);

    /**
     * PUT to the credentials path with the same body, tag and header as createAccount, but with a
     * different response type.
     */
    @PUT("v1/connectors/{connectorId}/credentials")
    Object submitCredentials(@Path("connectorId") String connectorId, @Body ConnectorCredentialsRequest connectorCredentialsRequest, @Tag ExpectedAccount account, @Header("Idempotency-Key") String idempotencyKey, Continuation<? super ConnectorCredentialsResponse> continuation);
}
