/*
 * Builds coroutine blocks that register a push token. The task prepares the registrar for the
 * session, then upserts the request using an auth header built from the active session's account
 * id. It fails with an IOException unless the server accepts the token and returns a registration
 * id. The session state must be an ActiveSession, or the cast throws.
 */
package unnamed

import ai.today.cloud.UpsertPushTokenRequest
import ai.today.cloud.UpsertPushTokenResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

// The server must accept the token and return a non-blank registration id.
fun upsertPushTokenTask(
    registrar: TokenRegistrar,
    session: PushSession,
    request: UpsertPushTokenRequest,
): suspend CoroutineScope.() -> Unit = {
    registrar.prepare(session)
    val api = registrar.api
    val response: UpsertPushTokenResponse =
        api.upsertPushToken(request, AuthHeader((session.state as ActiveSession).account.id))
    if (!response.accepted || response.registrationId.isNullOrBlank()) {
        ExceptionThrower.throwIoException("Push-token registration was not accepted")
    }
}

/**
 * withTimeout cancels the task after 10000 ms and throws TimeoutCancellationException.
 */
fun upsertPushTokenWithTimeout(
    registrar: TokenRegistrar,
    session: PushSession,
    request: UpsertPushTokenRequest,
): suspend CoroutineScope.() -> Unit = {
    withTimeout(10000L, upsertPushTokenTask(registrar, session, request))
}
