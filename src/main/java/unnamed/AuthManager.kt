package unnamed

import ai.today.auth.models.EmailOtpVerifyResponse
import ai.today.auth.models.JwtTokenResponse
import ai.today.auth.models.OAuthTokenResponse
import ai.today.auth.models.PhoneOtpVerifyResponse
import ai.today.auth.models.SocialUser
import ai.today.auth.models.User
import android.content.Context
import android.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.long
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.AuthHttpException as AuthException
import unnamed.AuthHttpException
import kotlin.jvm.functions.Function0 as Computable
import unnamed.HttpResult as HttpResponse
import unnamed.HttpResult
import unnamed.AuthHttpException as PipelineException

/**
 * High-level auth manager. Endpoints come from [AuthConfiguration].
 *
 * Flow: send identifier → verify code → /api/auth/token exchanges the Better
 * Auth session token for a JWT → we cache it locally with expiry.
 */
class AuthManager(context: Context, @JvmField val config: AuthConfiguration) {
    // Wall-clock source in milliseconds for the duplicate-refresh cooldown.
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val authState = MutableStateFlow<UserProvider>(DefaultInstance.INSTANCE)
    @JvmField
    val authStateFlow: StateFlow<UserProvider> = authState.asStateFlow()

    /** The auth state under the getter name ApplicationCallback's distinct-id provider calls. */
    fun getAuthStateFlow(): StateFlow<UserProvider> = authStateFlow

    private val credentialStore = AuthStore(context.applicationContext)

    /** The stored sign-in settings (tokens, onboarding-complete flag), for callers that read them. */
    val authSettings: AuthStore get() = credentialStore

    /** The session store callers read the sign-in state from: this manager itself. */
    val sessionStore: AuthManager get() = this

    /** The sign-in state, under the session store's name. */
    val state: StateFlow<UserProvider> get() = authStateFlow

    /** The sign-in state as the account-scoped flows combine it (a change of account re-evaluates them). */
    val settings: StateFlow<UserProvider> get() = authStateFlow
    private val mutex = Mutex()

    /**
     * This is the 120 s margin before expiry inside which a token is refreshed rather than reused.
     */
    private val refreshWindowSeconds = 2 * 60L
    // Token lifetime assumed when neither the response nor the JWT carries an expiry.
    private val fallbackLifetimeSeconds = 9 * 60L
    @JvmField
    val json = Json { ignoreUnknownKeys = true }
    /** Guards the mutable auth fields. Network calls run outside it. */
    private val lock = Any()
    @JvmField
    val httpClient: OkHttpClient =
        RetrofitBuilders.newClientBuilder(HeadersInterceptor(null, null, null, null, 15), null, 0L, 30).build()

    private data class TokenCredentials(val accessToken: String, val expiresAt: Long)
    /** A signed-in session's access token, checked against its user. */
    private data class SessionSnapshot(val userId: String, val accessToken: String, val lease: String?)
    private data class SignOutCredentials(val sessionToken: String, val userId: String)
    data class OtpCredential(val method: String, val identifier: String)
    /** Captures the refresh tuple to CAS back against on write-back. */
    private data class RefreshLease(val generation: Long, val refreshToken: String, val accessToken: String?, val authMethod: String?)
    private data class AccountDeleteLease(val generation: Long, val credentials: SessionSnapshot)
    private data class LoginAttempt(
        val generation: Long,
        val owner: Job,
        val credential: OtpCredential,
        val state: UserProvider,
        var active: Boolean
    )
    private data class AuthAttempt(
        val generation: Long,
        val owner: Job,
        val fallbackState: UserProvider,
        val otpCredential: OtpCredential?
    )
    /**
     * Changed on every login start and reset; leases and attempts carry the value they saw.
     */
    private var generation = 0L
    private var pendingOtpLogin: AuthAttempt? = null
    private var pendingLogin: LoginAttempt? = null

    // Time of the last persisted refresh, used for the duplicate-refresh cooldown.
    private var lastRefreshMillis: Long? = null
    /**
     * True only after a restored or completed login. A refresh requires it.
     */
    private var hasSession = false
    // Small bounded history of access tokens replaced by a refresh, so late callers holding one
    // can reuse the freshly issued token.
    private val recentRefreshTokens = LinkedHashSet<String>()

    init {
        synchronized(lock) {
            // An incomplete persisted auth transaction or logout is discarded before any session is restored.
            if (credentialStore.isAuthReady()) {
                LogManager.auth.log(5, "Discarding an incomplete persisted auth transaction/logout", null)
                clearIncompleteAuth("restore_session")
            } else {
                val user = credentialStore.getUser()
                if (user == null) {
                    // A storage read failure counts as no leftover credentials, so init cannot
                    // throw here.
                    val hadAccess = runCatching {
                        credentialStore.getAccessToken() != null || credentialStore.getRefreshToken() != null
                    }.getOrDefault(false)
                    if (hadAccess) {
                        recordAuthEvent(
                            "session_restore_missing_credentials",
                            "missing_user",
                            source = "restore_session"
                        )
                    }
                } else if (credentialStore.getAccessToken() != null) {
                    hasSession = true
                    authState.value = SignedInState(user)
                    if (credentialStore.hasPendingRefreshCommit()) {
                        // A refresh commit was interrupted; the readable credentials are kept.
                        recordAuthEvent(
                            "incomplete_auth_transaction",
                            "resume_incomplete_refresh",
                            source = "restore_session",
                            retained = true
                        )
                    }
                } else {
                    // Without an access token the session is not restored.
                    recordAuthEvent(
                        "session_restore_missing_credentials",
                        "missing_access_token",
                        source = "restore_session"
                    )
                }
            }
        }
    }

