/*
 * Holds the suspend bodies that the onboarding view model launches. Three API calls run through
 * runIfCurrent, and each logs its failure at level 5 without rethrowing. Their results feed
 * uiState, storeAvatars or the token store. Two steps are gated by checkSubmissionReady. Two flow
 * collections feed OnboardingFlowCollector, and a connector session fetch swallows its exceptions.
 */
package unnamed

import kotlinx.coroutines.flow.update

class OnboardingViewModelContinuation(private val viewModel: OnboardingViewModel) {
    suspend fun loadAppConfig() {
        viewModel.runIfCurrent(false) {
            viewModel.api.getAppConfig()
        }.onSuccess { config ->
            val avatars = config.defaultAvatars
            // An empty default-avatar list leaves both uiState and the avatar store untouched.
            if (avatars.isNotEmpty()) {
                viewModel.uiState.update { s ->
                    if (s.priorityItems.isEmpty()) {
                        s.copy(
                            priorityItems = ListOps.copyOf(avatars),
                            selectedIndex = 0,
                            defaultIndex = s.defaultIndex ?: ListReads.firstElement(avatars)
                        )
                    } else s
                }
                viewModel.storeAvatars(avatars)
            }
        }.onFailure {
            ErrorLogger.logFailure("Failed to load app config: ", it.message, OnboardingLogging.logger, 5, null)
        }
    }

    suspend fun prefetchStepAvatars() {
        viewModel.runIfCurrent(false) {
            viewModel.api.getOnboardingStep()
        }.onSuccess { stepResponse ->
            var urls = stepResponse.avatarGroupOptions.flatMap { it.avatars }.map { it.url }.filterNot { it.isBlank() }
            // Fall back to the flat avatar list when the groups yield nothing usable
            if (urls.isEmpty()) {
                urls = stepResponse.avatarOptions.filterNot { it.isBlank() }
            }
            // storeAvatars still runs, with an empty list, when neither the groups nor the flat
            // list yields a non-blank URL.
            viewModel.storeAvatars(urls)
        }.onFailure {
            ErrorLogger.logFailure("Early avatar prefetch failed: ", it.message, OnboardingLogging.logger, 5, null)
        }
    }

    suspend fun probeOnboardingStatus() {
        viewModel.runIfCurrent(false) {
            viewModel.api.getUserMe()
        }.onSuccess { userMe ->
            val serverOnboardingFinished = userMe.onboarding.finished
            var alreadyOnboarded = false
            if (serverOnboardingFinished) {
                val tokenStore = viewModel.tokenStore
                val token = tokenStore.isCurrent
                val accountOwner = tokenStore.account
                // isCurrent is checked before and again after markComplete. alreadyOnboarded
                // becomes true only if both checks pass, so a session that stops being current in
                // between leaves memoryDone alone and reaches the discard warning below.
                if (accountOwner != null && token.call(accountOwner) as Boolean) {
                    tokenStore.markComplete.call(accountOwner)
                    if (token.call(accountOwner) as Boolean) {
                        viewModel.uiState.update { it.copy(memoryDone = false) }
                        alreadyOnboarded = true
                    }
                }
            }
            val logger = OnboardingLogging.logger
            Logger4.debug(logger, "probeOnboardingStatus: users/me onboarding.finished=" + serverOnboardingFinished + " \u2192 alreadyOnboarded=" + alreadyOnboarded)
            if (serverOnboardingFinished && !alreadyOnboarded) {
                logger.log(5, "Server onboarding completion was discarded for a superseded auth session", null)
            }
        }.onFailure {
            ErrorLogger.logFailure("Onboarding status probe failed: ", it.message, OnboardingLogging.logger, 5, null)
        }
    }

    suspend fun submitPendingMemory() {
        // Each step proceeds only when checkSubmissionReady accepts the given step object.
        if (viewModel.checkSubmissionReady(MemoryStep)) {
            viewModel.submitPending(PendingKind.MEMORY)
        }
    }

    suspend fun fireMemoryCompletion() {
        if (viewModel.checkSubmissionReady(FinishStep)) {
            viewModel.finishOnboarding()
        }
    }

    suspend fun retryConnectorSync() {
        if (viewModel.isAccountCurrent()) {
            viewModel.completeStep()
        }
    }

    suspend fun collectSessionUpdates() {
        // Both collectors share one class, and the second argument (0 here, 1 for app events) is
        // what distinguishes them.
        viewModel.sessionSource.updates.upstream.collect(OnboardingFlowCollector(viewModel, 0))
    }

    suspend fun collectAppEvents() {
        AppEvents.updates.upstream.collect(OnboardingFlowCollector(viewModel, 1))
    }

    suspend fun refreshConnectorLoop() {
        // Any Exception from the owner lookup or fetchSession ends the call silently. The
        // account-current check skips fetching entirely for a stale account.
        try {
            if (viewModel.isAccountCurrent()) {
                val accountOwner = viewModel.requireAccountOwner()
                viewModel.connectorRepo.fetchSession(accountOwner)
            }
        } catch (e: Exception) {
            // Failures are deliberately ignored.
        }
    }
}
