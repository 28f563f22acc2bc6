/*
 * Keeps the usage-reset offers for the current account and publishes them as uiState.
 * startAutoReset launches loadResets, applySelectedReset chooses a reset id and shows a
 * confirmation, and handleResetError clears the selection and, for two error codes, reloads and
 * reapplies. Every state write after a suspending call goes through isCurrent. As a result, once
 * reset() bumps the generation or the account changes, results from earlier requests are dropped.
 */
package unnamed

import ai.today.cloud.pricing.PricingResetsData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class PricingResetController(
    private val scope: CoroutineScope,
    private val accountProvider: AccountSetup,
    private val resetsRepository: PricingApi,
    private val resetApplier: UsageResetApplier,
    private val events: CodedException,
    private val featureGate: FeatureGate,
) {
    // Bumped on every reset so that results of older requests are ignored.
    private var generation = 0L
    private var activeJob: Job? = null
    private var pendingJob: Job? = null

    private val mutableState = MutableStateFlow(PricingResetUiState())
    val uiState: StateFlow<PricingResetUiState> = mutableState.asStateFlow()

    private var resets: PricingResetsData = PricingResetsData()
    private var selectedResetId: String? = null
    private var appliedResetId: String? = null
    private var resetting = false

    /**
     * The generation parameter shadows the field and is passed to loadResets and applyReset, which
     * return without writing state if it is no longer current. For example, "auth.unauthenticated"
     * clears both ids and sends the event, then returns at the next check.
     */
    suspend fun handleResetError(error: Exception, account: AccountOwner, generation: Long) {
        val code = (error as? ApiErrorException)?.code
        if (code in expectedErrorCodes) {
            selectedResetId = null
            appliedResetId = null
        }
        events.send(PricingResetErrorEvent((error as? ApiErrorException)?.message))
        // Only these two codes go on to reload and reapply; all other codes stop after the event.
        if (code != "quota_reset.no_credits" && code != "quota_reset.not_applicable") return
        loadResets(generation, account)
        applyReset(generation, account)
    }

    /**
     * canReset requires neither loading nor submitting. Beyond that, either a reset is selected,
     * or loading and applying both succeeded, the feature is enabled and at least one reset
     * exists. For example, with nothing selected, no failures and an empty list, it is false.
     */
    fun refreshResetAvailability() {
        val current = uiState.value
        val selected = selectedResetId
        mutableState.value = current.copy(
            canReset = !current.isLoading && !current.isSubmitting &&
                (selected != null || !current.loadFailed && !current.applyFailed &&
                    featureGate.isEnabled() && resets.resets.isNotEmpty()),
            hasSelectedReset = selected != null,
        )
    }

    fun reset() {
        // The generation is bumped before the jobs are cancelled, so a coroutine that has not yet
        // seen the cancellation still fails its isCurrent check.
        generation += 1L
        activeJob?.cancel()
        pendingJob?.cancel()
        resets = PricingResetsData()
        selectedResetId = null
        appliedResetId = null
        resetting = false
        mutableState.value = PricingResetUiState()
    }

    /**
     * When the provider's account differs from the one in the state, everything is cleared and
     * fresh state is tagged with the new account. A null result makes callers return early.
     */
    fun requireAccount(): AccountOwner? {
        val account = accountProvider.getAccount()
        if (uiState.value.account != account) {
            reset()
            mutableState.value = PricingResetUiState(account = account)
        }
        return account
    }
    fun startAutoReset() {
        val account = requireAccount() ?: return
        val current = mutableState.value
        // This prevents a second load or a load during submission.
        if (current.isLoading || current.isSubmitting) return

        // The generation is captured before launching, so a reset during the load makes its result
        // be discarded.
        val token = this.generation
        mutableState.value = current.copy(isLoading = true, canReset = false)
        activeJob = scope.launch {
            loadResets(token, account)
        }
    }
    fun applySelectedReset() {
        requireAccount() ?: return
        if (!uiState.value.canReset) return
        // An explicit selection is preferred, then the first offered reset. The applier is not
        // called here; the id is only recorded and the confirmation shown.
        val resetId = selectedResetId ?: resets.resets.firstOrNull()?.resetId ?: return
        appliedResetId = resetId
        mutableState.value = uiState.value.copy(isConfirmationVisible = true)
    }
    private suspend fun loadResets(generation: Long, account: AccountOwner) {
        try {
            val response = resetsRepository.fetchPricingState(account)
            val data = response.data
            // A failed check throws IllegalStateException, which the generic catch turns into
            // loadFailed. For example, availableResets 1 with two listed resets fails.
            check(
                data != null &&
                    data.availableResets >= data.resets.size &&
                    data.resets.all { it.resetId.isNotBlank() }
            ) {
                "Usage reset opportunities are missing or invalid"
            }
            // This is checked after the fetch returns, because a reset or account switch may have
            // happened while it was suspended.
            if (!isCurrent(generation, account)) return
            resets = data
            mutableState.value = uiState.value.copy(
                availableResets = if (data.resets.isEmpty()) 0 else data.availableResets,
                loadFailed = false,
            )
        } catch (t: CancellationException) {
            // Cancellation is rethrown so that the coroutine stops, instead of the cancellation
            // being recorded as a load failure.
            throw t
        } catch (t: Exception) {
            if (isCurrent(generation, account)) {
                mutableState.value = uiState.value.copy(loadFailed = true)
            }
        }
    }

    private suspend fun applyReset(generation: Long, account: AccountOwner) {
        if (!isCurrent(generation, account)) return
        try {
            resetApplier.applyReset(account)
            if (isCurrent(generation, account)) {
                mutableState.value = uiState.value.copy(applyFailed = false)
            }
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            if (isCurrent(generation, account)) {
                mutableState.value = uiState.value.copy(applyFailed = true)
            }
        }
    }
    /**
     * The account must match both the provider's live account and the account the current state
     * was built for.
     */
    private fun isCurrent(generation: Long, account: AccountOwner?): Boolean =
        this.generation == generation &&
            accountProvider.getAccount() == account &&
            uiState.value.account == account

    companion object {
        /**
         * A code in this set clears the selected and applied ids in handleResetError.
         */
        val expectedErrorCodes = setOf(
            "quota_reset.no_credits",
            "quota_reset.not_applicable",
            "request.validation_failed",
            "auth.unauthenticated",
        )
    }
}