    /**
     * Records a non-secret auth event with a snapshot of the credential state. Logging failures
     * never change authentication.
     */
    private fun recordAuthEvent(
        event: String,
        stage: String,
        error: Exception? = null,
        source: String = "restore_session",
        userId: String? = currentUserId(),
        attemptedUserId: String? = null,
        retained: Boolean = false
    ) {
        // Every store read below is guarded on its own, so one failing read does not drop the
        // whole event.
        runCatching {
            LogoutLogger.record(
                event,
                stage,
                userId,
                error,
                buildMap<String, Any> {
                    put("source", source)
                    put("session_preserved", retained)
                    attemptedUserId?.let { put("attempted_uid", it) }
                    put("auth_state", when (authState.value) {
                        is DefaultInstance -> "signed_out"
                        is Authenticating -> "authenticating"
                        is SignedInState -> "signed_in"
                        is ErrorMessage -> "error"
                    })
                    put("has_user", runCatching { credentialStore.getUser() != null }.getOrNull() ?: false)
                    put(
                        "has_access_token",
                        runCatching { credentialStore.getAccessToken() != null }.getOrDefault(false)
                    )
                    put(
                        "has_refresh_token",
                        runCatching { credentialStore.getRefreshToken() != null }.getOrDefault(false)
                    )
                    put(
                        "credential_commit_pending",
                        runCatching { credentialStore.hasPendingCredentialCommit() }.getOrDefault(false)
                    )
                    put("logout_pending", runCatching { credentialStore.logoutPending }.getOrDefault(false))
                }
            )
        }
    }

    /**
     * Removes persisted auth credentials for an interrupted/corrupted sign-in. The in-memory state
     * is reset before storage is erased.
     */
    private fun clearIncompleteAuth(source: String) {
        recordAuthEvent(
            "incomplete_auth_transaction",
            "clear_incomplete_session",
            source = source
        )
        // Memory is reset first, so even a failed wipe leaves the process signed out.
        resetAuthState()
        try {
            credentialStore.clearTokenStorage()
        } catch (e: Exception) {
            LogManager.auth.log(5, "Could not durably clear tokens for an incomplete auth transaction", e)
            // If the wipe fails, the logout journal is not finished and stays pending in storage.
            return
        }
        // This is the same monitor finishSignOut holds while editing preferences directly.
        val pending = synchronized(credentialStore) { credentialStore.logoutPending }
        if (pending) {
            runCatching { credentialStore.finishLogout() }
                .exceptionOrNull()?.let { LogManager.auth.log(5, "Could not finish recovered logout journal", it) }
        }
    }

    private fun resolveAuthState(): UserProvider {
        // Authenticating is never used as a fallback state.
        val current = authState.value.takeIf { it !is Authenticating }
        return pendingOtpLogin?.fallbackState
            ?: pendingLogin?.state
            ?: current
            ?: DefaultInstance.INSTANCE
    }

    private fun resetAuthState() {
        // Bumping the generation makes every outstanding lease and login attempt stale.
        generation++
        hasSession = false
        recentRefreshTokens.clear()
        pendingOtpLogin = null
        pendingLogin = null
        lastRefreshMillis = null
        authState.value = DefaultInstance.INSTANCE
    }

    private fun finishSignOut() {
        // If the synchronous clear fails, wipe the preferences asynchronously but keep the logout journal flag.
        val clear = runCatching { credentialStore.clearTokenStorage() }
        clear.exceptionOrNull()?.let { error ->
            LogManager.auth.log(5, "Synchronous token clear failed during sign-out", error)
            runCatching {
                synchronized(credentialStore) {
                    // The wipe removes every key. The migration marker is written back, and so is
                    // the pending-logout flag if it was set, so the journal stays visible. apply()
                    // writes asynchronously.
                    val editor = credentialStore.tokenPrefs.edit().clear().putBoolean("legacy_auth_migration_complete", true)
                    if (credentialStore.logoutPending) editor.putBoolean("auth_logout_pending", true)
                    editor.apply()
                }
            }
        }
        // finishLogout runs only after a successful synchronous clear, so a failed clear keeps the
        // journal pending.
        if (clear.isSuccess) {
            runCatching { credentialStore.finishLogout() }
                .exceptionOrNull()?.let { LogManager.auth.log(5, "Could not finish durable sign-out journal", it) }
        }
    }

    private fun beginSignOut(): Boolean {
        try {
            credentialStore.beginLogout()
        } catch (error: Exception) {
            LogManager.auth.log(5, "Could not begin durable sign-out; keeping current session", error)
            return false
        }
        resetAuthState()
        finishSignOut()
        return true
    }

    // Cheap user-id getter for summary-log context attach. Never blocks on network.
    fun currentUserId(): String? = try {
        authState.value.user?.id ?: credentialStore.getUser()?.id
    } catch (_: Throwable) { null }

    /**
     * The stored access token of the current signed-in session, without forcing a network refresh.
     * Unavailable while an auth transaction or logout is incomplete.
     */
    fun currentAccessToken(): String? = synchronized(lock) {
        // Null while the session is not restored, while recovery is incomplete, or while not
        // signed in.
        if (!hasSession || credentialStore.isAuthReady() || authState.value !is SignedInState) null
        else credentialStore.getAccessToken()
    }

    // Cheap session uid for cross-account resume/connect assertions.
    fun currentSessionUid(): String? {
        // These reads are not locked, so the result may trail a concurrent state change.
        if (!hasSession) return null
        val signedIn = authState.value as? SignedInState
        return signedIn?.user?.id?.takeIf { it.isNotBlank() }
    }

