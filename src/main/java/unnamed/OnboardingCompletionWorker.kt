/*
 * Publishes celebration data for one purchase request into the repository's status flow. If a
 * celebration is wanted, the server result gets two seconds, and a timeout, error or null result
 * falls back to data built from the request. The result is dropped if the owner changed or the
 * flow now holds a different request.
 */
package unnamed

import ai.today.cloud.OnboardingCompletionData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

class OnboardingCompletionWorker(
    private val repository: SubscriptionOnboardingRepository,
    private val request: OwnedPurchaseCelebrationRequest,
) {
    suspend fun publish() {
        val flow = repository.statusFlow
        val data = if (request.request.shouldShowCelebration()) {
            try {
                withTimeoutOrNull(2_000L) {
                    fetchCompletion()
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                null
            } ?: request.request.toOnboardingData()
        } else {
            request.request.toOnboardingData()
        }

        if (!repository.isOwnerCurrent(request.owner) || flow.value?.request != request) return

        val updatedCelebration = data?.let { Celebration(request.owner, it) }
        // Per-celebration state and events are reset only when the celebration actually changes,
        // so publishing identical data again keeps them.
        if (updatedCelebration != null && repository.celebration != updatedCelebration) {
            repository.celebration = updatedCelebration
            repository.celebrationState.value = CelebrationState()
            repository.events = OnboardingEvents()
        }

        flow.value = CelebrationPresentationState(
            request = request,
            isLoading = false,
            celebration = updatedCelebration,
        )
    }

    private suspend fun fetchCompletion(): OnboardingCompletionData? {
        val envelope = repository.api.getOnboardingCelebration(request.owner)
        val data = envelope.data
        if (envelope.success && data.schemaVersion == 1) {
            data.celebration.validate(null)
            return OnboardingCompletionData(
                schemaVersion = data.schemaVersion,
                celebration = data.celebration,
                registrationSource = data.registrationSource?.sanitize(),
            )
        }
        throw ValidationException("onboarding completion contract violated")
    }
}
