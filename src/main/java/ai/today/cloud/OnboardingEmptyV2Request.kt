package ai.today.cloud

import kotlinx.serialization.Serializable

/** Body of the v2 onboarding steps that send no fields (posted as `{}`). */
@Serializable
class OnboardingEmptyV2Request