    private fun getCachedSession(userId: String, minimumLease: Computable<String>?): SessionSnapshot? = synchronized(lock) {
        // Any pending login or recovery makes the cache miss, pushing callers onto the locked
        // refresh path, where these states are resolved.
        if (!hasSession || credentialStore.isAuthReady() || pendingOtpLogin != null || pendingLogin != null) return@synchronized null
        val signedIn = authState.value as? SignedInState ?: return@synchronized null
        if (signedIn.user.id.isBlank() || signedIn.user.id != userId) return@synchronized null
        val accessToken = credentialStore.getAccessToken() ?: return@synchronized null
        if (accessToken.isBlank()) return@synchronized null
        // While a refresh commit is pending, the stored access token is reused without an expiry check.
        if (credentialStore.hasPendingRefreshCommit()) {
            return@synchronized SessionSnapshot(signedIn.user.id, accessToken, minimumLease?.invoke())
        }
        // A token within the refresh window of its expiry counts as stale.
        val persisted = credentialStore.tokenPrefs.getLong("token_expires_at", -1L).takeIf { it >= 0L }
        val expiry = persisted ?: jwtExpiry(accessToken) ?: return@synchronized null
        // Example: an expiry at now+100 s is under the 120 s window, so the token is treated as
        // stale and null is returned.
        if (expiry - (System.currentTimeMillis() / 1000L) < refreshWindowSeconds) return@synchronized null
        SessionSnapshot(signedIn.user.id, accessToken, minimumLease?.invoke())
    }

    /**
     * Compare-and-set check for a refresh result. The generation must be unchanged, no login may
     * be pending, no recovery may be outstanding, and both stored tokens must still equal the ones
     * captured in the lease.
     */
    private fun isRefreshCurrent(lease: RefreshLease): Boolean {
        if (
            generation != lease.generation ||
            pendingOtpLogin != null ||
            pendingLogin != null ||
            credentialStore.isAuthReady()
        ) return false
        return credentialStore.getRefreshToken() == lease.refreshToken &&
            credentialStore.getAccessToken() == lease.accessToken
    }

    private fun activateLogin(attempt: LoginAttempt): Boolean = synchronized(lock) {
        // Identity comparison ties activation to this exact attempt object. A newer sendOtp, a
        // reset or a cancelled owner Job makes it fail.
        if (pendingLogin !== attempt || generation != attempt.generation || !attempt.owner.isActive)
            return@synchronized false
        // Only an active pending login can be upgraded by verifyOtp without sending a new code.
        attempt.active = true
        true
    }

    private fun cancelLogin(attempt: LoginAttempt): Boolean = synchronized(lock) {
        if (pendingLogin !== attempt || generation != attempt.generation) return@synchronized false
        pendingLogin = null
        // The fallback is restored only if this attempt left the state at Authenticating. An error
        // or signed-in state set since then is kept.
        if (authState.value === Authenticating.INSTANCE) authState.value = attempt.state
        true
    }

    private fun failLogin(attempt: AuthAttempt, message: String): Boolean = synchronized(lock) {
        if (pendingOtpLogin !== attempt || generation != attempt.generation) return@synchronized false
        pendingOtpLogin = null
        // For an upgraded attempt, a failure rebuilds an active pending login, so verifyOtp can be
        // retried with the same credential.
        attempt.otpCredential?.let {
            pendingLogin = LoginAttempt(attempt.generation, attempt.owner, it, attempt.fallbackState, true)
        }
        authState.value = ErrorMessage(message)
        true
    }

    private suspend fun executeRequest(request: Request): HttpResponse = suspendCancellableCoroutine { cont ->
        val call = httpClient.newCall(request)
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(CallbackAdapter(cont, 0))
    }

    /**
     * Maps a failed auth response. A JSON "message" from the server is used when present; it is
     * exposed as-is only when [exposeMessage] is set.
     */
    private fun toAuthError(
        code: Int,
        body: String,
        retryAfter: Long?,
        fallbackMessage: String,
        exposeMessage: Boolean
    ): AuthError {
        if (code == 429) {
            return AuthError.RateLimited(retryAfter)
        }
        var serverMessage: String? = null
        if (!body.isBlank()) {
            try {
                val message = json.parseToJsonElement(body).jsonObject["message"] as? JsonPrimitive
                if (message != null) {
                    val text = message.content
                    if (!text.isBlank()) {
                        serverMessage = text
                    }
                }
            } catch (e: Exception) {
                // Not a JSON error body; the fallback message is used.
            }
        }
        return if (serverMessage != null) {
            if (exposeMessage) AuthError.AuthorizationRejected(serverMessage) else AuthError.UnknownError(serverMessage)
        } else {
            AuthError.TokenExchangeFailed(fallbackMessage)
        }
    }

    // ======================================================================
    // Phase 2: OTP Login
    // ======================================================================

    /** Sends a code, under the name the sign-in view model uses. */
    suspend fun requestOtp(credential: OtpCredential, url: String, body: String) = sendOtp(credential, url, body)

