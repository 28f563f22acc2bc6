package unnamed

import ai.today.cloud.CloudClient
import ai.today.cloud.CloudStatus
import ai.today.cloud.probeHeartbeat
import ai.today.cloud.protocol.DeviceRegistrationRequestBody
import ai.today.cloud.protocol.DeviceRegistrationResponseBody
import ai.today.cloud.protocol.WsTicketResponseBody
import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AppVariant as ClientType
import unnamed.CloudSessionStore as ToolsUpdater
import unnamed.ConnectionEvent as ConnectionEventRecord
import unnamed.InvocationTracker as SessionMonitor
import unnamed.SendRequestBody as ToolsUpdateReason
import unnamed.TextValue as ConnectionConfig

/**
 * Cloud connection manager — WebSocket, account, tools, push.
 * All credentials and channels are bound to the current AccountOwner.
 */
class CloudConnectionManager(
    context: android.content.Context,
    private val auth: AuthManager,
    toolDispatcher: ToolDispatcher,
    private val deviceApi: DeviceApi,
    private val api: TodayCloudApi?,
    cloudConfig: CloudConfiguration,
    ownerStore: OwnerStore? = null,
    private val pushApi: PushApi,
) : AppScope {

    // ── Owner-bound credential cache ─────────────────────────────────────

    private val context = context.applicationContext

    private val credentialStore: OwnerStore =
        ownerStore ?: CloudCredentialStore(this.context)

    /**
     * The owner is resolved on every call, so checks always compare against the account signed in
     * now.
     */
    private val accountOwnerProvider: () -> AccountOwner? = auth::currentAccountOwner

    /**
     * SupervisorJob keeps one failed child, such as the push restore, from cancelling the others.
     * Work starts immediately when already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val connectMutex = Mutex()
    private val connectToken = AtomicReference<Any?>(null)
    private var foregroundProvider: () -> Boolean = { false }

    /**
     * This is null when api is null, which turns every push-token operation into a no-op.
     */
    private val pushTokenManager = api?.let { cloudAPI ->
        TokenRegistrar(
            scope,
            cloudAPI,
            pushApi,
            { accountOwnerProvider()?.let { PushRegistration(it) } },
            ::appVersionName,
            { System.currentTimeMillis() },
        )
    }

    private val toolsSyncer = ToolsSyncer(toolDispatcher, deviceApi) { hasCredentials() }

    private val cloudClient = CloudClient(cloudConfig, ToolsUpdater(this.context))
    private val sessionMonitor = SessionMonitor(
        scope,
        cloudClient,
        toolDispatcher,
        { record -> recordConnectionEvent(record) },
        { accountOwnerProvider() },
    )

    /** The invocation tracker (sessionMonitor) under the name InvocationLambda reads. */
    @JvmField val invocations: SessionMonitor = sessionMonitor

    // ── Public state flows ───────────────────────────────────────────────

    private val cloudStatusState = MutableStateFlow(CloudStatus())
    override val stateFlow: StateFlow<CloudStatus> = cloudStatusState.asStateFlow()
    private val pushTokenState = MutableStateFlow<List<Any>>(emptyList())
    private val wsTicketState = MutableStateFlow<List<Any>>(emptyList())
    override val errorFlow: StateFlow<List<Any>> = wsTicketState.asStateFlow()
    private val analyticsStatusState = MutableStateFlow<List<ConnectionEventRecord>>(emptyList())
    override val progressFlow: StateFlow<List<ConnectionEventRecord>> = analyticsStatusState.asStateFlow()
    /**
     * tryEmit never suspends. When the 64 slots are full and a subscriber lags, the event is
     * dropped and tryEmit returns false.
     */
    private val eventChannel = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    override val eventFlow: SharedFlow<Any> = eventChannel.asSharedFlow()

    // ── Live connection session ──────────────────────────────────────────

    var pendingJob: Job? = null

    // Counts consecutive `device_not_found` recoveries; reset on success or when giving up.
    private var deviceNotFoundRetries = 0

    /**
     * These fields are read without connectMutex by session callbacks and the session checks.
     */
    @Volatile private var activeAccountOwner: SignedInState? = null
    @Volatile private var accountLease: ConnectionConfig? = null
    @Volatile private var deviceOwner: AccountOwner? = null
    @Volatile private var credentialsDiscarded = false

    // The client's callback bundle under the name used here (declared before init, which assigns it).
    private var CloudClient.connectionEvents: ConnectionEvents
        get() = listeners
        set(value) {
            listeners = value
        }

    init {
        // This is assigned before the restore below, which invokes onStatusChange on these default
        // events.
        cloudClient.connectionEvents = ConnectionEvents()

        // Restore persisted credentials only if they belong to the current account.
        // Credentials from another account or a legacy unscoped store are discarded
        // before a `connectCloud` can rebind them to another account.
        val stored = credentialStore.load()
        if (stored != null) {
            val currentOwner = accountOwnerProvider()
            val storedOwner = stored.owner
            // A legacy entry with a null owner is discarded, and so is one stored while no account
            // is signed in, since the owners cannot match.
            if (storedOwner != null && storedOwner == currentOwner) {
                cloudClient.session = stored
                cloudClient.deviceIdRef.set(stored.deviceId)
                val events = cloudClient.connectionEvents
                val clientStatus = cloudClient.status
                val status = clientStatus.value.copy(deviceId = stored.deviceId)
                clientStatus.value = status
                events.onStatusChange?.invoke(status)
                cloudStatusState.value = cloudStatusState.value.copy(deviceId = stored.deviceId)
            } else {
                // The flag is set before clear() so that credentialsFor and hasCredentials report
                // nothing even if clear() throws. Only registerDevice resets it.
                credentialsDiscarded = true
                LogManager.cloud.log(Log.WARN, "Discarding cloud credentials owned by another or legacy account", null)
                try {
                    credentialStore.clear()
                } catch (err: Throwable) {
                    LogManager.cloud.log(Log.ERROR, "Failed to discard stale cloud credentials", err)
                }
                cloudClient.reset()
            }
        }
        scope.launch {
            restorePushToken(null)
        }
    }

    fun requireAccount(): SignedInState =
        auth.state.value as? SignedInState
            ?: throw AccountFailure("Not signed in")

    fun captureSession(): LiveConnectionSession {
        val account = requireAccount()
        // Both fields are set only by a connectCloud that got past the ticket step, and are
        // cleared by any reset.
        val owner = deviceOwner ?: throw SessionInactiveException("Cloud durable account session is inactive")
        val lease = accountLease ?: throw SessionInactiveException("Cloud account session is inactive")
        ensureSessionLease(account, lease)
        ensureSameDevice(owner, "Cloud account-session capture")
        return LiveConnectionSession(account, owner, lease)
    }

    fun requireActiveSession(): LiveConnectionSession {
        val session = captureSession()
        // The session can be live while its stored credentials have since been cleared, for
        // example by a 4003.
        if (credentialsFor(session.owner) == null) {
            throw SessionInactiveException("Cloud session credentials were cleared")
        }
        return session
    }

    fun credentialsFor(
        owner: AccountOwner,
    ): CloudCredentials? {
        ensureSameDevice(owner, "Cloud credential access")
        if (credentialsDiscarded) return null
        val p = credentialStore.load() ?: return null
        // A mismatch throws rather than returning null, so a foreign account's device id is never
        // used.
        if (p.owner != owner) {
            throw AccountFailure("Cloud credentials belong to a different authenticated account")
        }
        return p
    }

    fun ensureSignedIn(account: SignedInState) {
        if (!auth.state.value.isSignedInAs(account.user.id)) {
            throw AccountFailure("Authenticated cloud account changed")
        }
    }

    fun ensureSessionLease(
        account: SignedInState,
        lease: ConnectionConfig,
    ) {
        ensureSignedIn(account)
        if (lease.accountId != account.user.id) {
            throw AccountFailure("Cloud account lease belongs to another account")
        }
        // The lease is compared by identity, so a session captured before a new lease was issued
        // is reported inactive.
        if (activeAccountOwner?.user?.id != account.user.id || accountLease !== lease) {
            throw SessionInactiveException("Cloud account session is inactive")
        }
    }

    /**
     * error() throws IllegalStateException, which is distinct from the AccountFailure thrown for
     * auth changes.
     */
    fun ensureSameDevice(owner: AccountOwner, step: String) {
        if (accountOwnerProvider() != owner) {
            error("Account changed before $step")
        }
    }

    suspend fun connectCloud(owner: AccountOwner) {
        val account = requireAccount()
        ensureSameDevice(owner, "cloud connect")
        val attempt = connectMutex.withLock {
            ensureSignedIn(account)
            ensureSameDevice(owner, "cloud connect preparation")
            val cred =
                credentialsFor(owner)
                    ?: throw IllegalStateException("No cloud credentials for authenticated account")
            // Names the first stack frame whose class name lacks "CloudStore", as
            // "SimpleClass.method". Falls back to "unknown" when no frame qualifies.
            val traceId =
                Exception()
                    .stackTrace
                    .firstOrNull { entry ->
                        !entry.className.contains("CloudStore")
                    }?.let { "${it.className.substringAfterLast('.')}.${it.methodName}" }
                    ?: "unknown"
            logWsFrame("connect_start", "开始连接流程 (caller=$traceId)", false)

            val tokenStart = System.currentTimeMillis()
            // The token request runs on IO while connectMutex is still held, so concurrent
            // connects are serialised through the whole handshake.
            val token = withContext(Dispatchers.IO) { auth.requestCloudToken(owner) }
            ensureSignedIn(account)
            ensureSameDevice(owner, "cloud request credentials")
            val tokenMs = System.currentTimeMillis() - tokenStart
            logWsFrame("connect_token", "获取 token 耗时 ${tokenMs}ms", false)

            val deviceId = token.deviceId ?: throw IllegalStateException("Missing cloud credentials (deviceId)")
            // This is thrown as a CancellationException, so coroutine callers treat it as
            // cancellation rather than a failure.
            if (cred.deviceId != deviceId) {
                throw CancellationException("Cloud device changed before tools sync")
            }
            toolsSyncer.sync(deviceId, !toolsSyncer.hasSynced, owner)
            ensureSignedIn(account)
            ensureSameDevice(owner, "tools sync completion")

            val ticketStart = System.currentTimeMillis()
            val ticket: WsTicketResponseBody = cloudCall(false) { cloudClient.fetchWsTicket(owner) }.getOrThrow()
            ensureSignedIn(account)
            ensureSameDevice(owner, "WebSocket ticket completion")
            val ticketMs = System.currentTimeMillis() - ticketStart
            logWsFrame("connect_ticket", "获取 ticket 耗时 ${ticketMs}ms", false)

            // The existing lease is kept only for the same account and owner. Callbacks are bound
            // to their lease by identity, so a new lease silently invalidates every callback built
            // for the old one.
            val sameAccountLease =
                accountLease.takeIf {
                    activeAccountOwner?.user?.id == account.user.id &&
                        deviceOwner == owner
                }
            val lease = sameAccountLease ?: ConnectionConfig(owner.accountId)
            // This is a fresh identity object per attempt. A newer connect, or
            // resetConnectionState, replaces it, and the reference checks below then see this
            // attempt as superseded.
            val attemptToken = Any()
            activeAccountOwner = account
            accountLease = lease
            deviceOwner = owner
            connectToken.set(attemptToken)
            cloudClient.activeLease.set(lease)
            // The monitor generation moves on only when the lease is new. A reconnect on a kept
            // lease leaves the monitor running.
            if (sameAccountLease == null) {
                synchronized(sessionMonitor.lock) {
                    sessionMonitor.generation.incrementAndGet()
                    sessionMonitor.lease = lease
                    sessionMonitor.live = true
                }
            }
            ConnectAttempt(
                deviceId,
                ticket.ticket,
                lease,
                owner,
                buildSessionCallbacks(account, owner, lease).handingInvocationsOn(account, lease),
                attemptToken,
            )
        }
        // The account, owner and token are rechecked both before and after openSocket. A sign-out
        // or newer attempt while the socket opened must not leave this attempt looking current.
        try {
            ensureSessionLease(account, attempt.lease)
            ensureSameDevice(attempt.owner, "cloud connect attempt")
            if (connectToken.get() !== attempt.token) {
                throw CloudConnectSupersededException()
            }
            ensureSessionLease(account, attempt.lease)
            withContext(cloudClient.workContext) {
                cloudClient.openSocket(attempt.lease, attempt.owner, attempt.events, attempt.ticket)
            }
            ensureSessionLease(account, attempt.lease)
            ensureSameDevice(attempt.owner, "cloud connect attempt")
            if (connectToken.get() !== attempt.token) {
                throw CloudConnectSupersededException()
            }
            ensureSessionLease(account, attempt.lease)
            // compareAndSet clears the token only if it is still ours, so a newer attempt's token
            // is never erased.
            connectToken.compareAndSet(attempt.token, null)
        } catch (error: Exception) {
            connectToken.compareAndSet(attempt.token, null)
            // If the account is unchanged, the original error propagates as is. Otherwise all
            // session state is torn down and the error is wrapped as an AccountFailure.
            if (auth.state.value.isSignedInAs(account.user.id) && accountOwnerProvider() == attempt.owner) {
                throw error
            }
            resetConnectionState()
            val failure = AccountFailure("Authenticated account changed during cloud connect")
            failure.initCause(error)
            throw failure
        }
        try {
            val deviceName = DeviceInfo.deviceName()
            val release = Build.VERSION.RELEASE ?: "unknown"
            val abi = Build.SUPPORTED_ABIS?.firstOrNull() ?: "unknown"
            val platform = "android-$release-$abi"
            val appVersion = appVersionName()
            val notificationsEnabled = canPostNotifications()
            cloudClient.updateDeviceInfo(deviceName, platform, appVersion, notificationsEnabled, attempt.lease)
            ensureSessionLease(account, attempt.lease)
            ensureSameDevice(attempt.owner, "WebSocket info update")
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The device info update is best effort; the connection stays up without it.
        }
        syncPushToken()
    }

    fun buildSessionCallbacks(
        account: SignedInState,
        owner: AccountOwner,
        lease: ConnectionConfig,
    ): ConnectionEvents =
        ConnectionEvents(
            onStatusChange = { status -> if (isSessionCurrent(account, lease)) cloudStatusState.value = status },
            onInvocationRequest = { request -> if (isSessionCurrent(account, lease)) eventChannel.tryEmit(request) },
            onInvocationCancel = { request -> if (isSessionCurrent(account, lease)) eventChannel.tryEmit(request) },
            onReconnectNeeded = { if (isSessionCurrent(account, lease)) connectCloud(owner) },
            onDeviceNotFound = { if (isSessionCurrent(account, lease)) handleDeviceNotFound(account, owner) },
            onDevicesUpdated = { devices -> if (isSessionCurrent(account, lease)) pushTokenState.value = devices },
            onPendingInvocations = { pending -> if (isSessionCurrent(account, lease)) wsTicketState.value = pending },
            onResultAck = { ack -> if (isSessionCurrent(account, lease)) eventChannel.tryEmit(ack) },
            onEventPush = { event -> if (isSessionCurrent(account, lease)) eventChannel.tryEmit(event) },
            onWsLog = { entry -> if (isSessionCurrent(account, lease)) eventChannel.tryEmit(entry) },
            onConnectionLog = { record -> if (isSessionCurrent(account, lease)) recordConnectionEvent(record) },
            isCurrent = { isSessionCurrent(account, lease) && deviceOwner == owner },
            isForeground = { isSessionCurrent(account, lease) && foregroundProvider() },
            loadCredentials = { if (isSessionCurrent(account, lease)) credentialStore.load() else null },
        )

    suspend fun handleDeviceNotFound(
        account: SignedInState,
        owner: AccountOwner,
    ) {
        // The teardown and the counter bump happen under connectMutex, so they cannot interleave
        // with a connect or registration. The delay and re-registration run after the lock is
        // released.
        val previousRetries = connectMutex.withLock {
            ensureSignedIn(account)
            ensureSameDevice(owner, "device-not-found cleanup")
            // withLock is inline, so these returns leave handleDeviceNotFound entirely. A stale or
            // already-handled 4003 does no cleanup and schedules no retry.
            if (credentialsFor(owner) == null) return
            if (activeAccountOwner?.user?.id != account.user.id) return
            if (deviceOwner != owner) return
            val lease = accountLease
            activeAccountOwner = null
            accountLease = null
            deviceOwner = null
            sessionMonitor.clear()
            // The lease is read before the fields are nulled so disconnect targets the session
            // being torn down.
            cloudClient.disconnect(lease)
            val previous = deviceNotFoundRetries
            deviceNotFoundRetries = previous + 1
            credentialStore.clear()
            cloudClient.reset()
            toolsSyncer.hasSynced = false
            previous
        }
        val attempt = previousRetries + 1
        // A previous count of 3 makes this attempt 4, so we give up. The credentials were already
        // cleared under the lock, and the counter is reset so a later 4003 starts again at one
        // second.
        if (attempt > 3) {
            LogManager.cloud.log(
                Log.ERROR,
                "Device not found (4003) exceeded 3 retries, cleared credentials and giving up",
                null,
            )
            deviceNotFoundRetries = 0
            return
        }
        // Backoff doubles from one second and is capped at three. A previous count of 0, 1 or 2
        // gives 1000, 2000 and 3000 ms (4000 capped). The shift is clamped at 10, so a large count
        // cannot overflow the Long.
        val delay = minOf(3000L, (1L shl previousRetries.coerceAtMost(10)) * 1000L)
        LogManager.cloud.log(
            Log.WARN,
            "Device not found (4003), re-registering in ${delay}ms (attempt $attempt/3)",
            null,
        )
        delay(delay)
        ensureSignedIn(account)
        ensureSameDevice(owner, "device-not-found retry")
        // Another path may have registered during the delay. Re-registering again would replace
        // those fresh credentials.
        if (hasCredentials()) {
            LogManager.cloud.info("Skipping 4003 re-registration because credentials were already restored")
            deviceNotFoundRetries = 0
            return
        }
        try {
            registerDevice()
            connectCloud(owner)
            deviceNotFoundRetries = 0
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogManager.cloud.log(Log.ERROR, "Re-registration after 4003 failed: ${e.message}", e)
        }
    }

    fun resetConnectionState() {
        // The token is cleared first so an in-flight connectCloud fails its token check as
        // superseded.
        connectToken.set(null)
        val lease = accountLease
        activeAccountOwner = null
        accountLease = null
        deviceOwner = null
        sessionMonitor.clear()
        cloudClient.disconnect(lease)
        cloudStatusState.value = CloudStatus(connection = ConnectionState.disconnected)
        pushTokenState.value = emptyList()
        wsTicketState.value = emptyList()
        analyticsStatusState.value = emptyList()
    }

    /**
     * A null owner disconnects unconditionally. A non-null owner that is not the connected one
     * returns false and leaves the connection up.
     */
    override suspend fun disconnectCloud(owner: AccountOwner?): Boolean =
        connectMutex.withLock {
            val current = deviceOwner
            if (owner != null && current != owner) return@withLock false
            LogManager.cloud.info("disconnect() called")
            resetConnectionState()
            withContext(cloudClient.workContext) { cloudClient.shutdown(owner) }
            sessionMonitor.stop()
            true
        }

    override fun syncPushToken() {
        pushTokenManager?.requestRegistration()
    }

    override suspend fun updateTools(
        lite: Boolean,
        reason: ToolsUpdateReason?,
        owner: AccountOwner?,
    ) {
        // A null owner falls back to the current account. With no account, or no stored device id,
        // this returns without updating.
        val owner = owner ?: accountOwnerProvider() ?: return
        ensureSameDevice(owner, "tools update")
        val cloudCredentials = credentialsFor(owner) ?: return
        val deviceId = cloudCredentials.deviceId ?: return
        toolsSyncer.update(deviceId, lite, reason, owner)
        ensureSameDevice(owner, "tools update completion")
    }

    override fun setForegroundProvider(provider: () -> Boolean) {
        foregroundProvider = provider
    }

    // TodayApplication registers the coordinator's foreground callback under this name.
    fun register(provider: () -> Boolean) = setForegroundProvider(provider)

    // The coordinator resumes the cloud session on foreground under this name.
    suspend fun resume() = resumeSession()

    override suspend fun connect() {
        val owner = accountOwnerProvider() ?: error("Cannot connect cloud without an auth-session owner")
        connectCloud(owner)
    }

    override suspend fun awaitConnected(timeoutMs: Long): Boolean {
        val session = captureSession()
        val connected = withContext(cloudClient.workContext) {
            cloudClient.awaitConnected(session.lease, timeoutMs)
        }
        ensureSessionLease(session.account, session.lease)
        return connected
    }

    override suspend fun registerDevice() {
        val account = requireAccount()
        val owner = auth.accountOwnerFor(account)
        connectMutex.withLock {
            ensureSignedIn(account)
            ensureSameDevice(owner, "device registration")
            val stored = credentialStore.load()
            if (stored != null) {
                val storedOwner = stored.owner
                // Credentials stored with a null owner are overwritten; only credentials of
                // another account are rejected.
                if (storedOwner != null && storedOwner != owner) {
                    throw AccountFailure("Cloud credentials belong to a different authenticated account")
                }
            }
            val clientType =
                if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    ClientType.androidAppDebug
                } else {
                    ClientType.androidApp
                }
            val installationId = DeviceInfo.installationId(context)
            val deviceName = DeviceInfo.deviceName()
            val appVersion = appVersionName()
            val body: DeviceRegistrationResponseBody = cloudCall(true) {
                deviceApi.registerDevice(deviceName, clientType, appVersion, installationId, owner)
            }.getOrThrow()
            ensureSignedIn(account)
            ensureSameDevice(owner, "device registration response")
            // Credentials are persisted before the client's resume token, retries, pending frames
            // and backoff are reset for the new device.
            credentialStore.save(owner, body.device.id)
            credentialsDiscarded = false
            cloudClient.resumeToken = null
            cloudClient.retryCount = 0
            cloudClient.lastFailure = null
            cloudClient.pendingFrames.clear()
            cloudClient.backoff.reset()
            val deviceId = body.device.id
            cloudClient.session = CloudCredentials(owner, deviceId)
            cloudClient.deviceIdRef.set(deviceId)
            val events = cloudClient.connectionEvents
            val clientStatus = cloudClient.status
            val status = clientStatus.value.copy(deviceId = deviceId)
            clientStatus.value = status
            events.onStatusChange?.invoke(status)
            deviceNotFoundRetries = 0
            toolsSyncer.hasSynced = false
            syncPushToken()
        }
    }

    override val sessionState get() = sessionMonitor.state

    override suspend fun pauseSession() {
        val session = requireActiveSession()
        withContext(cloudClient.workContext) { cloudClient.pause(session.lease) }
        ensureSessionLease(session.account, session.lease)
    }

    override suspend fun signOut() {
        val owner = accountOwnerProvider() ?: return
        // Revoke runs before disconnect while this owner's registration still resolves.
        pushTokenManager?.revokeToken(owner)
        disconnectCloud(owner)
    }

    override fun restorePushToken(owner: AccountOwner?) {
        val currentOwner = owner ?: accountOwnerProvider() ?: return
        ensureSameDevice(currentOwner, "push-token restore")
        val manager = pushTokenManager ?: return
        synchronized(manager.lock) {
            // Proceeds only if the registrar still resolves to this owner. A switched account must
            // not have its registration state cleared.
            if (manager.registrationProvider()?.owner != currentOwner) return
            manager.lastRegisteredToken = null
        }
        manager.requestRegistration()
    }

    override fun hasCredentials(): Boolean {
        if (!credentialsDiscarded) {
            val owner = accountOwnerProvider()
            if (owner != null) {
                return credentialStore.load()?.owner == owner
            }
        }
        return false
    }

    override suspend fun retry() {
        // This does nothing unless connected. Otherwise an inactive session would throw.
        if (stateFlow.value.connection != ConnectionState.connected) return
        val session = requireActiveSession()
        cloudClient.updateDeviceInfo(null, null, null, canPostNotifications(), session.lease)
        ensureSessionLease(session.account, session.lease)
    }

    override fun clearWsTickets() {
        wsTicketState.value = emptyList()
    }

    override suspend fun shutdown() {
        // NonCancellable lets the disconnect complete even when the caller is already cancelled.
        withContext(NonCancellable) {
            disconnectCloud(null)
        }
    }

    override fun onPushTokenChanged(token: String) {
        // Blank tokens are ignored.
        if (!token.isBlank()) {
            syncPushToken()
        }
    }

    override suspend fun sendCommand(command: String?) {
        cloudCall(true) { cloudClient.sendCommand(command) }.getOrThrow()
    }

    override fun clearAnalyticsStatus() {
        analyticsStatusState.value = emptyList()
    }

    override suspend fun revokePushToken(owner: AccountOwner) {
        ensureSameDevice(owner, "push-token revoke")
        pushTokenManager?.revokeToken(owner)
    }

    override val connectedOwner: AccountOwner?
        get() = deviceOwner

    // The names AppLifecycleCoordinator reads the connection by.
    val status: StateFlow<CloudStatus> get() = stateFlow

    /** A lifecycle line in the connection log (and Analytics for the listed types), as the socket's own. */
    fun recordEvent(type: String, message: String, important: Boolean) = logWsFrame(type, message, important)

    /** The account the connection's device session belongs to, null while none is connected. */
    fun ownerAccountId(): AccountId? = deviceOwner?.let { AccountId(it.accountId) }

    /** The next connect attempt starts without the reconnect delay. */
    fun resetBackoff() = cloudClient.backoff.reset()

    /** A forced liveness check of the connection (the coordinator's sync probe): an inbound frame within the timeout. */
    suspend fun probeHeartbeat(timeoutMs: Long): Boolean = cloudClient.probeHeartbeat(timeoutMs)

    /** The device-not-found recovery under the name the recovery callbacks (CloudRecoverySuspendLambda.kt) call. */
    suspend fun retryDeviceRegistration(account: SignedInState, owner: AccountOwner) = handleDeviceNotFound(account, owner)

    /** Whether this device holds credentials registered for the signed-in account. */
    fun isDeviceRegistered(): Boolean {
        if (credentialsDiscarded) return false
        val stored = credentialStore.load() ?: return false
        return stored.owner != null && stored.owner == accountOwnerProvider()
    }

    override suspend fun fetch(
        reason: String?,
    ) {
        val session = requireActiveSession()
        cloudClient.updateDeviceInfo(null, reason, null, null, session.lease)
        ensureSessionLease(session.account, session.lease)
    }

    override suspend fun resumeSession() {
        val session = requireActiveSession()
        withContext(cloudClient.workContext) { cloudClient.resume(session.lease) }
        ensureSessionLease(session.account, session.lease)
    }

    override suspend fun fetchDevices(): Any? =
        cloudCall(true) { cloudClient.fetchDevices() }.getOrThrow()

    // ── Internals ────────────────────────────────────────────────────────

    /** isSessionCurrent under the name the invocation callbacks (InvocationLambda) call. */
    fun isCurrent(account: SignedInState, lease: ConnectionConfig): Boolean = isSessionCurrent(account, lease)

    /**
     * The bundle with its invocation cancel and result ack also handed on to the invocation
     * tracker: each runs after the bundle's own callback, the cancel through InvocationLambda's
     * cancel variant, the ack (an invocation id) through ChatSessionEventHandler's result ack, for
     * this account and lease. (The request variant, InvocationLambdaRest, waits on the tool runner.)
     */
    @Suppress("UNCHECKED_CAST")
    private fun ConnectionEvents.handingInvocationsOn(account: SignedInState, lease: ConnectionConfig): ConnectionEvents {
        val cancel = onInvocationCancel as Function2<Any?, Any?, Any?>?
        val trackerCancel = InvocationLambda(this@CloudConnectionManager, account, lease, 0)
        val cancelBoth: (Any?, Any?) -> Unit = { session, invocationId ->
            cancel?.invoke(session, invocationId)
            trackerCancel.invoke(session, invocationId)
        }
        val ack = onResultAck as Function1<Any?, Any?>?
        val trackerAck = ChatSessionEventHandler(this@CloudConnectionManager, account, lease, 2)
        val ackBoth: (Any?) -> Unit = { invocationId ->
            ack?.invoke(invocationId)
            trackerAck.invoke(invocationId)
        }
        return ConnectionEvents(
            onStatusChange, onInvocationRequest, cancelBoth as Function2<Any?, Any?, Any?>,
            onReconnectNeededForOwner, onDeviceNotFoundForOwner, onDevicesUpdated, onPendingInvocations,
            ackBoth as Function1<Any?, Any?>, onEventPush, onWsLog, onConnectionLog, isConnectionOwnerCurrent,
            isAppInForeground, loadProvider,
        )
    }

    fun isSessionCurrent(account: SignedInState, lease: ConnectionConfig): Boolean =
        auth.state.value.isSignedInAs(account.user.id) &&
            activeAccountOwner?.user?.id == account.user.id &&
            accountLease === lease &&
            lease.accountId == account.user.id &&
            deviceOwner != null &&
            deviceOwner == accountOwnerProvider()

    // ── Utility ──────────────────────────────────────────────────────────

    fun canPostNotifications(): Boolean {
        val context = context
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (!manager.areNotificationsEnabled()) return false
        // From API 33, notifications also need the POST_NOTIFICATIONS runtime permission. Below
        // that, the enabled flag alone decides.
        return if (Build.VERSION.SDK_INT >= 33) {
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    fun appVersionName(): String? {
        return try {
            val context = context
            val pm = context.packageManager
            // getPackageInfo(String, int) is deprecated from API 33. Any lookup failure yields
            // null.
            @Suppress("DEPRECATION")
            pm.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
    }

    // ── LogManager helper ────────────────────────────────────────────────

    override fun logWsFrame(type: String, message: String, isError: Boolean) {
        recordConnectionEvent(ConnectionEventRecord(type, message, isError))
    }

    fun recordConnectionEvent(e: ConnectionEventRecord) {
        val log = analyticsStatusState.value
        // Newest entry first, capped at 600. When 600 are held, adding one drops the oldest.
        analyticsStatusState.value = (listOf(e) + log).take(600)
        // Only listed types reach Analytics, as "dev_cloud_connection_<type>". "message" is
        // omitted when null, and "is_error" is sent only when true.
        if (e.type in EVENT_NAMES) {
            val message = e.message
            val isError = e.isError
            Analytics.track(
                "dev_cloud_connection_${e.type}",
                buildMap<String, Any> {
                    if (message != null) put("message", message)
                    if (isError) put("is_error", true)
                },
            )
        }
    }

    companion object {
        val EVENT_NAMES = setOf(
            "connect", "connected",
            "disconnect", "disconnected",
            "ws_failure", "ws_closed",
            "reconnect", "reconnect_failed", "reconnect_cancelled",
            "heartbeat_miss", "heartbeat_timeout", "heartbeat_delay_drift",
            "resume_ok", "resume_failed", "session_expiring",
            "device_not_found", "server_error",
            "sync_force_reconnect_stale", "sync_force_reconnect_stuck",
            "sync_failed", "hello_failed", "heartbeat_error",
        )
    }

    /** The account a cloud session belongs to: its lease holds the signed-in account id. */
    private val ConnectionConfig.accountId: String get() = text

    // The joins of this file's calls onto the app's classes: the account owner of the signed-in
    // session, the socket client's fields under the names used here, and CloudStatus built with named
    // defaults as the data class it compiles from.
    private fun AuthManager.accountOwnerFor(account: SignedInState): AccountOwner = resolveEntry(account)

    /**
     * The push registration of [owner] as the token registrar takes it: the cloud credentials this
     * device holds for that account (its device id), null while it holds none.
     */
    private fun PushRegistration(owner: AccountOwner): CloudCredentials? =
        if (credentialsDiscarded) null else credentialStore.load()?.takeIf { it.owner == owner }

    /**
     * The connect's credential request, its body taken from its one caller: a fresh auth access
     * token (AuthManager refreshes it when stale) for the requests that follow, then this owner's
     * cloud credentials re-read after the refresh, so the device check after it sees a concurrent
     * change (device id null when this device holds none for the owner any more).
     */
    private suspend fun AuthManager.requestCloudToken(owner: AccountOwner): CloudCredentials {
        getAccessToken()
        val stored = if (credentialsDiscarded) null else credentialStore.load()?.takeIf { it.owner == owner }
        return CloudCredentials(owner, stored?.deviceId)
    }

    /**
     * The registration this file sends, as DeviceApi's request body: name, client type (its wire
     * name), app version and machine id; platform and notification flag are not sent here.
     */
    private suspend fun DeviceApi.registerDevice(
        name: String?,
        clientType: ClientType,
        version: String?,
        machineId: String?,
        owner: AccountOwner,
    ): DeviceRegistrationResponseBody =
        registerDevice(DeviceRegistrationRequestBody(name, clientType.wireName, null, version, machineId, null), owner)

    /** A cloud request's outcome as a Result (the repositories' safeApiCall), cancellation rethrown. */
    private suspend fun <T> cloudCall(blocking: Boolean, block: suspend () -> T): Result<T> = safeApiCall(blocking, block)

    private fun UserProvider.isSignedInAs(userId: String): Boolean = (this as? SignedInState)?.user?.id == userId

    @Suppress("UNCHECKED_CAST")
    private val CloudClient.status: MutableStateFlow<CloudStatus>
        get() = statusFlow as MutableStateFlow<CloudStatus>

    /**
     * The device id the client's requests carry (its HeadersInterceptor reads it; reset clears it
     * with the credentials): the client's AtomicReference field of that role.
     */
    private val CloudClient.deviceIdRef: AtomicReference<Any?> get() = connectDeferred

    /** The WebSocket ticket of this owner's device session, from the device registry (DeviceApi ws-ticket). */
    private suspend fun CloudClient.fetchWsTicket(owner: AccountOwner): WsTicketResponseBody = deviceApi.getWsTicket(owner)

    /** The account's devices, as the device registry lists them (DeviceApi v1/devices). */
    private suspend fun CloudClient.fetchDevices(): Any? = deviceApi.listDevices()

    /**
     * Waits up to [timeoutMs] for the client's status to reach connected on the given attempt:
     * true once connected while the attempt is still the active one, false when it is retired
     * first or the time runs out.
     */
    private suspend fun CloudClient.awaitConnected(lease: ConnectionConfig, timeoutMs: Long): Boolean =
        withTimeoutOrNull(timeoutMs) {
            status.first { !isActiveAttempt(lease) || it.connection == ConnectionState.connected }
            isActiveAttempt(lease)
        } ?: false

    /** A text command on the client's open socket (OkHttp's send: false when no socket is open or it is closing). */
    private suspend fun CloudClient.sendCommand(command: String?): Boolean =
        withContext(dispatcher) { command != null && socket?.send(command) == true }

    /**
     * Opens the socket of a connect attempt with its ticket and waits for the server's hello_ack
     * (CloudConnectContinuation's connect case, run here on the caller's scope).
     */
    private suspend fun CloudClient.openSocket(
        lease: ConnectionConfig,
        owner: AccountOwner,
        events: ConnectionEvents,
        ticket: String,
    ): Any? = coroutineScope {
        val connect = CloudConnectContinuation(this@openSocket, lease, owner, events, ticket, null)
        suspendCoroutineUninterceptedOrReturn { continuation -> connect.invoke(this, continuation) }
    }

    /**
     * A device.info_update frame on the given attempt (name, platform, version, notification flag;
     * null fields are left out of the update): the client's sendSuspending, which sends it on its
     * dispatcher while the attempt is current and the credentials carry a device id.
     */
    private suspend fun CloudClient.updateDeviceInfo(
        name: String?,
        platform: String?,
        version: String?,
        notificationsEnabled: Boolean?,
        lease: ConnectionConfig,
    ) = sendSuspending(name, platform, version, notificationsEnabled, lease)

    /**
     * Resume: on the given attempt the client reports the app active (client status 1) and keeps
     * re-sending it every 10 s while it stays so; pause reports it inactive (status 0) and stops
     * that. These are CloudSessionCoroutine's kinds 0 and 2, run here on the caller's scope.
     */
    private suspend fun CloudClient.resume(lease: ConnectionConfig): Any? = runSessionStep(0, lease)

    private suspend fun CloudClient.pause(lease: ConnectionConfig): Any? = runSessionStep(2, lease)

    private suspend fun CloudClient.runSessionStep(kind: Int, lease: ConnectionConfig): Any? = coroutineScope {
        val step = CloudSessionCoroutine(kind, lease, null, this@runSessionStep)
        suspendCoroutineUninterceptedOrReturn { continuation -> step.invoke(this, continuation) }
    }

    // The client's fields registerDevice resets for a new device, under the names used here, in the
    // order CloudClient.reset() clears them: the resume session id, its last seq, the connect time
    // and the unacknowledged results.
    private var CloudClient.resumeToken: String?
        get() = sessionId
        set(value) {
            sessionId = value
        }

    private var CloudClient.retryCount: Int
        get() = lastSeq
        set(value) {
            lastSeq = value
        }

    private var CloudClient.lastFailure: Long?
        get() = connectedAtMs
        set(value) {
            connectedAtMs = value
        }

    private val CloudClient.pendingFrames: MutableList<PendingResult2> get() = pendingResults

    /** The client's reconnect backoff (scheduleReconnect waits 2^reconnectAttempts s, capped at 60 s). */
    private val CloudClient.backoff: ReconnectBackoff get() = ReconnectBackoff(this)

    /** The client's single-thread dispatcher, where its state is touched. */
    private val CloudClient.workContext: kotlin.coroutines.CoroutineContext get() = dispatcher

    private val CloudClient.activeLease: AtomicReference<ConnectionConfig>
        get() = activeAttempt

    /** Retires the given connect attempt (null: whichever is active), as the client's own teardown does. */
    private fun CloudClient.disconnect(lease: ConnectionConfig?) = retireAttempt(lease)

    /**
     * The client's own disconnect (SuspendTask kind 17, run here on the client's dispatcher), on its
     * fields as CloudSessionCoroutine's invalidation names them: false when [owner] is given and the
     * credentials belong to another account; otherwise the client is always torn down and true returned.
     */
    private fun CloudClient.shutdown(owner: AccountOwner?): Boolean {
        if (owner != null && session?.owner != owner) {
            return false
        }
        val connection = currentAttempt
        if (connection != null) {
            // Clears the active slot only while it still holds this attempt; a different attempt
            // put there meanwhile is left in place.
            while (!activeAttempt.compareAndSet(connection, null) && activeAttempt.get() === connection) {
            }
        }
        CloudClient.emitStatus(this, "disconnect", "\u4e3b\u52a8\u65ad\u5f00\u8fde\u63a5", listeners, 4)
        shouldReconnect = false
        session = null
        resumeToken = null
        retryCount = 0
        lastFailure = null
        reconnectJob?.cancel(null)
        reconnectJob = null
        heartbeatJob?.cancel(null)
        heartbeatJob = null
        cancelHeartbeat()
        // Anyone waiting for the connection's activity receives false instead of waiting forever.
        activitySignal?.complete(false)
        clearHelloState()
        // The normal closure code 1000.
        socket?.close(1000, "client disconnect")
        socket = null
        currentAttempt = null
        // The hello wait fails with cancellation so its waiters stop.
        helloDeferred?.completeExceptionally(CancellationException("Cloud client disconnected"))
        val status = CloudStatus.copy(
            statusFlow.value as CloudStatus, ConnectionState.disconnected, null, null, 0, null, null,
            null, 0, null, null, null, null, 3022,
        )
        // Callers see the same disconnected status object through both the flow and the callback.
        statusFlow.value = status
        listeners.onStatusChange?.invoke(status)
        return true
    }

    private fun CloudStatus(connection: ConnectionState = ConnectionState.disconnected): CloudStatus =
        CloudStatus(connection, null, null, 0, null, null, null, 0, null, null, null, null)

    private fun CloudStatus.copy(deviceId: String?): CloudStatus =
        CloudStatus(
            connection, deviceId, lastError, reconnectAttempts, connectionId, connectionOwner,
            heartbeatIntervalMs, heartbeatCount, lastHeartbeatSentAt, lastHeartbeatAckAt,
            lastInboundFrameAtMs, lastConnectAttemptAtMs,
        )

    /** Callbacks that are all unset but the two predicates, which take the client's defaults. */
    private fun ConnectionEvents(): ConnectionEvents =
        ConnectionEvents(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0xFFFF)

    /**
     * The session callbacks as this file names them, handed to the client's bundle: invocation
     * callbacks take (session, payload) there, the recovery ones are suspend callbacks of the owner,
     * the owner check takes the owner; the credentials loader is not forwarded (no slot takes it).
     */
    @Suppress("UNCHECKED_CAST")
    private fun ConnectionEvents(
        onStatusChange: (CloudStatus) -> Unit,
        onInvocationRequest: (Any) -> Unit,
        onInvocationCancel: (Any) -> Unit,
        onReconnectNeeded: suspend () -> Unit,
        onDeviceNotFound: suspend () -> Unit,
        onDevicesUpdated: (List<Any>) -> Unit,
        onPendingInvocations: (List<Any>) -> Unit,
        onResultAck: (Any) -> Unit,
        onEventPush: (Any) -> Unit,
        onWsLog: (Any) -> Unit,
        onConnectionLog: (ConnectionEventRecord) -> Unit,
        isCurrent: () -> Boolean,
        isForeground: () -> Boolean,
        loadCredentials: () -> CloudCredentials?,
    ): ConnectionEvents {
        val reconnect: suspend (Any?) -> Unit = { onReconnectNeeded() }
        val deviceNotFound: suspend (Any?) -> Unit = { onDeviceNotFound() }
        return ConnectionEvents(
            onStatusChange as Function1<Any?, Any?>,
            { _: Any?, request: Any -> onInvocationRequest(request) },
            { _: Any?, request: Any -> onInvocationCancel(request) },
            reconnect as Function2<Any?, Any?, Any?>,
            deviceNotFound as Function2<Any?, Any?, Any?>,
            onDevicesUpdated as Function1<Any?, Any?>,
            onPendingInvocations as Function1<Any?, Any?>,
            onResultAck as Function1<Any?, Any?>,
            onEventPush as Function1<Any?, Any?>,
            onWsLog as Function1<Any?, Any?>,
            onConnectionLog as Function1<Any?, Any?>,
            { _: Any? -> isCurrent() },
            isForeground,
            // The bundle's last slot is the heartbeat's device-load provider (HeartbeatLoop reads
            // it as `suspend () -> DeviceLoad?`), not a credentials loader: none is set, so
            // heartbeats carry no load; loadCredentials has no slot in the client's bundle.
            null,
        )
    }
}

/** A cloud step refused because the signed-in account is not (or no longer) the one it was for. */
class AccountFailure(message: String) : Exception(message)


/** CloudClient's reconnect backoff: the status's reconnectAttempts, the exponent of its reconnect delay. */
private class ReconnectBackoff(private val client: CloudClient) {
    /** The next reconnect waits the first step again: reconnectAttempts back to 0, as a connect sets it. */
    fun reset() {
        val status = CloudStatus.copy(client.statusFlow.value, null, null, null, 0, null, null, null, 0, null, null, null, null, 4087)
        client.statusFlow.value = status
        client.listeners.onStatusChange?.invoke(status)
    }
}

/** The signed-in account, device owner and lease of the live connection, captured together. */
class LiveConnectionSession(
    val account: SignedInState,
    val owner: AccountOwner,
    val lease: ConnectionConfig,
)

/** One connect attempt, prepared under the connect lock and opened after it: its ticket, lease, callbacks and identity token. */
class ConnectAttempt(
    val deviceId: String,
    val ticket: String,
    val lease: ConnectionConfig,
    val owner: AccountOwner,
    val events: ConnectionEvents,
    val token: Any,
)

/** The account owner of the signed-in session (this file takes it as a function reference). */
private fun AuthManager.currentAccountOwner(): AccountOwner? = findCurrentEntry()
