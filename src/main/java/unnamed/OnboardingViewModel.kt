/*
 * Drives a one-time-code sign-in screen. It checks the identifier, sends a code through
 * AuthManager, runs a resend countdown and a rate-limit countdown, and exposes everything as
 * StateFlows. sessionId works as a generation counter: reset() bumps it, and launched work
 * captures it so results from an abandoned attempt leave state alone. After sign-in,
 * checkOnboardingStatus reads users/me and stores the finished flag locally. If onboarding is
 * unfinished, it starts progress and prefetches the first onboarding step into the shared cache,
 * rechecking isSessionValid after each suspending step so a user or account switch stops it.
 */
package unnamed

import ai.today.android.app.R
import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore
import ai.today.auth.models.EmailOtpSendRequest
import ai.today.auth.models.EmailOtpVerifyRequest
import ai.today.auth.models.PhoneOtpSendRequest
import ai.today.auth.models.PhoneOtpVerifyRequest
import ai.today.auth.models.User
import ai.today.cloud.OnboardingStepV2Response
import ai.today.cloud.UserMeProfile
import ai.today.cloud.UserMeResponse
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.util.Patterns
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.AuthManager.OtpCredential as OtpTarget
import unnamed.DraftSessionRef as ResourceHolder
import unnamed.ForegroundStateTicket as AuthEvent
import unnamed.OnboardingConfig as ZeroConfig
import unnamed.OnboardingPrefetchKey as CacheKey
import unnamed.OtpMessageEffect as ProfileEffect
import unnamed.OtpSendErrorKind as ErrorKind
import unnamed.OtpSignInState as ProfileState
import unnamed.ScopeHolder as BackgroundSyncer
import androidx.lifecycle.ViewModel as CloseableHolder