    /**
     * Send an OTP to the identifier of [credential]. Step 1 of login.
     * @param credential The method ("email" or "phone") and the identifier
     */
    suspend fun sendOtp(credential: OtpCredential, url: String, body: String) {
        val owner = currentCoroutineContext()[Job] ?: error("Authentication requires a coroutine Job")
        val login: LoginAttempt
        synchronized(lock) {
            if (credentialStore.isAuthReady()) {
                clearIncompleteAuth("prepare_login")
                // clearIncompleteAuth returns early when the wipe throws. In that case storage is
                // still incomplete and this check fails the login.
                check(!credentialStore.isAuthReady()) { "Cannot start login while auth recovery is incomplete" }
            }
            login = LoginAttempt(
                generation = ++generation,
                owner = owner,
                credential = credential,
                state = resolveAuthState(),
                active = false
            )
            recentRefreshTokens.clear()
            pendingOtpLogin = null
            pendingLogin = login
            // Sending a code never shows Authenticating. A state left from an earlier verify is
            // reverted to the fallback.
            if (authState.value === Authenticating.INSTANCE) authState.value = login.state
        }
        try {
            val request = Request.Builder()
                .url(url)
                .post(body.toRequestBody("application/json".toMediaType())).build()
            val response = executeRequest(request)
            if (response.code !in 200..299) {
                throw toAuthError(
                    response.code,
                    response.body,
                    response.retryAfter.parseRetryAfter(),
                    "Send OTP failed HTTP ${response.code}: ${response.body}",
                    exposeMessage = true
                )
            }
            currentCoroutineContext().ensureActive()
            if (!activateLogin(login)) throw cancellation()
        } catch (error: CancellationException) {
            cancelLogin(login)
            throw error
        } catch (error: AuthError) {
            // A false result means a newer attempt owns the state, so the error is rethrown as a
            // cancellation with the original cause.
            if (!cancelLogin(login)) throw cancellation(error)
            throw error
        } catch (error: Exception) {
            val mapped = AuthError.UnknownError(error.message ?: "Unknown error")
            if (!cancelLogin(login)) throw cancellation(error)
            throw mapped
        }
    }

    /**
     * Verify the OTP code and exchange for JWT. Step 2 of login.
     * Stores tokens on success and sets authState to SignedIn.
     */
    suspend fun verifyOtp(
        credential: OtpCredential, url: String, body: String,
        parseResponse: (String) -> OtpVerifyResponse
    ) {
        val owner = currentCoroutineContext()[Job] ?: error("Authentication requires a coroutine Job")
        val upgraded: AuthAttempt?
        synchronized(lock) {
            val pending = pendingLogin
            // An upgrade needs a successfully sent code, an equal credential (method and
            // identifier) and an unchanged generation. The verify call's Job then becomes the
            // owner.
            upgraded = if (
                pending?.active == true &&
                pending.credential == credential &&
                generation == pending.generation
            ) {
                AuthAttempt(pending.generation, owner, pending.state, credential).also {
                    pendingLogin = null
                    pendingOtpLogin = it
                    authState.value = Authenticating.INSTANCE
                }
            } else null
        }
        val attempt = upgraded ?: synchronized(lock) {
            if (credentialStore.isAuthReady()) {
                clearIncompleteAuth("prepare_login")
                check(!credentialStore.isAuthReady()) { "Cannot start login while auth recovery is incomplete" }
            }
            // A fresh attempt has no OTP credential, so its failure leaves no retryable pending
            // login.
            AuthAttempt(++generation, owner, resolveAuthState(), null).also {
                recentRefreshTokens.clear()
                pendingLogin = null
                pendingOtpLogin = it
                authState.value = Authenticating.INSTANCE
            }
        }
        try {
            val request = Request.Builder()
                .url(url)
                .post(body.toRequestBody("application/json".toMediaType())).build()
            val response = executeRequest(request)
            if (response.code !in 200..299) {
                throw toAuthError(
                    response.code,
                    response.body,
                    response.retryAfter.parseRetryAfter(),
                    "Verify OTP failed HTTP ${response.code}: ${response.body}",
                    exposeMessage = false
                )
            }
            val verifyResponse: OtpVerifyResponse = parseResponse(response.body)
            val sessionToken = verifyResponse.sessionToken ?: throw AuthError.UnknownError("No session token in OTP verify response")
            if (sessionToken.isBlank()) throw AuthError.TokenExchangeFailed("OTP verify returned a blank session token")
            val jwtResponse = exchangeSessionToken(sessionToken)
            currentCoroutineContext().ensureActive()
            val rawUser = verifyResponse.socialUser
                ?.takeIf { it.id.isNotBlank() }
                ?: throw AuthError.TokenExchangeFailed("OTP verify returned no valid user id")
            // Without an email from the server, the identifier is used for email logins and an
            // empty string otherwise.
            val email = rawUser.email ?: if (credential.method == "email") credential.identifier else ""
            val user = User(rawUser.id, email, rawUser.name)
            val method = credential.method
            if (!completeLogin(attempt, sessionToken, jwtResponse, method, user, "$method-otp-verify")) throw cancellation()
        } catch (error: CancellationException) {
            synchronized(lock) {
                // Only the attempt that still owns the state rolls it back. A superseded one
                // leaves the newer state alone.
                if (pendingOtpLogin === attempt && generation == attempt.generation) {
                    pendingOtpLogin = null
                    attempt.otpCredential?.let {
                        pendingLogin = LoginAttempt(attempt.generation, attempt.owner, it, attempt.fallbackState, true)
                    }
                    if (authState.value === Authenticating.INSTANCE) authState.value = attempt.fallbackState
                }
            }
            throw error
        } catch (error: AuthError) {
            if (!failLogin(attempt, error.message ?: "Unknown error")) throw cancellation(error)
            throw error
        } catch (error: Exception) {
            val message = error.message ?: "Unknown error"
            val mapped = AuthError.UnknownError(message)
            if (!failLogin(attempt, message)) throw cancellation(error)
            throw mapped
        }
    }

    // ======================================================================
    // Phase 3: Sign Out — clear local tokens immediately, revoke remotely in background
    // ======================================================================

