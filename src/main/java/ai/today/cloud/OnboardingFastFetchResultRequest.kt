package ai.today.cloud

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Body of POST v1/onboarding/v2/connectors/fast-fetch-results: one fast-fetch job's result. */
@Serializable
data class OnboardingFastFetchResultRequest(
    val sessionId: String,
    val jobId: String,
    val capabilityId: String,
    val result: JsonElement,
)
