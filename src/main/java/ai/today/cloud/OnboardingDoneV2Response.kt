package ai.today.cloud

import kotlinx.serialization.Serializable

/** Body of POST v1/onboarding/v2/steps/done; callers look only at the HTTP status. */
@Serializable
class OnboardingDoneV2Response