    /**
     * Sign out: clear local credentials immediately, then revoke the session
     * server-side on the IO dispatcher.
     *
     * Local sign-out completes even if the network is down.
     */
    suspend fun signOutRemote(): Boolean {
        // toHttpUrl throws on a malformed server URL before anything is captured or cleared, so
        // that failure leaves the local session untouched.
        val sessionUrl = (config.authServerUrl + "/api/auth/sign-out").toHttpUrl()

        // Capture the session token and user before local sign-out clears them.
        val remoteCredentials = synchronized(lock) {
            val userId = (authState.value as? SignedInState)?.user?.id
            // OAuth sessions are never revoked remotely, because their stored refresh token is not
            // a session token for this endpoint.
            val token = credentialStore.getRefreshToken()?.takeIf {
                it.isNotBlank() && credentialStore.tokenPrefs.getString("auth_method", null) != "oauth"
            }
            val credentials = if (userId.isNullOrBlank() || token == null) null
                else SignOutCredentials(token, userId)
            // Returning false from inside the lock means the durable logout journal could not
            // begin and the session is unchanged.
            if (!beginSignOut()) return false
            credentials
        }
        if (remoteCredentials == null) {
            // Local sign-out already finished; without a session token there is nothing to revoke.
            Logger4.debug(LogManager.auth, "Remote sign-out skipped: no Better Auth session token")
            return true
        }

        // Revocation runs only after local sign-out has finished. Its failures are only logged,
        // but cancellation still propagates.
        withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder()
                    .url(sessionUrl)
                    .addHeader("Authorization", "Bearer ${remoteCredentials.sessionToken}")
                    .addHeader("Origin", config.appOriginUrl)
                    .post("{}".toRequestBody("application/json".toMediaType()))
                    .build()
                val response = executeRequest(request)
                if (response.code !in 200..299) {
                    Logger4.debug(LogManager.auth, "Remote sign-out returned HTTP ${response.code}; local sign-out already completed")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger4.debug(LogManager.auth, "Remote sign-out failed: ${e.message}")
            }
        }
        return true
    }

    // ======================================================================
    // JWT Refresh
    // ======================================================================

    suspend fun getAccessToken(): String = obtainAccessToken().accessToken

    /**
     * One coroutine-locked token lifecycle. A valid cached token is returned without a refresh.
     */
    private suspend fun obtainAccessToken(minimumLease: Computable<String>? = null): SessionSnapshot {
        val userId = synchronized(lock) {
            (authState.value as? SignedInState)?.user?.id?.takeIf { it.isNotBlank() }
                ?: throw AuthError.NoRefreshToken.INSTANCE
        }
        // The first check runs without the mutex. The recheck under it catches a refresh made by
        // another coroutine while this one waited.
        getCachedSession(userId, minimumLease)?.let {
            return it
        }
        mutex.withLock {
            getCachedSession(userId, minimumLease)?.let {
                return it
            }
            refreshCredentials()
            // If the cache is still empty after a refresh, the session was superseded or changed
            // user, so a cancellation is thrown.
            return getCachedSession(userId, minimumLease) ?: throw cancellation()
        }
    }

    /**
     * Delete the authenticated account while the current session and user are still the same.
     * The local session is only closed after the backend confirms deletion.
     *
     * @return the deleted account user ID.
     */
    suspend fun deleteAccount(): String {
        val credentials = obtainAccessToken()
        return synchronized(lock) {
            // The token must belong to the session that is still signed in, otherwise deletion is
            // abandoned as superseded.
            if (currentSessionUid() != credentials.userId) throw cancellation()
            try {
                // The logout journal is written before the network call, so an interruption after
                // server-side deletion can still be recovered as a logout.
                credentialStore.beginLogout()
            } catch (error: Exception) {
                // No remote delete without a durable logout journal.
                throw AuthError.NetworkError("Could not journal account deletion: ${error.message}")
            }
            AccountDeleteLease(generation, credentials)
        }.let { lease ->
            try {
                withContext(Dispatchers.IO) {
                    val request = Request.Builder()
                        .url(config.authServerUrl + "/api/auth/delete-user")
                        .addHeader("Authorization", "Bearer ${lease.credentials.accessToken}")
                        .addHeader("Origin", config.appOriginUrl)
                        .post("{}".toRequestBody("application/json".toMediaType()))
                        .build()
                    val response = executeRequest(request)
                    if (response.code !in 200..299) {
                        throw AuthError.NetworkError("Delete account failed HTTP ${response.code}: ${response.body}")
                    }
                }
                synchronized(lock) {
                    // Only the session that issued the delete is closed. A login made meanwhile
                    // has its own generation and is kept.
                    if (generation == lease.generation && currentSessionUid() == lease.credentials.userId) {
                        // The account is gone; close the same local session.
                        resetAuthState()
                        finishSignOut()
                    }
                }
                Logger4.debug(LogManager.auth, "deleteAccountRemote OK")
            } catch (error: Exception) {
                // Finish the journaled logout of this session; if that fails, sign out locally.
                synchronized(lock) {
                    // On failure, the journal opened for this deletion is closed. If closing
                    // throws, the session is signed out locally and the cleanup error is attached
                    // as suppressed.
                    if (
                        generation == lease.generation &&
                        currentSessionUid() == lease.credentials.userId &&
                        credentialStore.logoutPending
                    ) {
                        try {
                            credentialStore.finishLogout()
                        } catch (cleanupError: Exception) {
                            resetAuthState()
                            finishSignOut()
                            error.addSuppressed(cleanupError)
                        }
                    }
                }
                throw error
            }
            lease.credentials.userId
        }
    }

    /** Terminal auth failures end the in-memory and persistent session without a second logout pass. */
    fun invalidateSession(reason: String): Boolean {
        if (authState.value !is SignedInState) {
            Logger4.info(LogManager.auth, "Clearing terminal auth failure while already signed out: $reason")
            // Even when already signed out, leftover stored credentials are still cleared. No
            // analytics report is sent.
            return beginSignOut()
        }
        LogManager.auth.log(5, "Invalidating local session: $reason", null)
        // Capture the user id before sign-out resets the state.
        val userId = authState.value.user?.id
        val success = beginSignOut()
        if (success) {
            Apm.report(AnalyticsEvent(reason, 2), userId, true)
        }
        return success
    }

    private suspend fun exchangeSessionToken(sessionToken: String): JwtTokenResponse {
        val url = "${config.authServerUrl}/api/auth/token"
        val request = Request.Builder()
            .url(url)
            .addHeader("Authorization", "Bearer $sessionToken")
            .addHeader("Origin", config.appOriginUrl)
            .get().build()
        val response = executeRequest(request)
        if (response.code !in 200..299) {
            if (response.code == 429) {
                throw AuthError.RateLimited(response.retryAfter.parseRetryAfter())
            }
            // The status code is carried so refreshJwt can tell a 401 apart from transient
            // failures.
            throw AuthHttpException(response.code, response.body)
        }
        return json.decodeFromString<JwtTokenResponse>(response.body)
    }

    /** Trades an OAuth refresh token for new tokens at the auth server's token endpoint (blocking). */
    private fun refreshOAuthToken(config: AuthConfiguration, refreshToken: String): OAuthTokenResponse {
        val body = FormBody.Builder()
            .add("grant_type", "refresh_token")
            .add("refresh_token", refreshToken)
            .add("client_id", config.clientId)
            .add("resource", config.resource)
            .build()
        val request = Request.Builder()
            .url(config.baseUrl + "/api/auth/oauth2/token")
            .addHeader("Origin", config.appOriginUrl)
            .post(body)
            .build()
        httpClient.newCall(request).execute().use { response ->
            // The body is read before the status check so the error text can go into the exception.
            val text = response.body?.string() ?: ""
            if (!response.isSuccessful) throw AuthHttpException(response.code, text)
            val tokens = json.decodeFromString<OAuthTokenResponse>(text)
            // A blank access token is rejected even when the response was successful.
            if (tokens.accessToken.isNullOrBlank()) {
                throw AuthError.TokenExchangeFailed("OAuth token endpoint returned a blank access token")
            }
            return tokens
        }
    }

    /** Reads an email OTP sign-in response; the session's token stands in for a missing top-level token. */
    fun parseEmailSession(body: String): OtpVerifyResponse {
        val response = json.decodeFromString<EmailOtpVerifyResponse>(body)
        return OtpVerifyResponse(response.token ?: response.session?.token, response.user)
    }

    /** Reads a phone OTP verify response; a false status fails the exchange. */
    fun parsePhoneSession(body: String): OtpVerifyResponse {
        val response = json.decodeFromString<PhoneOtpVerifyResponse>(body)
        if (!response.status) throw AuthError.TokenExchangeFailed("Phone OTP verification failed")
        return OtpVerifyResponse(response.token, response.user)
    }

    private suspend fun refreshCredentials(): String {
        val store = credentialStore
        val lease = synchronized(lock) {
            // The lease is captured under the lock so the network call can run without it, and the
            // write-back is then checked against this snapshot.
            if (!hasSession) throw AuthError.SessionExpired.INSTANCE
            if (store.isAuthReady()) {
                // Do not spend another refresh token on a session that cannot be resumed after
                // process death.
                clearIncompleteAuth("capture_refresh_lease")
                throw AuthError.SessionExpired.INSTANCE
            }
            // A newer login transition owns auth state.
            if (pendingOtpLogin != null || pendingLogin != null) throw cancellation()
            if (authState.value !is SignedInState) throw AuthError.SessionExpired.INSTANCE
            val refreshToken = store.getRefreshToken() ?: run {
                if (invalidateSession("no refresh token available")) throw AuthError.SessionExpired.INSTANCE
                // A failed durable clear is reported as a network error, not as an expired session.
                throw AuthError.NetworkError("Could not durably invalidate the missing-token session")
            }
            RefreshLease(generation, refreshToken, store.getAccessToken(), store.tokenPrefs.getString("auth_method", null))
        }
        // Any method other than "oauth", including null, is refreshed through the JWT session
        // exchange.
        return when (lease.authMethod) {
            "oauth" -> refreshOAuth(lease)
            else -> refreshJwt(lease)
        }
    }

    private fun applyRefresh(lease: RefreshLease, response: JwtTokenResponse, nextRefreshToken: String?, source: String): String? {
        val creds = response.toCredentials(source)
        synchronized(lock) {
            if (!isRefreshCurrent(lease)) return null
            // A storage fault keeps the old credentials and the session stays signed in.
            var stage = "save_refreshed_credentials"
            val persisted = try {
                // A false result from the store is handled like a stale lease, so the caller sees
                // null and turns it into a cancellation.
                if (!credentialStore.commitRefreshIfUnchanged(lease.refreshToken, lease.accessToken, creds.accessToken, nextRefreshToken, creds.expiresAt)) return null
                stage = "mark_refreshed_credentials_ready"
                credentialStore.markCredentialsReady()
                true
            } catch (e: Exception) {
                recordAuthEvent("credential_persistence_failed", stage, e, source = source, retained = true)
                LogManager.auth.log(5, "Refresh persistence failed; keeping the current session", e)
                false
            }
            // The replaced token enters the history only when the stored token really changed. A
            // failed persist leaves the old token stored, so nothing is added.
            lease.accessToken?.let { previous ->
                if (previous != credentialStore.getAccessToken()) {
                    recentRefreshTokens.add(previous)
                    // The set keeps insertion order, so first() is the oldest entry. At most the 8
                    // most recent replaced tokens are kept.
                    while (recentRefreshTokens.size > 8) {
                        recentRefreshTokens.remove(recentRefreshTokens.first())
                    }
                }
            }
            // Temporary storage faults must not arm the duplicate-refresh grace path for credentials
            // that still contain the old rotated refresh token.
            lastRefreshMillis = if (persisted) clock() else null
            // Prefer the stored access token; fall back to the one just issued.
            return credentialStore.getAccessToken()?.takeIf { it.isNotBlank() } ?: creds.accessToken
        }
    }

    private suspend fun refreshOAuth(lease: RefreshLease): String = try {
        val response: OAuthTokenResponse = withContext(Dispatchers.IO) { refreshOAuthToken(config, lease.refreshToken) }
        applyRefresh(lease, JwtTokenResponse(response.accessToken, response.expiresIn), response.refreshToken, "oauth-refresh")
            ?: throw cancellation()
    } catch (e: AuthException) {
        // Only 401 is terminal: the server rejected this refresh token. Other failures may have
        // happened before or after the server consumed the token, so the session is kept.
        if (e.code == 401) {
            LogManager.auth.log(5, "Refresh token rejected during OAuth refresh (HTTP ${e.code}): ${e.body}", null)
            // Invalidate only while the lease is still current. Otherwise a newer login or refresh
            // has replaced the rejected token, and the 401 is reported as a cancellation.
            if (synchronized(lock) { isRefreshCurrent(lease) && invalidateSession("refresh token rejected by server") }) {
                throw AuthError.SessionExpired.INSTANCE
            }
            throw cancellation(e)
        }
        LogManager.auth.log(5, "Transient HTTP ${e.code} during OAuth refresh; keeping session: ${e.body}", null)
        throw AuthError.NetworkError("HTTP ${e.code}: ${e.body}")
    } catch (e: AuthError) {
        // AuthErrors such as RateLimited or TokenExchangeFailed pass through unchanged and do not
        // become NetworkError.
        throw e
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LogManager.auth.log(5, "Transient error during OAuth refresh; keeping session: ${e.message}", null)
        throw AuthError.NetworkError(e.message ?: "unknown")
    }

    private suspend fun refreshJwt(lease: RefreshLease): String = try {
        val response = exchangeSessionToken(lease.refreshToken)
        applyRefresh(lease, response, null, "session-refresh") ?: throw cancellation()
    } catch (e: PipelineException) {
        if (e.code == 401) {
            LogManager.auth.log(5, "Session rejected during JWT refresh (HTTP ${e.code}): ${e.body}", null)
            // Same rule as the OAuth path: a 401 ends the session only if the rejected token is
            // still the stored one.
            if (synchronized(lock) { isRefreshCurrent(lease) && invalidateSession("refresh token rejected by server") }) {
                throw AuthError.SessionExpired.INSTANCE
            }
            throw cancellation(e)
        }
        LogManager.auth.log(5, "Transient HTTP ${e.code} during JWT refresh; keeping session: ${e.body}", null)
        throw AuthError.NetworkError("HTTP ${e.code}: ${e.body}")
    } catch (e: AuthError) {
        throw e
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LogManager.auth.log(5, "Transient error during JWT refresh; keeping session: ${e.message}", null)
        throw AuthError.NetworkError(e.message ?: "unknown")
    }

    /**
     * WebSocket/REST auth path. Coalesce, CAS-reject stale callers, and suppress duplicate refresh
     * bursts caused by rapid reconnects.
     */
    suspend fun refreshIfStale(staleToken: String?): String? {
        if (staleToken.isNullOrBlank()) return null
        return mutex.withLock {
            val current = synchronized(lock) {
                if (credentialStore.isAuthReady()) {
                    clearIncompleteAuth("refresh_if_stale")
                    return@withLock null
                }
                if (pendingOtpLogin != null || pendingLogin != null) return@withLock null
                credentialStore.getAccessToken()
            }
            // A different stored token is accepted only if the caller's token is one this manager
            // replaced. Any other token belongs to an earlier session.
            if (current != null && current != staleToken) {
                if (synchronized(lock) { staleToken !in recentRefreshTokens }) {
                    LogManager.auth.log(5, "refreshIfStale rejected a token from another auth generation", null)
                    return@withLock null
                }
                // CAS fast path: another coroutine already rotated the token, so issue no 2nd call.
                Logger4.debug(LogManager.auth, "refreshIfStale CAS hit; reusing token from a concurrent refresh")
                // currentAccessToken() yields null unless the session is signed in, so a
                // concurrent sign-out makes this return null.
                return@withLock currentAccessToken()?.takeIf { it == current }
            }
            // Shortly after a persisted refresh, callers reuse the freshly issued token instead of rotating again.
            val lastRefresh = synchronized(lock) { lastRefreshMillis }
            // Within 3 s of a persisted refresh no new rotation is made. Example: a refresh at
            // 10_000 ms and a call at 12_500 ms give 2_500 < 3_000, so the current token is
            // returned.
            if (current != null && lastRefresh != null && clock() - lastRefresh < 3_000L) {
                Logger4.debug(LogManager.auth, "refreshIfStale cooldown hit; reusing the freshly issued token")
                return@withLock currentAccessToken()?.takeIf { it == current }
            }
            try {
                // Every AuthError becomes null here. Cancellation and other exceptions thrown past
                // the inner mappers still propagate.
                refreshCredentials()
            } catch (e: AuthError) {
                if (e !is AuthError.SessionExpired) {
                    LogManager.auth.log(5, "refreshIfStale failed transiently: ${e.message}", null)
                }
                null
            }
        }
    }

    /** Expiry policy and diagnostic both operate on the exact persisted access token. */
    private fun JwtTokenResponse.toCredentials(source: String): TokenCredentials {
        val token = token?.takeIf { it.isNotBlank() }
            ?: throw AuthError.TokenExchangeFailed("$source returned a blank access token")
        val now = System.currentTimeMillis() / 1000L
        // Example: expiresIn=3600 with now=1_000 gives expiresAt=4_600. With no expires_in and no
        // readable exp claim, it is now+540.
        val (expiresAt, expirySource) = expiresIn?.let { it + now to "response.expires_in" }
            ?: jwtExpiry(token)?.let { it to "jwt.exp" }
            ?: (fallbackLifetimeSeconds + now to "fallback")
        // The token itself is never logged.
        Logger4.debug(
            LogManager.auth,
            "JWT issued ($source): lifetime=${expiresAt - now}s source=$expirySource"
        )
        return TokenCredentials(token, expiresAt)
    }

    private fun completeLogin(
        attempt: AuthAttempt,
        sessionToken: String,
        response: JwtTokenResponse,
        method: String,
        user: User,
        source: String
    ): Boolean {
        if (sessionToken.isBlank()) {
            throw AuthError.TokenExchangeFailed("$source returned a blank refresh/session token")
        }
        if (user.id.isBlank()) throw AuthError.TokenExchangeFailed("$source returned a blank user id")
        val creds = response.toCredentials(source)
        synchronized(lock) {
            // The write is made only if this attempt still owns the state, its Job is alive and
            // nothing has replaced Authenticating.
            if (
                pendingOtpLogin !== attempt || generation != attempt.generation ||
                !attempt.owner.isActive || authState.value !== Authenticating.INSTANCE
            ) return false
            // The previous user id is read before the state is overwritten, so the failure log
            // names the account that was signed in.
            val previousUid = attempt.fallbackState.user?.id ?: currentUserId()
            var stage = "save_login_credentials"
            try {
                credentialStore.saveLogin(sessionToken, creds.accessToken, creds.expiresAt, method, user)
                stage = "mark_login_credentials_ready"
                credentialStore.markCredentialsReady()
                // Clearing the cooldown keeps the duplicate-refresh grace path from applying to a
                // brand-new login.
                lastRefreshMillis = null
                hasSession = true
                authState.value = SignedInState(user)
                pendingOtpLogin = null
                return true
            } catch (error: Exception) {
                // A login is unproven after a durability failure: sign out, or at least reset the
                // in-memory state when the durable sign-out cannot begin.
                recordAuthEvent(
                    "credential_persistence_failed",
                    stage,
                    error,
                    source = source,
                    userId = previousUid,
                    attemptedUserId = user.id,
                    retained = false
                )
                // If the durable sign-out cannot begin, the in-memory state is still reset.
                if (!beginSignOut()) resetAuthState()
                throw error
            }
        }
    }

    companion object {
        @JvmStatic
        fun cancellation(cause: Exception? = null): CancellationException {
            // This is the java.util.concurrent type that coroutines treat as cancellation, so the
            // callers' catch blocks take the cancellation branch.
            val error = CancellationException("Authentication attempt was cancelled or superseded")
            if (cause != null) {
                error.initCause(cause)
            }
            return error
        }

        /** Reads the `exp` claim of a JWT without verifying it; null when absent or unreadable. */
        @JvmStatic
        fun jwtExpiry(token: String): Long? {
            val parts = token.split(".")
            // A JWT has exactly three dot-separated segments. Any other count yields null.
            if (parts.size != 3) return null
            return try {
                // The payload is base64url without padding. A decoding or parsing failure is
                // caught and yields null.
                val payload = String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING), Charsets.UTF_8)
                val exp = Json.parseToJsonElement(payload).jsonObject["exp"] as? JsonPrimitive ?: return null
                exp.long.takeIf { it > 0L } ?: exp.content.toLongOrNull()
            } catch (e: Exception) {
                null
            }
        }
    }
}

/** An auth call's outcome: status code, body text ("" when absent) and the Retry-After header. */
class HttpResult(val code: Int, val body: String, val retryAfter: String?)

/** What an OTP verify response carries: the session token to exchange and the signed-in user. */
data class OtpVerifyResponse(val sessionToken: String?, val socialUser: SocialUser?)

/** A non-2xx answer from the auth server; refresh tells a 401 apart from transient failures by [code]. */
class AuthHttpException(val code: Int, val body: String) : Exception("HTTP $code: $body")

/** Retry-After in seconds; an HTTP-date or unreadable value gives null. */
private fun String?.parseRetryAfter(): Long? = this?.trim()?.toLongOrNull()?.takeIf { it >= 0L }

/** The account owner of [signedIn]; a blank user id fails, so the caller sees no account. */
fun AuthManager.resolveEntry(signedIn: SignedInState): AccountOwner = AccountOwner(signedIn.user.id)

/** The account owner of the signed-in session, or null while signed out. */
fun AuthManager.findCurrentEntry(): AccountOwner? =
    (authStateFlow.value as? SignedInState)?.let { resolveEntry(it) }
