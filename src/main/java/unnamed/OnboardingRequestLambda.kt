/*
 * Runs one onboarding request for OnboardingViewModel2 as a suspend function, with caseIndex
 * picking the request. It can read the completion version from progress, flush the submission
 * queue, or fetch and parse the init envelope. Otherwise it calls the scope for onboarding state,
 * steps, config, connectors or completion. Several indices repeat a call: 0 and 4, 1 and 5, and 3,
 * 6, 13 and any unlisted index. Every case reads the view model's fields when invoked, not when
 * the lambda is built.
 */
package unnamed

import ai.today.cloud.OnboardingConnectorsV2Request
import ai.today.cloud.OnboardingEmptyV2Request
import ai.today.cloud.OnboardingInitV2Envelope
import ai.today.cloud.SharedFlowHolder
import kotlinx.coroutines.flow.first

class OnboardingRequestLambda(
    private val viewModel: OnboardingViewModel2,
    private val caseIndex: Int,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            // first() suspends until progress emits once, takes that value and stops collecting,
            // so only the current completion version is returned.
            0 -> viewModel.onboardingRepo.observeProgress(viewModel.accountId)
                .first().x1CompletionVersion
            1 -> {
                // Unit is returned explicitly so the result does not depend on what flush returns.
                viewModel.submissionQueue.flush()
                Unit
            }
            2 -> {
                val resp = viewModel.sessionRepo.api.fetchOnboardingInit(null, null, viewModel.requireAccountOwner())
                // A response that is not successful yields null before the body is read.
                if (!resp.raw.isSuccessful()) null else {
                    // A blank or unreadable body counts as no answer.
                    val s = runCatching { resp.body?.string() }.getOrNull()?.takeUnless { it.isBlank() }
                    val initEnvelope = s?.let {
                        runCatching {
                            SharedFlowHolder.sharedFlow.decodeFromString(
                                OnboardingInitV2Envelope.Companion.serializer(),
                                it
                            )
                        }.getOrNull()
                    }
                    // A missing envelope, a success that is false or null, missing data or a
                    // missing branch all end as null. The case therefore returns the branch's
                    // enabled flag or null.
                    val branch = if (initEnvelope?.success == true) initEnvelope.data?.branch else null
                    branch?.enabled
                }
            }
            3 -> viewModel.scope.getOnboardingState(null, viewModel.requireAccountOwner())
            4 -> viewModel.onboardingRepo.observeProgress(viewModel.accountId)
                .first().x1CompletionVersion
            5 -> {
                viewModel.submissionQueue.flush()
                Unit
            }
            6 -> viewModel.scope.getOnboardingState(null, viewModel.requireAccountOwner())
            7 -> viewModel.scope.getAppConfigDefault(accountOwner = viewModel.requireAccountOwner())
            8 -> viewModel.scope.getConnectors(
                null,
                viewModel.requireAccountOwner(),
            )
            9 -> viewModel.scope.submitOnboardingMemoryStep(
                OnboardingEmptyV2Request(),
                null,
                viewModel.requireAccountOwner(),
            )
            10 -> viewModel.scope.submitOnboardingNotificationStep(
                OnboardingEmptyV2Request(),
                null,
                viewModel.requireAccountOwner(),
            )
            11 -> viewModel.scope.submitOnboardingConnectors(
                OnboardingConnectorsV2Request(ConnectorDefaults.initialConnectors),
                null,
                viewModel.requireAccountOwner(),
            )
            // Steps are fetched by name, and the same call serves cases 14 and 15 with other
            // names.
            12 -> viewModel.scope.getOnboardingStep(
                "agent-avatar",
                null,
                viewModel.requireAccountOwner(),
            )
            13 -> viewModel.scope.getOnboardingState(null, viewModel.requireAccountOwner())
            14 -> viewModel.scope.getOnboardingStep(
                "connectors",
                null,
                viewModel.requireAccountOwner(),
            )
            15 -> viewModel.scope.getOnboardingStep(
                "memory",
                null,
                viewModel.requireAccountOwner(),
            )
            16 -> viewModel.scope.completeOnboarding(
                OnboardingEmptyV2Request(),
                null,
                viewModel.requireAccountOwner(),
            )
            else -> viewModel.scope.getOnboardingState(null, viewModel.requireAccountOwner())
        }
    }
}
