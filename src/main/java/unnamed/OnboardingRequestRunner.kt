/*
 * Sends three onboarding steps to the server: user name, agent avatar and agent name. Each builds
 * a V2 request from its draft and passes it to onboardingRepo.scope with a null second argument
 * and the owner from requireAccountOwner(). The result comes back untyped.
 */
package unnamed

import ai.today.cloud.OnboardingAgentAvatarV2Request
import ai.today.cloud.OnboardingAgentNameV2Request
import ai.today.cloud.OnboardingUserNameV2Request

class OnboardingRequestRunner(
    private val onboardingRepo: OnboardingViewModel,
) {
    /**
     * Kotlin evaluates arguments left to right, so the request is built before
     * requireAccountOwner() runs. If that call throws, nothing is submitted.
     */
    suspend fun submitUserName(draft: UserName): Any? {
        return onboardingRepo.scope.submitOnboardingUserName(
            OnboardingUserNameV2Request(draft.preferredName),
            null,
            onboardingRepo.requireAccountOwner(),
        )
    }

    suspend fun submitAgentAvatar(draft: AgentAvatarItem): Any? {
        return onboardingRepo.scope.submitOnboardingAgentAvatarV2(
            OnboardingAgentAvatarV2Request(
                draft.url,
                draft.avatarStates,
            ),
            null,
            onboardingRepo.requireAccountOwner(),
        )
    }

    suspend fun submitAgentName(draft: AgentNameInfo): Any? {
        return onboardingRepo.scope.submitOnboardingAgentNameV2(
            OnboardingAgentNameV2Request(draft.name),
            null,
            onboardingRepo.requireAccountOwner(),
        )
    }
}
