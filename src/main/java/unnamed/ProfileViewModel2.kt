/*
 * Holds profile-screen state as nullable-wrapped states exposed as read-only flows, alongside
 * flows passed through from auth, settings, session, draft and config sources. refreshProfile
 * fetches the user profile and publishes it, with its parsed photo URI, only while the signed-in
 * user still matches the SignedInState it started with. refreshMembership creates a lazy job,
 * registers it in pendingJobs under lock only for the still-current account, and starts it after a
 * second account check. cancelPendingJobs drains that set. A pending display-name sync is
 * described by lastSyncId, lastAccount, pendingToken and syncPending, which isStaleSync and
 * clearPendingSync compare against a DisplayNameMutation.
 */
package unnamed

import ai.today.android.app.BuildConfig
import ai.today.cloud.ProfileDto
import android.content.Context
import android.net.Uri
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import unnamed.CoroutineLauncher.launchCoroutineDefaults
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job as CoroutineJob
import unnamed.PricingStatusStore as PricingDebugState
import unnamed.ProfilePublication as ProfileFlow

class ProfileViewModel2(
    @JvmField val context: Context,
    @JvmField val authManager: AuthManager,
    @JvmField val authBackend: AuthBackend,
    @JvmField val api: TodayCloudApi,
    @JvmField val ownerStore: OwnerStore,
    @JvmField val settings: DisplaySettings,
    @JvmField val sessionSource: SessionSource,
    draftSessionRef: DraftSessionRef,
    featureFlagCache: CachedApiStore<*>,
    @JvmField val pushSettings: PushSettingsSync,
    @JvmField val profileRepository: AgentProfileRepository,
    @JvmField val pricingDebugState: PricingDebugState,
    @JvmField val configRepository: AppConfigRepository,
    @JvmField val featureFlagManager: FeatureFlagManager,
) : BaseViewModel() {

    // Profile identity
    @JvmField
    var preferredName: String? = null
    @JvmField
    val profileState = MiscUtils.wrapNullable(null as ProfileDto?)
    @JvmField
    val profileFlow = profileState.asStateFlow()

    // Derived from authManager
    @JvmField
    val authStateFlow = authManager.authStateFlow

    // Derived flows
    @JvmField
    val membershipFlow = combineFlags(featureFlagManager.flags, settings.membershipFlag, this.viewModelScope)

    @JvmField
    val keepScreenOnFlow = settings.keepScreenOn
    @JvmField
    val debugWelcomeFlow = settings.debugWelcome
    @JvmField
    val sessionFlow = sessionSource.session

    @JvmField
    val canarySettingsFlow = settings.canarySettings
    @JvmField
    val draftFlow = draftSessionRef.draft
    @JvmField
    val configFlow = CharUtils.C(
        CharUtils.u(
            configRepository.config,
            draftFlow,
            authStateFlow,
            ConfigFetchContinuation(this, null, 1)
        )
    )
    /**
     * Debug builds expose the pricing status. Other builds get a fixed state that holds null.
     */
    @JvmField
    val debugState =
        if (BuildConfig.DEBUG) pricingDebugState.status else MiscUtils.wrapNullable(null as Any?)
    @JvmField
    val nameState = MiscUtils.wrapNullable(null as String?)
    @JvmField
    val nameFlow = nameState.asStateFlow()
    @JvmField
    val avatarState = MiscUtils.wrapNullable(null as Uri?)
    @JvmField
    val avatarFlow = avatarState.asStateFlow()
    @JvmField
    val stateSource: MembershipRefresher
    @JvmField
    val tokenState = MiscUtils.wrapNullable(null as String?)
    @JvmField
    val tokenFlow = tokenState.asStateFlow()
    @JvmField
    val agentState = MiscUtils.wrapNullable(null as Any?)
    @JvmField
    val agentFlow = agentState.asStateFlow()
    @JvmField
    val cooldownState = MiscUtils.wrapNullable(false)
    @JvmField
    val cooldownFlow = cooldownState.asStateFlow()
    @JvmField
    val membershipState = MiscUtils.wrapNullable(false)
    @JvmField
    val membershipStateFlow = membershipState.asStateFlow()
    @JvmField
    val occupationState = MiscUtils.wrapNullable(null as String?)
    @JvmField
    val occupationFlow = occupationState.asStateFlow()
    @JvmField
    val photoUriState = MiscUtils.wrapNullable(null as Uri?)
    @JvmField
    val syncState = MiscUtils.wrapNullable(null as DisplayNameMutation?)
    @JvmField
    val syncFlow = syncState.asStateFlow()
    /**
     * Prevents overlapping membership refreshes: refreshMembership sets it before launching and
     * returns early while it is true.
     */
    @JvmField
    val refreshInFlight = MiscUtils.wrapNullable(false)
    @JvmField
    val flagFlow = refreshInFlight.asStateFlow()
    @JvmField
    var lastSyncId = 0L
    @JvmField
    var lastAccount: AccountOwner? = null
    @JvmField
    var pendingToken: String? = null
    @JvmField
    var syncPending = false
    /**
     * Guards pendingJobs. refreshMembership adds to the set under this lock and cancelPendingJobs
     * drains it under the same lock.
     */
    @JvmField
    val lock = Any()
    @JvmField
    val pendingJobs = LinkedHashSet<CoroutineJob>()

    fun checkAccountChanged(a: SignedInState) {
        // Casting the current auth state to UserProvider throws ClassCastException for any state
        // that is not a UserProvider.
        val o1 = (authManager.authStateFlow.value as UserProvider).getUser()
        // A null user, or a user with a different id, counts as an account switch and fails the
        // check.
        if (o1?.id != a.user.id) {
            Preconditions.failCheck("Settings account changed")
        }
    }

    fun clearPendingSync(
        u: DisplayNameMutation
    ) {
        // Clears only when both generation and owner still match, so a late call from an older
        // mutation leaves a newer sync's fields untouched.
        if (lastSyncId != u.generation) return
        if (lastAccount != u.owner) return
        syncPending = false
        lastAccount = null
        pendingToken = null
    }

    fun isStaleSync(
        u: DisplayNameMutation,
        ov: ProfileFlow?
    ): Boolean {
        // These three mismatches return stale without clearing anything.
        if (!syncPending) return true
        if (lastSyncId != u.generation) return true
        if (lastAccount != u.owner) return true
        // The mutation's owner is no longer the current auth entry, so the pending sync is cleared
        // and treated as stale.
        if (authManager.findCurrentEntry() != u.owner) {
            clearPendingSync(u)
            return true
        }
        // With no publication to check, an otherwise matching sync counts as current.
        if (ov == null) return false
        val isCurrent = synchronized(profileRepository.lock) {
            profileRepository.isCurrentAgentPublication(ov)
        }
        if (!isCurrent) {
            clearPendingSync(u)
            return true
        }
        return false
    }

    companion object {
        suspend fun cancelPendingJobs(fc: ProfileViewModel2) {
            // The set is copied and cleared under lock, so the cancelling and waiting below happen
            // without holding it.
            val jobs = synchronized(fc.lock) {
                val clone = fc.pendingJobs.toList()
                fc.pendingJobs.clear()
                clone
            }
            // Every job is cancelled first so all of them wind down together. The second pass then
            // waits on each one in turn.
            for (us in jobs) {
                us.cancel(null)
            }
            for (us in jobs) {
                us.cancelAndJoin()
            }
        }

        suspend fun refreshProfile(fc: ProfileViewModel2, d: SignedInState): Any {
            fc.checkAccountChanged(d)
            // A null profile leaves every state unchanged, and the function still returns Unit.
            val invoke = fc.profileRepository.fetchUserProfile()
            val profileData = invoke
            if (profileData != null) {
                // Checked again after the fetch, because the signed-in account may have switched
                // during it.
                fc.checkAccountChanged(d)
                val accountId = d.user.id
                fc.preferredName = profileData.preferredName
                val o1 = (fc.authManager.authStateFlow.value as UserProvider).getUser()
                // The current user is re-read before each publication, so a switch between steps
                // stops the remaining updates.
                if (o1?.id == accountId) {
                    fc.profileState.value = profileData
                    val b = profileData.photoUrl

                    // A null photoUrl sets the photo state to null rather than keeping the
                    // previous URI.
                    val uri = if (b != null) {
                        Uri.parse(b)
                    } else {
                        null
                    }
                    val o2 = (fc.authManager.authStateFlow.value as UserProvider).getUser()
                    if (o2?.id == accountId) {
                        fc.photoUriState.value = uri
                    }
                }
            }
            return Unit
        }

        fun updateProfileName(fc: ProfileViewModel2, u: DisplayNameMutation) {
            // Prefers the fetched preferredName and falls back to the mutation's rollbackName. If
            // both are null, nothing changes.
            val str = fc.preferredName ?: u.rollbackName ?: return
            val b = fc.profileState.value
            val a = if (b != null) ProfileDto.withPreferredName(b, str) else null
            fc.profileState.value = a
        }

        fun refreshMembership(fc: ProfileViewModel2, b: Boolean? = null, b1: Boolean? = null) {
            val state = fc.authManager.authStateFlow.value
            val o = state as? SignedInState
            if (o == null) return
            var p = fc.ownerStore.currentRegistration()
            if (p != null) {
                val b2 = p.owner
                // A registration with no owner, or one owned by another account, is discarded, so
                // no refresh starts.
                if (b2?.accountId != o.user.id) {
                    p = null
                }
            }
            val a1 = p?.deviceId
            if (a1 == null) return
            // The flag is set before launching, so a second call made meanwhile returns here.
            if (fc.refreshInFlight.value) return
            fc.refreshInFlight.value = true
            val ec = PendingRefresh(fc, o, b, b1, null, 1)
            val a2 = fc.viewModelScope
            // With LAZY start the job runs nothing until gt.start(), which leaves room to register
            // it and re-check the account first.
            val jp = CoroutineStart.LAZY
            val xe = PricingPlanContinuationRest(fc, o, ec, null, 26)
            var i1 = 1
            val gt = launchCoroutineDefaults(
                a2,
                null,
                jp,
                xe,
                1
            )
            // The job is only tracked while the same account is still signed in
            synchronized(fc.lock) {
                val o1 = (fc.authManager.authStateFlow.value as UserProvider).getUser()
                if (o1?.id != o.user.id) {
                    i1 = 0
                } else {
                    fc.pendingJobs.add(gt)
                }
            }
            if (i1 == 0) {
                // The account changed before registration, so the never-started job is cancelled
                // instead of being tracked.
                gt.cancel(null)
                return
            }
            gt.invokeOnCompletion(CallbackTask(26, fc, gt))
            val o2 = (fc.authManager.authStateFlow.value as UserProvider).getUser()
            // If the account switches between registering and starting, the job stays in
            // pendingJobs but is cancelled before it runs.
            if (o2?.id != o.user.id) {
                gt.cancel(null)
                return
            }
            gt.start()
        }
    }

    init {
        val a = this.viewModelScope
        val dm = ActionContinuation(
            0,
            authManager,
            Background::class.java,
            "currentAccountOwner",
            "currentAccountOwner(Lai/today/auth/AuthManager;)Lai/today/networking/AccountOwner;",
            1,
            0,
            20
        )
        val xb = StateResetCoroutine(this, null, 1)
        val b1 = DispatchingLambda(1,
            this,
            ProfileViewModel2::class.java,
            "applyMembershipAccountResponse",
            "applyMembershipAccountResponse(Lai/today/cloud/UserMeResponse;)V",
            0,
            0,
            19
        )
        // Wired with the view model scope, an ActionContinuation over authManager for
        // currentAccountOwner, a StateResetCoroutine request, the applyMembershipAccountResponse
        // handler and a counter starting at 0.
        val vb1 = MembershipRefresher()
        vb1.scope = a
        vb1.ownerProvider = dm
        vb1.request = xb
        vb1.responseHandler = b1
        vb1.requestCounter = AtomicLong(0L)
        stateSource = vb1
        // Two startup lambdas, variants 0 and 1, are launched on the view model scope during
        // construction.
        launchCoroutineDefaults(
            this.viewModelScope, null, null, StartupSuspendLambda(this, null, 0),
            3
        )
        launchCoroutineDefaults(
            this.viewModelScope, null, null, StartupSuspendLambda(this, null, 1),
            3
        )
    }
}
