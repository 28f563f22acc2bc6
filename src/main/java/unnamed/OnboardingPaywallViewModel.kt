/*
 * Drives the onboarding paywall. On creation it loads one monthly pro plan card for the "allset"
 * onboarding step and exposes it through state flows, together with a subtitle and an optional
 * secondary action. purchase and skipTrial first switch the card into a progress state and run the
 * billing or skip call. They then ask the server whether plan selection is still needed before
 * placing a PlanActivated event in the single pendingEvent slot. The session and account are
 * captured once at construction, and entry points and coroutines recheck isAccountActive, so
 * results for a user who has since changed are dropped. If either action fails, the loaded card is
 * put back, but only while the account is still active.
 */
package unnamed

import ai.today.cloud.pricing.PricingPlanCardDto
import android.app.Activity
import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel as CloseableHolder
import unnamed.SignedInState as SignedInAuthState

internal class OnboardingPaywallViewModel(
    private val repository: TodayCloudApi,
    private val userRepository: PricingService,
    private val billing: BillingManager,
    private val purchaseManager: PurchaseManager,
    private val promoManager: PromoManager,
    private val planStore: BillingPlanStore,
    private val trialManager: StudyTrialManager,
    private val sessionStore: AuthManager,
    private val priceFormatter: PricingPlanFilter,
    private val configRepository: WebSubscriptionsConfigRepository,
    private val eventTracker: OnboardingEventTracker,
    private val context: Context,
) : CloseableHolder() {
    /**
     * Holds the job of the latest reload(). purchase and skipTrial cancel it so that a reload
     * finishing late cannot overwrite their progress state.
     */
    private var loadJob: Job? = null
    /**
     * Is incremented before use, so the first PendingEvent gets number 1 and each later one gets a
     * new number.
     */
    private var eventCounter = 0L
    /**
     * The unfiltered plan that purchase() hands to purchaseManager. pendingPlan holds the copy
     * that priceFormatter filtered.
     */
    private var selectedPlan: PricingPlanCardDto? = null
    private var pendingPlan: PricingPlanCardDto? = null

    private val _state = MutableStateFlow<OnboardingPaywallState>(OnboardingPaywallState.Loading)
    val uiState = _state.asStateFlow()
    private val _subtitle = MutableStateFlow<String?>(null)
    val subtitle = _subtitle.asStateFlow()
    private val _secondaryAction = MutableStateFlow<PricingSecondaryAction?>(null)
    val secondaryAction = _secondaryAction.asStateFlow()
    private val _events = MutableSharedFlow<OnboardingPaywallEvent>(extraBufferCapacity = 8)
    val events = NotifyingFlow(_events)
    /**
     * A single slot. emitEvent fills it only while it is null.
     */
    private val eventState = MutableStateFlow<PendingEvent?>(null)
    val pendingEvent = eventState.asStateFlow()

    // Session and account captured when the paywall was opened; later changes invalidate the paywall.
    private val currentSession = sessionStore.authStateHolder.authStateFlow.value as? SignedInAuthState
    /**
     * runCatching turns a failure in accountFor into null. Since account is a val, isAccountActive
     * then stays false for this instance.
     */
    private val account = currentSession?.let { runCatching { accountFor(sessionStore, it) }.getOrNull() }

    init {
        // When the flag is off, no load starts and the state stays Loading.
        if (BuildFlags.onboardingPaywallEnabled) {
            viewModelScope.launch {
                val loaded = loadPlanCard()
                // Rechecks after the suspending load, because the user may have switched while it
                // ran. A stale result is discarded and the state stays Loading.
                if (isAccountActive()) {
                    selectedPlan = loaded?.planCard
                    pendingPlan = loaded?.trial
                    _subtitle.value = loaded?.subtitle
                    _secondaryAction.value = loaded?.secondary
                    setState(stateFor(loaded?.content))
                }
            }
        }
    }

    /**
     * Returns null when the request fails, when no plan matches, or when no content can be built.
     * stateFor maps that null to UnavailableContent.
     */
    private suspend fun loadPlanCard(): PlanCardContent? {
        val page = try {
            // isAccountActive has already checked that account is not null, so requireNotNull only
            // narrows the type.
            val pricingAccount = if (isAccountActive()) {
                requireNotNull(account)
            } else {
                cancelAuthorizationBoundary("Onboarding paywall account changed")
            }
            repository.getOnboardingStep("allset", null, pricingAccount)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            D.warn("#OnboardingPaywall plan load failed: ${e.message}")
            return null
        }
        if (!isAccountActive()) {
            cancelAuthorizationBoundary("Onboarding paywall account changed")
        }
        val source = page.plans
            .firstOrNull {
                // Matches only plans whose offer type agrees with eligibility. For example, TRIAL
                // with trialEligible true matches, SUBSCRIPTION with trialEligible true is
                // skipped, and STUDY never matches.
                it.planId == "pro_monthly" && when (it.offerType) {
                    PricingOfferType.TRIAL -> it.trialEligible
                    PricingOfferType.SUBSCRIPTION -> !it.trialEligible
                    PricingOfferType.STUDY -> false
                }
            }
            ?: return null
        // single() requires filterPlans to return exactly one plan for the one input, and throws
        // otherwise. This line is outside the try above.
        val filtered = priceFormatter.filterPlans(
            listOf(source),
            configRepository.priceStore.prices.value,
        ).single()
        val content = OnboardingPaywallContent.fromPlan(filtered, page.trialPaywall) ?: return null
        return PlanCardContent(
            planCard = source,
            trial = filtered,
            content = content,
            subtitle = page.subtitle.trim().takeIf { it.isNotEmpty() },
            secondary = page.secondaryAction,
        )
    }

    /**
     * The account is checked on both sides of the getUserMe call. A null pricingStatus or a null
     * needsPlanSelection counts as still pending, because only an explicit false passes.
     */
    private suspend fun awaitPlanSelection(account: AccountOwner) {
        checkAccount(account)
        val me = repository.getUserMe(null, account)
        checkAccount(account)
        if (me.pricingStatus?.needsPlanSelection != false) {
            throw PlanSyncPendingException("plan selection still pending")
        }
    }

    private fun emitEvent(event: OnboardingPaywallEvent.PlanActivated) {
        // Drops the event if the account changed or an earlier event still occupies the slot.
        if (event.account == account && isAccountActive() && eventState.value == null) {
            eventState.value = PendingEvent(++eventCounter, event)
        }
    }

    private fun stateFor(content: OnboardingPaywallContent?): OnboardingPaywallState {
        if (content != null) {
            return OnboardingPaywallState.PlanCardLoaded(content)
        }
        return OnboardingPaywallState.UnavailableContent
    }

    /**
     * Lets the consumer confirm that the event is still in the slot and still belongs to the
     * active account before acting on it.
     */
    fun isEventCurrent(event: PendingEvent): Boolean {
        return eventState.value == event && event.event.account == account && isAccountActive()
    }

    /**
     * False when the flag is off, when nothing was captured, or when the live user id or current
     * account differs from the captured one.
     */
    fun isAccountActive(): Boolean {
        return BuildFlags.onboardingPaywallEnabled &&
            currentSession != null &&
            account != null &&
            sessionStore.authStateHolder.authStateFlow.value.user?.id == currentSession.user.id &&
            currentAccount(sessionStore) == account
    }

    fun reload() {
        if (!isAccountActive()) return
        val value = _state.value
        // Ignored during Purchasing or SkippingTrial, so a reload cannot replace an action in
        // progress.
        if (value != OnboardingPaywallState.Loading && value !is OnboardingPaywallState.PlanCardLoaded && value != OnboardingPaywallState.UnavailableContent) return
        loadJob?.cancel()
        // Cleared before Loading, so no plan from the previous load stays selectable.
        selectedPlan = null
        pendingPlan = null
        _subtitle.value = null
        _secondaryAction.value = null
        setState(OnboardingPaywallState.Loading)
        loadJob = viewModelScope.launch {
            val loaded = loadPlanCard()
            if (isAccountActive()) {
                selectedPlan = loaded?.planCard
                pendingPlan = loaded?.trial
                _subtitle.value = loaded?.subtitle
                _secondaryAction.value = loaded?.secondary
                setState(stateFor(loaded?.content))
            }
        }
    }

    fun checkAccount(scope: AccountOwner) {
        if (account == scope && isAccountActive()) return
        cancelAuthorizationBoundary("Onboarding paywall account changed")
    }

    fun purchase(activity: Activity) {
        if (!isAccountActive()) return
        val owner = account ?: return
        // Requires PlanCardLoaded, and the state switches to Purchasing before the coroutine
        // starts, so a second tap returns here.
        val loaded = _state.value as? OnboardingPaywallState.PlanCardLoaded ?: return
        val plan = selectedPlan ?: return
        val content = loaded.content
        loadJob?.cancel()
        setState(OnboardingPaywallState.Purchasing(content))
        viewModelScope.launch {
            try {
                purchaseManager.purchase(activity, owner, plan)
                awaitPlanSelection(owner)
                // On success the shown code leaves the state at Purchasing.
                emitEvent(OnboardingPaywallEvent.PlanActivated(owner))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (isAccountActive()) {
                    setState(OnboardingPaywallState.PlanCardLoaded(content))
                }
            }
        }
    }

    fun skipTrial() {
        if (!isAccountActive()) return
        val owner = account ?: return
        val loaded = _state.value as? OnboardingPaywallState.PlanCardLoaded ?: return
        // Runs only when the loaded page offered a SKIP_TRIAL secondary action.
        if (_secondaryAction.value?.type != SecondaryActionType.SKIP_TRIAL) return
        val content = loaded.content
        loadJob?.cancel()
        setState(OnboardingPaywallState.SkippingTrial(content))
        viewModelScope.launch {
            try {
                repository.skipTrial(null, owner)
                awaitPlanSelection(owner)
                emitEvent(OnboardingPaywallEvent.PlanActivated(owner))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (isAccountActive()) {
                    setState(OnboardingPaywallState.PlanCardLoaded(content))
                }
            }
        }
    }

    /**
     * Public, so callers can set any state directly.
     */
    fun setState(state: OnboardingPaywallState) {
        _state.value = state
    }

    companion object {
        private val D = Logger4("onboarding")
    }
}
