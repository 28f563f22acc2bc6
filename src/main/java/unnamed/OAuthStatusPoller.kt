/*
 * Polls an OAuth status endpoint until the session reaches a final state or its deadline passes,
 * and returns an OAuthOutcome. awaitOAuthResult owns the loop and must run first, since it sets
 * the session that every deadline check reads. pollStatus fetches under the remaining time and
 * turns transient network and HTTP failures into null with a longer wait. handleNextAction opens
 * each server-requested https URL once. waitForNextPoll sleeps for the current interval, cut short
 * at the deadline.
 */
package unnamed

import ai.today.cloud.ConnectorOAuthNextAction
import ai.today.cloud.OAuthStatusResponse
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.withTimeoutOrNull
import retrofit2.HttpException

internal class OAuthStatusPoller(
    private val scope: ConnectorSyncContinuation,
    private val store: BffProfileStore,
    private val delayer: Function0<Any?>,
    private val showError: Function2<Any?, Any?, Any?>,
    private val useNextAction: Boolean,
    private val logger: ErrorLogger2,
) {

    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Set only by awaitOAuthResult; any method that reads the deadline throws if it runs before
     * that.
     */
    private lateinit var session: ConnectorPollingSession

    private var retryCount: Int = 0

    private var lastNextActionKey: String? = null

    private var nextAction: ConnectorOAuthNextAction? = null

    private var pollIntervalMs: Long = COMMON_DELAY_MS

    // Exponential backoff, never shorter than the server's Retry-After.
    fun updateBackoff(retryAfterSeconds: Long?) {
        val shift = (retryCount + 1).coerceAtMost(MAX_BACKOFF_SHIFT)

        retryCount = shift

        // From retryCount 0 with no Retry-After, shift becomes 1 and the interval rises to at
        // least 10000 ms; repeated failures give 20000, 40000 and then 80000 ms, where the shift
        // cap holds it. The outer max keeps a longer current interval.
        pollIntervalMs = max(
            pollIntervalMs,
            max((1L shl shift) * COMMON_DELAY_MS, (retryAfterSeconds ?: 0L) * 1000L),
        )
    }

    suspend fun pollStatus(): OAuthStatusResponse? {
        try {
            // The fetch never runs past the session deadline, and it still gets at least 1 ms once
            // the deadline has passed.
            val timeoutMs = getRemainingMillis().coerceAtLeast(minimumValue = 1L)

            val response = withTimeoutOrNull(timeoutMs) {
                scope.fetchOAuthStatus(session)
            }

            // The backoff count is cleared even when the timeout produced null.
            retryCount = 0

            return response
        } catch (e: IOException) {
            logger(e, failureReason("status_unavailable", e), null)

            updateBackoff(retryAfterSeconds = null)

            return null
        } catch (e: HttpException) {
            val code = e.code()

            // Only timeouts, rate limiting and server errors are retried.
            if (code !in setOf(408, 429) && code < 500) {
                throw e
            }

            logger(e, "status_unavailable", null)

            // Only a whole number of seconds counts as Retry-After; any other header value parses
            // to null and leaves plain backoff.
            updateBackoff(
                retryAfterSeconds = e.response()?.headers()?.get("Retry-After")
                    ?.toLongOrNull()
            )

            return null
        }
    }

    suspend fun handleNextAction(
        action: ConnectorOAuthNextAction?,
        ensureActive: () -> Unit,
    ): Boolean {
        // A true result lets polling go on; false makes awaitOAuthResult report EXPIRED.
        if (action == null) {
            return true
        }

        val url = action.url

        val actionKey = action.id

        if (actionKey == lastNextActionKey) {
            return true
        }

        // A blank id, an action type other than open_url, or a URL that is not https throws
        // IllegalArgumentException out of the poll loop.
        require(!actionKey.isBlank() && action.type == "open_url")

        val uri = parseUri(url)

        require(uri != null && uri.scheme.equals("https", ignoreCase = true))

        val expiresAt = toExpiryMillis(action.expiresAt)

        // An action whose own expiry has passed is skipped without being opened.
        if (expiresAt != null && expiresAt <= clock()) {
            return true
        }

        ensureActive()

        val previousAction = nextAction

        // The action handed over with the initial status is not opened again.
        if (
            previousAction != null &&
            previousAction.id == lastNextActionKey &&
            previousAction.url == url
        ) {
            lastNextActionKey = actionKey

            return true
        }

        val timeoutMs = getRemainingMillis().coerceAtLeast(minimumValue = 1L)

        // A timed-out open counts as a failure.
        val code = withTimeoutOrNull(timeoutMs) {
            scope.openNextAction(action)
        } ?: false

        ensureActive()

        // The key is recorded only after a successful open, so a failed action can be tried again
        // on a later poll.
        if (code) {
            lastNextActionKey = action.id
        }

        return code
    }

    fun getRemainingMillis(): Long {
        val now = clock()

        // Negative once the deadline has passed; awaitOAuthResult treats zero or less as expiry.
        return session.expiresAtMillis - now
    }

    suspend fun awaitOAuthResult(
        initialSession: ConnectorPollingSession,
        initialStatus: OAuthStatusResponse?,
        ensureActive: () -> Unit,
    ): OAuthOutcome {
        session = initialSession

        lastNextActionKey = null

        // The initial action is kept only when useNextAction is set.
        nextAction = initialStatus
            ?.nextAction
            ?.takeIf { useNextAction }

        var status = initialStatus

        while (true) {
            ensureActive()

            // Checked before each fetch, so a status that is still pending when time runs out ends
            // as EXPIRED.
            if (getRemainingMillis() <= 0) {
                // An "expired" status of this very session is reported as such, anything else as a timeout.
                val expiredBySameSession = status != null &&
                    status.status == "expired" &&
                    status.sessionId == session.sessionId &&
                    (status.provider.isBlank() || status.provider == session.provider)

                logger(
                    null,
                    if (expiredBySameSession) "status_expired" else "timeout",
                    if (expiredBySameSession) status?.error?.code else null,
                )

                return OAuthOutcome.EXPIRED
            }

            // On the first pass the initial status is used without a fetch; afterwards status is
            // null, so each loop iteration polls once.
            if (status == null) {
                status = pollStatus()

                ensureActive()

                if (status == null) {
                    waitForNextPoll()

                    continue
                }
            }

            val oauthError = status.error

            // A response for another session or a named different provider throws instead of being
            // taken as this session's result.
            require(status.sessionId == session.sessionId) { "OAuth session changed" }

            require(status.provider.isBlank() || status.provider == session.provider) {
                "OAuth provider changed"
            }

            val expiresAt = toExpiryMillis(status.expiresAt)

            if (expiresAt != null) {
                // A server expiry replaces the local deadline, which can extend it as well as
                // shorten it.
                session = session.copy(expiresAtMillis = expiresAt)
            }

            val outcome = when (status.status) {
                "completed" -> OAuthOutcome.COMPLETED
                "expired" -> OAuthOutcome.EXPIRED
                "failed" -> OAuthOutcome.FAILED
                "pending" -> null
                else -> throw IllegalStateException("Unsupported OAuth status")
            }

            if (outcome != null) {
                if (outcome == OAuthOutcome.FAILED) {
                    logger(null, "status_failed", oauthError?.code)
                } else if (outcome == OAuthOutcome.EXPIRED) {
                    logger(null, "status_expired", oauthError?.code)
                }

                // Only a failed outcome with a non-blank error message is shown to the user.
                val message = oauthError
                    ?.takeIf { outcome == OAuthOutcome.FAILED }
                    ?.message
                    ?.takeIf { !it.isBlank() }

                if (message != null) {
                    showError(message)
                }

                return outcome
            }

            if (getRemainingMillis() <= 0) {
                logger(null, "timeout", null)

                return OAuthOutcome.EXPIRED
            }

            // Each pending response resets the interval to the server's value, which replaces any
            // earlier backoff; 100 ms becomes 250 ms and a missing value becomes 5000 ms.
            pollIntervalMs = (status.pollIntervalMs ?: COMMON_DELAY_MS)
                .coerceAtLeast(MIN_POLL_INTERVAL_MS)

            val handled = handleNextAction(status.nextAction, ensureActive)

            if (!handled) {
                logger(null, "timeout", null)

                return OAuthOutcome.EXPIRED
            }

            waitForNextPoll()

            // Clearing status makes the next iteration fetch a fresh one.
            status = null
        }
    }

    suspend fun waitForNextPoll() {
        // With an interval of 5000 ms and 1200 ms left, the wait is 1200 ms; after the deadline it
        // is 0.
        val waitMs = min(pollIntervalMs, getRemainingMillis()).coerceAtLeast(0L)

        delayer(waitMs)
    }

    private companion object {
        const val COMMON_DELAY_MS = 5000L

        const val MIN_POLL_INTERVAL_MS = 250L

        const val MAX_BACKOFF_SHIFT = 4
    }
}