class OnboardingViewModel(
    private val authRepository: AuthManager,
    private val onboardingRepository: TodayCloudApi,
    private val resourceProvider: OnboardingProgressStore,
    private val prefetchCache: ConcurrentCache,
    private val authFlow: ResourceHolder,
    private val backgroundSyncer: BackgroundSyncer,
    private val context: Context,
) : CloseableHolder() {
    /**
     * rateLimitJob ticks _rateLimitSeconds down toward rateLimitEndMillis, an elapsedRealtime
     * deadline where 0 means none has been set yet.
     */
    private var rateLimitJob: Job? = null
    private var rateLimitEndMillis = 0L
    /**
     * Incremented before each effect is built, so every emitted effect carries a fresh, increasing
     * id even when the message repeats.
     */
    private var requestCounter = 0L
    /**
     * Generation number of the current attempt; coroutines compare their captured copy against it
     * before writing state.
     */
    private var sessionId = 0L
    private var resendJob: Job? = null
    private var otpJob: Job? = null
    lateinit var pendingIdentifier: String
    private var countdownJob: Job? = null
    private val _uiState = MutableStateFlow<ProfileState>(ProfileState.Idle)
    val uiStateFlow: StateFlow<ProfileState> = _uiState.asStateFlow()

    /**
     * Fixed to true, so the phone branches of sendOtp, verifyOtp, isValidIdentifier, the countdown
     * length and emitMessage are the ones taken.
     */
    val usePhoneLogin: Boolean = true

    private val _inputText = MutableStateFlow("")
    val inputTextFlow: StateFlow<String> = _inputText.asStateFlow()
    private val _otpText = MutableStateFlow("")
    val otpTextFlow: StateFlow<String> = _otpText.asStateFlow()
    private val _resendCountdown = MutableStateFlow(0)
    val resendCountdownFlow: StateFlow<Int> = _resendCountdown.asStateFlow()
    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow: StateFlow<String?> = _errorMessage.asStateFlow()
    private val _statusDetail = MutableStateFlow<Any?>(null)
    val statusDetailFlow: StateFlow<Any?> = _statusDetail.asStateFlow()
    /**
     * Set while a first send is in flight; _otpResending is the matching flag for resends, and
     * isBusy reads both.
     */
    private val _otpSending = MutableStateFlow(false)
    val otpSendingFlow: StateFlow<Boolean> = _otpSending.asStateFlow()
    private val _phoneErrorFlag = MutableStateFlow(false)
    val phoneErrorFlagFlow: StateFlow<Boolean> = _phoneErrorFlag.asStateFlow()
    private val _otpResending = MutableStateFlow(false)
    val otpResendingFlow: StateFlow<Boolean> = _otpResending.asStateFlow()
    private val _pendingRequest = MutableStateFlow<Any?>(null)
    /**
     * Whole seconds left before another send is allowed, 0 when not rate limited.
     */
    private val _rateLimitSeconds = MutableStateFlow(0)
    val rateLimitSecondsFlow: StateFlow<Int> = _rateLimitSeconds.asStateFlow()
    /**
     * Latest one-shot message for the screen, replaced by emitMessage with a new id each time.
     */
    private val _effect = MutableStateFlow<ProfileEffect?>(null)
    val effectFlow: StateFlow<ProfileEffect?> = _effect.asStateFlow()
    private val _extraFlag = MutableStateFlow(false)
    // Onboarding status checks follow a sign-in, so they log to the auth channel.
    private val onboardingLogger get() = LogManager.auth

    /**
     * Returns silently when the session no longer matches, the settings point at a different or
     * expired event, or users/me fails. For example, finished=true writes true locally and stops,
     * while finished=false writes false, starts progress with the profile name or an empty string,
     * and prefetches the first step.
     */
    private suspend fun checkOnboardingStatus(
        event: AuthEvent,
        session: SignedInState,
        scopeSignature: AccountOwner,
    ) {
        if (!isSessionValid(session, scopeSignature)) return
        val settings = authRepository.authSettings
        // Only continue for the sign-in event the settings still refer to.
        val isCurrentEvent = synchronized(settings) {
            !settings.isExpired() && settings.activeEventId == event.id
        }
        if (!isCurrentEvent) return
        // The store gets a validity check so it can stop if the account changes during the
        // restore.
        resourceProvider.restoreProgress { isSessionValid(session, scopeSignature) }
        if (!isSessionValid(session, scopeSignature)) return
        // Not awaited; the sync runs on the syncer's own scope while this method continues.
        backgroundSyncer.scope.launch { backgroundSyncer.sync(scopeSignature) }
        // Read before the network call; it picks which step list prefetchOnboarding uses.
        val googleSignIn = authRepository.authSettings.prefs.getBoolean("google_sign_in", false)
        // runApiCall yields a Result, so a failure is logged at level 5 and returns without
        // touching the local onboarding flag.
        val result: Result<UserMeResponse> = runApiCall(false) {
            onboardingRepository.getUserMe(scopeSignature)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            onboardingLogger.log(5, "Onboarding status check failed: ${error.message}", null)
            return
        }
        val response = result.getOrThrow()
        if (!isSessionValid(session, scopeSignature)) return
        val finished = response.onboarding.finished
        onboardingLogger.debug(
            "checkOnboardingStatus: users/me onboarding.finished=$finished" +
                " \u2192 writing local onboardingComplete=$finished"
        )
        // Rechecked right before the write so a different account's settings never receive this
        // user's flag.
        if (!isSessionValid(session, scopeSignature)) return
        authRepository.authSettings.setOnboardingComplete(finished)
        if (finished) return
        val profile: UserMeProfile? = response.profile
        resourceProvider.startProgress(scopeSignature.id, profile?.name ?: "") {
            isSessionValid(session, scopeSignature)
        }
        if (!isSessionValid(session, scopeSignature)) return
        prefetchOnboarding(session, scopeSignature, googleSignIn)
    }

    /**
     * Only acts when no reset() has happened since mySession was captured; it returns the screen
     * to Idle and drops the pending request.
     */
    private fun clearIfCurrentSession(
        mySession: Long,
    ) {
        if (mySession != sessionId) return
        _uiState.value = ProfileState.Idle
        _pendingRequest.value = null
    }

    /**
     * Picks an error kind, starts or extends the rate-limit countdown when needed, and publishes
     * an Error state with a message.
     */
    private fun handleSendError(error: Exception) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val activeNetwork = cm?.activeNetwork
        val caps = activeNetwork?.let { cm.getNetworkCapabilities(it) }
        val connected = caps != null &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // RateLimited wins even when offline; otherwise a network with validated internet means
        // Retry, and anything else means CheckConnection.
        val kind = when {
            error is AuthError.RateLimited -> ErrorKind.TooManyAttempts
            connected -> ErrorKind.Retry
            else -> ErrorKind.CheckConnection
        }
        if (kind == ErrorKind.TooManyAttempts) {
            // The cast holds because kind is TooManyAttempts only for RateLimited.
            val retryAfter = (error as AuthError.RateLimited).retryAfterSeconds
            // A missing retry-after becomes 30 s, then the value is clamped to 1..120 s, e.g. 300
            // gives 120 and 0 gives 1.
            val seconds = retryAfter ?: 30L
            val clamped = seconds.coerceIn(1L, 120L).toInt()
            val nowMillis = SystemClock.elapsedRealtime()
            val endMillis = clamped * 1000L + nowMillis
            // The deadline is only replaced when the old one has passed or the new one is later;
            // with 50 s still left, a new 30 s limit is ignored.
            if (rateLimitEndMillis <= nowMillis || endMillis > rateLimitEndMillis) {
                rateLimitEndMillis = endMillis
                rateLimitJob?.cancel()
                _rateLimitSeconds.value = clamped
                rateLimitJob = viewModelScope.launch {
                    while (true) {
                        delay(1000)
                        val now = SystemClock.elapsedRealtime()
                        if (now >= rateLimitEndMillis) break
                        // Rounds up, so 1500 ms left shows as 2 s and the display only reaches 0
                        // after the loop ends.
                        val remainingSeconds = ((rateLimitEndMillis - now + 999L) / 1000L).toInt()
                        _rateLimitSeconds.value = remainingSeconds
                    }
                    _rateLimitSeconds.value = 0
                }
            }
        }
        // Messages come from authFlow's localized context, not the raw one.
        val localizedContext = authFlow.localize(context)
        // A server-supplied rejection detail takes priority over the generic localized text.
        val detailMessage = (error as? AuthError.AuthorizationRejected)?.detail
        val message = detailMessage ?: when (kind) {
            ErrorKind.TooManyAttempts -> localizedContext.getString(R.string.error_too_many_attempts)
            ErrorKind.CheckConnection -> localizedContext.getString(R.string.error_check_connection)
            ErrorKind.Retry -> localizedContext.getString(R.string.error_retry)
        }
        _uiState.value = ProfileState.Error(message)
    }

    /**
     * Like clearIfCurrentSession, but it also leaves the state alone once the session store
     * reports a signed-in user.
     */
    private fun clearStaleSession(mySession: Long) {
        if (mySession != sessionId) return
        if (authRepository.sessionStore.state.value is SignedInState) return
        _uiState.value = ProfileState.Idle
        _pendingRequest.value = null
    }

    /**
     * Serializes the request with the repository's json and posts it through requestOtp; in phone
     * mode the identifier gets a fixed prefix before it is used as the target.
     */
    private suspend fun sendOtp(identifier: String) = if (usePhoneLogin) {
        val phone = "+86$identifier"
        val target = OtpTarget("phone", phone)
        val url = authRepository.config.baseUrl + "/api/auth/phone-number/send-otp"
        val request = PhoneOtpSendRequest(phone)
        authRepository.requestOtp(
            target,
            url,
            authRepository.json.encodeToString(PhoneOtpSendRequest.Companion.serializer(), request),
        )
    } else {
        val target = OtpTarget("email", identifier)
        val url = authRepository.config.baseUrl + "/api/auth/email-otp/send-verification-otp"
        val request = EmailOtpSendRequest(identifier)
        authRepository.requestOtp(
            target,
            url,
            authRepository.json.encodeToString(EmailOtpSendRequest.Companion.serializer(), request),
        )
    }

    /**
     * Any running countdown is cancelled first so two loops never decrement the same value; it
     * starts at 30 s in phone mode and 60 s in email mode.
     */
    private fun startResendCountdown() {
        countdownJob?.cancel()
        _resendCountdown.value = if (usePhoneLogin) 30 else 60
        countdownJob = viewModelScope.launch {
            while (true) {
                delay(1000)
                val current = _resendCountdown.value
                // Stops at 0 rather than going negative, even if the value was changed elsewhere
                // in between.
                if (current <= 1) {
                    _resendCountdown.value = 0
                    break
                }
                _resendCountdown.value = current - 1
            }
        }
    }

    /**
     * Same shape as sendOtp, plus a parser lambda that turns the response body into a phone or
     * email session.
     */
    private suspend fun verifyOtp(identifier: String, code: String) = if (usePhoneLogin) {
        val phone = "+86$identifier"
        val target = OtpTarget("phone", phone)
        val url = authRepository.config.baseUrl + "/api/auth/phone-number/verify"
        val request = PhoneOtpVerifyRequest(phone, code)
        authRepository.verifyOtp(
            target,
            url,
            authRepository.json.encodeToString(PhoneOtpVerifyRequest.Companion.serializer(), request),
        ) { body -> authRepository.parsePhoneSession(body) }
    } else {
        val target = OtpTarget("email", identifier)
        val url = authRepository.config.baseUrl + "/api/auth/sign-in/email-otp"
        val request = EmailOtpVerifyRequest(identifier, code)
        authRepository.verifyOtp(
            target,
            url,
            authRepository.json.encodeToString(EmailOtpVerifyRequest.Companion.serializer(), request),
        ) { body -> authRepository.parseEmailSession(body) }
    }

    /**
     * Bumping sessionId makes send jobs already in flight skip their countdown and error handling
     * when they finish.
     */
    fun reset() {
        sessionId++
        resendJob?.cancel()
        resendJob = null
        _phoneErrorFlag.value = false
        _otpText.value = ""
        _errorMessage.value = null
        _uiState.value = ProfileState.Idle
        _pendingRequest.value = null
    }

    /** True while we're busy (avoid overlapping operations). */
    fun isBusy(): Boolean =
        _uiState.value is ProfileState.Loading || _otpSending.value || _otpResending.value

    /**
     * A signed-out store with a null user fails the id match; both the user id and the current
     * account entry must agree.
     */
    fun isSessionValid(session: SignedInState, signature: AccountOwner): Boolean {
        val current: User? = authRepository.sessionStore.state.value.user
        return current?.id == session.user.id && authRepository.findCurrentEntry() == signature
    }

    /**
     * In phone mode this defers to PhoneValidator; in email mode it uses the platform email
     * pattern.
     */
    fun isValidIdentifier(value: String): Boolean {
        return if (usePhoneLogin) {
            PhoneValidator.isValid(value)
        } else {
            Patterns.EMAIL_ADDRESS.matcher(value).matches()
        }
    }

    /**
     * initial picks which busy flag is raised. The LAZY start makes otpJob reference the job
     * before any of its body runs.
     */
    fun submitIdentifier(identifier: String, initial: Boolean) {
        val mySession = sessionId
        val flag = if (initial) _otpSending else _otpResending
        flag.value = true
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            try {
                sendOtp(identifier)
                if (mySession == sessionId) startResendCountdown()
            } catch (ce: CancellationException) {
                // Cancellation is rethrown to stay cooperative; the finally block still lowers the
                // busy flag.
                throw ce
            } catch (e: Exception) {
                if (mySession == sessionId) handleSendError(e)
            } finally {
                flag.value = false
            }
        }
        otpJob = job
        job.start()
    }

    /**
     * Fetches only the first step of the list chosen by googleSignIn, so that list must not be
     * empty or first() throws. The response is cached under the account and step key only if the
     * session is still valid, and failures are logged.
     */
    suspend fun prefetchOnboarding(
        session: SignedInState,
        scopeSignature: AccountOwner,
        googleSignIn: Boolean,
    ) {
        val configHolder = (if (googleSignIn) ZeroConfig.googleSteps else ZeroConfig.defaultSteps).first()
        val result: Result<OnboardingStepV2Response> = runApiCall(false) {
            onboardingRepository.getOnboardingStep(configHolder.key, scopeSignature)
        }
        if (result.isSuccess) {
            val response = result.getOrThrow()
            if (isSessionValid(session, scopeSignature)) {
                val key = CacheKey(scopeSignature, configHolder.key)
                prefetchCache.cache[key] = response
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            onboardingLogger.log(5, "Prefetch of ${configHolder.key} failed: ${error.message}", null)
        }
    }

    /**
     * In phone mode this also raises the phone error flag before publishing the new effect.
     */
    fun emitMessage(
        message: String,
    ) {
        if (usePhoneLogin) {
            _phoneErrorFlag.value = true
        }
        val effect = ProfileEffect(++requestCounter, message)
        _effect.value = effect
    }
}

// The account's id and the profile's name as this view model reads them.
private val AccountOwner.id: String get() = accountId
private val UserMeProfile.name: String? get() = preferredName
