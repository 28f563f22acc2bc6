package unnamed;

import ai.today.cloud.ConnectorAccountCreationResponse;
import ai.today.cloud.ConnectorAccountCredentialFormResponse;
import ai.today.cloud.ConnectorCredentialsRequest;
import ai.today.cloud.ConnectorCredentialsResponse;
import ai.today.cloud.OAuthStartRequest;
import ai.today.cloud.OAuthStartResponse;
import ai.today.cloud.OAuthStatusResponse;
import kotlin.coroutines.Continuation;

/**
 * Connector account and OAuth endpoints. Paths take connectorId, and each call ends with a
 * continuation for the response.
 */
public interface ConnectorApi {
    /**
     * Idempotency-Key lets a retried create with the same key be treated by the server as the same
     * request.
     */
    @aj6("v1/connectors/{connectorId}/accounts")
    Object createAccount(@ym6("connectorId") String connectorId, @zg0 ConnectorCredentialsRequest connectorCredentialsRequest, @ApiScope ExpectedAccount account, @m14("Idempotency-Key") String idempotencyKey, Continuation<? super ConnectorAccountCreationResponse> continuation);

    @vv3("v1/connectors/{connectorId}/accounts/credential-form")
    Object getAccountCredentialForm(@ym6("connectorId") String connectorId, @ApiScope ExpectedAccount account, Continuation<? super ConnectorAccountCredentialFormResponse> continuation);

    /**
     * The state query value selects which started OAuth flow is checked.
     */
    @vv3("v1/connectors/{connectorId}/oauth/status")
    Object getOAuthStatus(@ym6("connectorId") String connectorId, @ti7("state") String state, @ApiScope AccountOwner owner, Continuation<? super OAuthStatusResponse> continuation);

    @aj6("v1/connectors/{connectorId}/oauth/start")
    Object startOAuth(@ym6("connectorId") String connectorId, @zg0 OAuthStartRequest oAuthStartRequest, @ApiScope AccountOwner owner, Continuation<? super OAuthStartResponse> continuation);

    /**
     * Like createAccount, this needs an Idempotency-Key; reuse the same key when retrying one
     * submission.
     */
    @bj6("v1/connectors/{connectorId}/credentials")
    Object submitCredentials(@ym6("connectorId") String connectorId, @zg0 ConnectorCredentialsRequest connectorCredentialsRequest, @ApiScope ExpectedAccount account, @m14("Idempotency-Key") String idempotencyKey, Continuation<? super ConnectorCredentialsResponse> continuation);
}
