/*
 * Starts a browser-based OAuth sign-in for a connector and validates what the server returns.
 * startFlow asks the server to begin, passes the response to validateStartResponse, which checks
 * the authorization URL through parseAuthorizationUri and requires a callback state token, then
 * hands the result to onStarted and opens the URL, by default in a Custom Tab via openCustomTab.
 * Each failure is logged with the phase it happened in and reported once through onFailure, with a
 * duration measured from the caller's attempt start by elapsedMillisSince. buildCallbackUrl
 * separately builds the app's callback deep link from a client nonce.
 */
package unnamed

import ai.today.cloud.OAuthStartResponse
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import java.net.URI
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.Pair as EventPair

internal object ConnectorOAuthFlow {
    val logger = Logger4("connector-oauth")

    fun elapsedMillisSince(startedAtNanos: Long): Int {
        // Integer division truncates, so 2_500_000 ns gives 2 ms; a negative difference clamps to
        // 0 and very large values clamp to Int.MAX_VALUE.
        val elapsedMillis = (System.nanoTime() - startedAtNanos) / 1_000_000L
        return elapsedMillis.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
    }

    fun openCustomTab(context: Context, uri: URI) {
        val builder = CustomTabsBuilder()
        builder.prepare()
        // The extras are placed on the builder's intent before build so the built intent carries
        // them.
        builder.intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true)
        builder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0)
        val customTabsIntent = builder.build()
        val intent = customTabsIntent.intent as Intent
        // toASCIIString percent-encodes any non-ASCII characters before the string is handed to
        // Uri.parse.
        intent.data = Uri.parse(uri.toASCIIString())
        context.startActivity(
            intent,
            customTabsIntent.startAnimationBundle as Bundle?,
        )
    }

    fun buildCallbackUrl(clientNonce: String): String? {
        // The nonce must survive a UUID parse-and-print round trip unchanged; UUID.toString gives
        // lowercase hyphenated form, so an uppercase or unparseable nonce fails the comparison.
        val canonicalClientNonce = runCatching { UUID.fromString(clientNonce) }
            .getOrNull()
            ?.toString()
        if (canonicalClientNonce != clientNonce) {
            Checks.fail(
                "Activity connector OAuth nonce must be a canonical UUID",
            )
            // If Checks.fail returns, the caller gets null and no URL.
            return null
        }
        // The nonce is inserted unencoded; a canonical UUID contains only hex digits and hyphens.
        return "today://connects-callback?flow=auth_session&client_nonce=$clientNonce"
    }

    fun parseAuthorizationUri(rawUrl: String?): URI? {
        if (rawUrl.isNullOrBlank()) {
            return null
        }
        val uri = runCatching { URI(rawUrl) }.getOrNull() ?: return null
        val scheme = uri.scheme?.lowercase()
        return uri.takeIf {
            scheme in listOf("https", "http") && !it.host.isNullOrBlank()
        }
    }

    /**
     * Returns the authorization URI with the connector identity, or null after logging and calling
     * onFailure exactly once.
     */
    fun validateStartResponse(
        response: OAuthStartResponse,
        connectorId: String,
        attemptStartedAtNanos: Long,
        onFailure: (ConnectorOAuthErrorEvent) -> Unit,
    ): EventPair<URI, ConnectorOAuthResult>? {
        val authorizationUrl = parseAuthorizationUri(response.authorizationUrl)
        if (authorizationUrl == null) {
            logger.log(Log.WARN, "#ConnectorOAuth event=flow_failed connector_id=$connectorId phase=authorization_url_validation reason=invalid_authorization_url", null)
            onFailure(
                ConnectorOAuthErrorEvent(
                    connectorId = connectorId,
                    phase = AuthStage.AUTHORIZATION_URL_VALIDATION,
                    durationMillis = elapsedMillisSince(attemptStartedAtNanos),
                    cause = null,
                    error = ErrorDetail(
                        category = "ConnectorCloudOAuth",
                        code = "oauth.invalid_authorization_url",
                        message = "invalid authorization URL",
                    ),
                    failureReason = "invalid_authorization_url",
                ),
            )
            return null
        }
        val identity = ConnectorOAuthResult(
            providerConnectorId = response.connectorId.trim().ifBlank { connectorId },
            callbackStateToken = response.state.trim(),
        )
        // A whitespace-only state token counts as missing because it is trimmed above.
        if (identity.callbackStateToken.isBlank()) {
            logger.log(Log.WARN, "#ConnectorOAuth event=flow_failed connector_id=$connectorId phase=authorization_url_validation reason=missing_callback_state", null)
            onFailure(
                ConnectorOAuthErrorEvent(
                    connectorId = connectorId,
                    phase = AuthStage.AUTHORIZATION_URL_VALIDATION,
                    durationMillis = elapsedMillisSince(attemptStartedAtNanos),
                    cause = null,
                    error = ErrorDetail(
                        category = "ConnectorCloudOAuth",
                        code = "oauth.missing_callback_state",
                        message = "missing OAuth callback state",
                    ),
                    failureReason = "missing_callback_state",
                ),
            )
            return null
        }
        return EventPair(authorizationUrl, identity)
    }

    suspend fun startFlow(
        connectorId: String,
        context: Context,
        requestStart: suspend () -> OAuthStartResponse,
        ensureActive: () -> Unit,
        onStarted: (ConnectorOAuthResult) -> Unit,
        openBrowser: (Context, URI) -> Unit,
        onFailure: (ConnectorOAuthErrorEvent) -> Unit,
        attemptStartedAtNanos: Long,
    ): ConnectorOAuthResult? {
        // phase is advanced before each step so the catch block reports the step that failed.
        var phase = AuthStage.START_REQUEST
        Logger2.logEvent(logger, "#ConnectorOAuth event=flow_started connector_id=$connectorId")
        try {
            // ensureActive is checked around each step so a cancelled attempt stops before calling
            // onStarted or opening the browser.
            ensureActive()
            val response = requestStart()
            ensureActive()
            phase = AuthStage.AUTHORIZATION_URL_VALIDATION
            val validated = validateStartResponse(response, connectorId, attemptStartedAtNanos, onFailure)
                ?: return null
            val authorizationUrl = validated.first
            val result = validated.second
            phase = AuthStage.WEB_SESSION
            Logger2.logEvent(logger, "#ConnectorOAuth event=web_session_presenting connector_id=$connectorId")
            ensureActive()
            // onStarted runs before the browser opens; if opening then throws, onFailure follows
            // with phase WEB_SESSION.
            onStarted(result)
            ensureActive()
            openBrowser(context, authorizationUrl)
            ensureActive()
            return result
        } catch (e: CancellationException) {
            Logger2.logEvent(logger, "#ConnectorOAuth event=flow_canceled connector_id=$connectorId phase=${phase.key}")
            throw e
        } catch (e: Exception) {
            // Exceptions that are not CodedException log error_code=none.
            val errorCode = (e as? CodedException)?.code
            logger.log(
                Log.WARN,
                "#ConnectorOAuth event=flow_failed connector_id=$connectorId phase=${phase.key} error_type=${e.javaClass.name} error_code=${errorCode ?: "none"}",
                null,
            )
            onFailure(
                ConnectorOAuthErrorEvent.fromException(
                    connectorId,
                    phase,
                    elapsedMillisSince(attemptStartedAtNanos),
                    e,
                ),
            )
            return null
        }
    }
}
