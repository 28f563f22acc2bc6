package unnamed

import ai.today.cloud.UpsertPushTokenRequest
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AccountOwner as Account
import unnamed.PushApi as PushType
import unnamed.TodayCloudApi as PushTokenApi

internal class TokenRegistrar(
    private val scope: CoroutineScope,
    private val api: PushTokenApi,
    private val pushApi: PushType,
    private val tokenProvider: PushTokenProvider,
    private val deviceIdProvider: ChannelsDbAdapter,
    private val errorReporter: KourierRouter,
) {
    val lock = Any()
    private val mutex = Mutex()
    private var pendingRegistration: PushRegistration?
    private var registrationJob: Job?
    private var lastToken: Account?
    private var registeredToken: Account?

    init {
        pendingRegistration = null
        registrationJob = null
        // Seeds lastToken so the first refresh() for the same account is not treated as an account
        // change.
        lastToken = tokenProvider.current()?.account
        registeredToken = null
    }

    fun cancelPending() {
        pendingRegistration = null
        registrationJob?.cancel(null)
        registrationJob = null
    }

    private fun ensureCurrent(registration: PushRegistration) {
        check(isCurrent(registration)) { "Push-token registration was superseded" }
    }

    // A registration stays current while it is the pending one, its account is not
    // registered yet and the session has not changed.
    private fun isCurrent(registration: PushRegistration): Boolean = synchronized(lock) {
        pendingRegistration === registration &&
            registeredToken != registration.session.account &&
            tokenProvider.current() == registration.session
    }

    fun refresh() {
        val registrationJob: Job
        synchronized(lock) {
            val state = tokenProvider.current() ?: return
            // A different account clears registeredToken, so the new account is registered even if
            // an earlier one was.
            if (lastToken != state.account) {
                lastToken = state.account
                registeredToken = null
            }
            if (state.account == registeredToken) {
                return
            }
            cancelPending()
            val registration = PushRegistration(state)
            pendingRegistration = registration
            // The lazy start keeps the coroutine from running before the lock is released; start()
            // below runs it outside synchronized.
            registrationJob = scope.launch(start = CoroutineStart.LAZY) {
                retryRegistration(registration)
            }.also { this.registrationJob = it }
        }
        registrationJob.start()
    }

    suspend fun deleteToken(token: Account) {
        // Marking the account as registered keeps refresh() from registering it again.
        val state = synchronized(lock) {
            val state = tokenProvider.current() ?: return
            if (state.account != token) return
            lastToken = token
            registeredToken = token
            cancelPending()
            state
        }
        try {
            val deleted = withTimeoutOrNull(15_000L) {
                api.deletePushToken(state, token)
            }
            // withTimeoutOrNull yields null after 15 000 ms; null and any result other than true
            // are both reported.
            if (deleted != true) {
                errorReporter.handle(IOException("Push-token deletion timed out"))
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorReporter.handle(error)
        }
    }

    private suspend fun registerToken(registration: PushRegistration) {
        // Serializes registrations so two jobs never upsert at the same time.
        mutex.lock()
        try {
            ensureCurrent(registration)
            // A blank token counts as not ready; the IOException is retried by retryRegistration.
            val pushToken = pushApi.fetchToken()?.takeUnless { it.isBlank() }
                ?: throw IOException("Push SDK registration is not ready")
            ensureCurrent(registration)
            val request: UpsertPushTokenRequest = pushApi.buildRequest(
                registration.session.idToken,
                pushToken,
                deviceIdProvider.deviceId(),
            )
            withContext(Dispatchers.Main) {
                api.upsertPushToken(request)
                synchronized(lock) {
                    // Only the still-pending registration records its account, so a superseded one
                    // cannot mark a newer session as done.
                    if (pendingRegistration === registration) {
                        registeredToken = registration.session.account
                    }
                }
            }
            // After a successful upsert the account is registered, so this check throws;
            // retryRegistration then finds the registration no longer current and returns without
            // retrying.
            ensureCurrent(registration)
        } finally {
            mutex.unlock(null)
        }
    }

    // Retries with exponential backoff from 10 s up to 5 min while the registration is current.
    private suspend fun retryRegistration(registration: PushRegistration) {
        var delayMs = 10_000L
        while (true) {
            try {
                if (isCurrent(registration)) registerToken(registration)
                return
            } catch (error: TimeoutCancellationException) {
                coroutineContext.ensureActive()
                if (!isCurrent(registration)) return
                errorReporter.handle(error)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                if (!isCurrent(registration)) return
                errorReporter.handle(error)
            }
            delay(delayMs)
            // Delays run 10, 20, 40, 80 and 160 s, then stay at 300 s.
            delayMs = (delayMs * 2).coerceAtMost(300_000L)
        }
    }

    // The names CloudConnectionManager uses: register (again) for the current session, revoke an
    // account's registration, and the session provider and last registered account it resets under
    // [lock].
    fun requestRegistration() = refresh()

    suspend fun revokeToken(owner: Account) = deleteToken(owner)

    val registrationProvider: PushTokenProvider get() = tokenProvider

    var lastRegisteredToken: Account?
        get() = registeredToken
        set(value) {
            registeredToken = value
        }

    private companion object
}

/**
 * The session a push token is registered for: the cloud credentials of the signed-in account on
 * this device (CloudConnectionManager provides them), whose device id the token is stored under.
 */
internal typealias PushTokenProvider = () -> CloudCredentials?

/** The app version sent with the token (CloudConnectionManager passes its appVersionName). */
internal typealias ChannelsDbAdapter = () -> String?

/** Where registration and deletion failures go. */
internal typealias KourierRouter = (Throwable) -> Unit

/** One registration attempt for [session]; attempts are told apart by identity. */
private class PushRegistration(val session: CloudCredentials)

private fun PushTokenProvider.current(): CloudCredentials? = invoke()

private fun ChannelsDbAdapter.deviceId(): String? = invoke()

private fun KourierRouter.handle(error: Throwable) = invoke(error)

private val CloudCredentials.account: Account? get() = owner

private val CloudCredentials.idToken: String get() = deviceId

/** Starts the push SDK and waits for its registration id (null while push may not start). */
private suspend fun PushType.fetchToken(): String? = initialize()

/** Deletes the token stored for this session's device, for [owner]'s account; whether the server did. */
private suspend fun PushTokenApi.deletePushToken(session: CloudCredentials, owner: Account): Boolean =
    deletePushToken(session.deviceId, ExpectedAccount(owner.accountId)).success

private suspend fun PushTokenApi.upsertPushToken(request: UpsertPushTokenRequest) = upsertPushToken(request, null)
