/*
 * Restores an account's onboarding session when the view model starts, picking up where the user
 * left off. It reads stored progress and flags from the repository and chooses between the full
 * and the priority step list, asking the server when no choice is stored. It then pushes that
 * state into uiState, re-queues pending submits, and either syncs, reopens the paywall, or lands
 * on a step. After most suspending calls it checks the account guard and stops if the account is
 * no longer current, so a stale account's results never reach the UI.
 */
package unnamed

import ai.today.cloud.UserMeResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun OnboardingViewModel.bootstrapOnboarding() {
    val accountId = this.accountId
    val repo = this.onboardingRepo
    // A bound reference, so each call re-checks the view model's current account instead of a
    // value captured here.
    val accountGuard = this::isOnboardingAccountCurrent

    repo.readInt(accountId, accountGuard)
    if (!accountGuard()) return

    this.prefetchOnboarding()
    if (!accountGuard()) return

    var progress = repo.observeProgress(accountId).first()
    val allSetPending = this.syncQueueWorker.readFlag(SyncQueueWorker.pendingKey(accountId))
    if (!accountGuard()) return

    val bootstrappedFlag = repo.readBoolean(accountId, this.isNewAccount, allSetPending, accountGuard)
    if (!accountGuard()) return

    // Without a stored value, ask the server and fall back to true when it has no answer
    val connectorsFirst: Boolean = if (bootstrappedFlag != null) {
        bootstrappedFlag
    } else {
        val result = this.submitting(false, OnboardingRequestLambda(this, null, 2))
        if (!accountGuard()) return
        // A failed request or a non-Boolean value both become null here and so take the fallback.
        val fetched = result.getOrNull() as Boolean?
        val fallback = fetched ?: true
        if (fetched == null) {
            val reason = if (result.isFailure) "request_failed" else "missing_connectors_first"
            OnboardingConfig.logger.log(5, "#OnboardingInit bootstrap fallback reason=$reason", null)
        }
        // The repository's returned value wins; the fallback is used only when the write returns
        // null.
        repo.writeBoolean(accountId, fallback, accountGuard) ?: fallback
    }
    if (!accountGuard()) return

    // connectorsFirst false means Google sign-in and the full item list; true means the priority
    // list.
    this.isGoogleSignIn = !connectorsFirst
    this.activeSteps = if (!connectorsFirst) OnboardingConfig.allItems else OnboardingConfig.priorityItems
    // Progress is read again because the calls since the first read may have changed it.
    progress = repo.observeProgress(accountId).first()

    uiState.update { current ->
        val activeSteps = this.activeSteps
        current.copy(
            activeSteps = activeSteps,
            isGoogleSignIn = this.isGoogleSignIn,
            setCurrentStepTo = activeSteps.first(),
            savedName = OnboardingText.forDisplay(progress.userName),
            savedAgentName = OnboardingText.forDisplay(progress.agentName),
            savedImage = progress.avatarId,
            savedDeleted = progress.avatarVariant,
            hasSavedImage = progress.avatarId != null
        )
    }

    // Only an explicit opt-out counts here; a null memoryOptIn leaves memoryDone false.
    this.memoryDone = !this.isGoogleSignIn && progress.memoryOptIn == false

    // Re-queue submits that were pending when onboarding was left
    if (this.restoreRequest != null) {
        for (stepState in this.activeSteps) {
            // Steps with no pending submit are skipped.
            val stepValue = progress.pendingSubmits[stepState.key] ?: continue

            val ref = when (stepState) {
                StepState.NAME -> {
                    val summary = OnboardingText.normalize(progress.userName)
                    if (summary.isEmpty()) null else UserName(summary)
                }
                StepState.TOS -> TosSubmit
                StepState.AGENT_NAME -> {
                    val summary = OnboardingText.normalize(progress.agentName)
                    if (summary.isEmpty()) null else AgentNameInfo(summary)
                }
                StepState.AVATAR -> {
                    val avatarId = progress.avatarId
                    if (avatarId == null || avatarId.isBlank()) null else AgentAvatarItem(avatarId, progress.avatarVariant)
                }
                StepState.MEMORY -> MemorySubmit
                // Permissions have no draft to rebuild, so a pending one is always logged and
                // dropped below.
                StepState.PERMISSIONS -> null
                StepState.SUBSCRIPTION -> SubscriptionSubmit
            }

            if (ref == null) {
                OnboardingConfig.logger.log(5, "Cannot restore pending onboarding submit without draft: ${stepState.key}", null)
                continue
            }

            this.submissionQueue.enqueue(ref, stepValue)
        }
    }

    if (!BuildFlags.paywallEnabled) {
        this.syncQueueWorker.sync(accountId, accountGuard)
    } else if (allSetPending) {
        val result = this.submitting(false, OnboardingRequestLambda(this, null, 3))
        val response = result.getOrNull() as UserMeResponse?
        val selectionCompleted = response?.pricingStatus?.selectionRequired == false
        if (selectionCompleted) {
            OnboardingConfig.logger.info("All Set pending restored: selection already completed; auto-replaying done")
            uiState.update { it.copy(allSetDone = true) }
            this.completeOnboarding()
            return
        }
        OnboardingConfig.logger.info("All Set pending restored: resuming the paywall form")
        uiState.update { it.copy(showStepFlow = false, showAllSet = false, showPaywall = true) }
        return
    }

    // Resume at the saved step if it is still active, else at the first active one
    val savedKey = progress.currentStepKey
    var step = if (savedKey != null) StepState.byKey[savedKey] else null
    // For example, a saved MEMORY key with the priority list not containing MEMORY resumes at the
    // first priority item.
    step = if (step != null && this.activeSteps.contains(step)) step else this.activeSteps.first()

    uiState.update { current ->
        current.copy(
            setCurrentStepTo = step,
            savedName = OnboardingText.forDisplay(progress.userName),
            savedAgentName = OnboardingText.forDisplay(progress.agentName),
            savedImage = progress.avatarId,
            savedDeleted = progress.avatarVariant,
            hasSavedImage = progress.avatarId != null,
            showStepFlow = true
        )
    }

    // Persists the corrected step so the next bootstrap resumes at the same place.
    if (progress.currentStepKey != step.key) {
        val stepKey = step.key
        repo.updateProgress(accountId, accountGuard, ProgressEditLambda(stepKey, 13))
    }

    // Only the non-Google memory step needs the readiness check below.
    if (step != StepState.MEMORY || this.isGoogleSignIn) {
        this.goToStep(step)
        return
    }

    val memoryReady = awaitEither(OnboardingRequestLambda(this, null, 4), OnboardingRequestLambda(this, null, 5))
    if (!accountGuard()) return
    if (memoryReady) {
        this.goToStep(step)
        return
    }

    // When neither request reports ready, memory is submitted directly and the step completes only
    // if the submit succeeds.
    this.memoryDone = true
    if (this.submitStep(MemorySubmit)) {
        this.completeStep(StepState.MEMORY)
    }
}
