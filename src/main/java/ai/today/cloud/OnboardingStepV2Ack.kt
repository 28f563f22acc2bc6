package ai.today.cloud

import kotlinx.serialization.Serializable

/** Ack of the v2 onboarding step posts (the avatar step has its own, larger ack). */
@Serializable
data class OnboardingStepV2Ack(val ok: Boolean = false)
