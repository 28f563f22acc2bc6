package ai.today.cloud

import kotlinx.serialization.Serializable

/** Reply of the v1 onboarding step mutations (user profile, agent name, characters, connectors); no field is read. */
@Serializable
class OnboardingMutationResponse
