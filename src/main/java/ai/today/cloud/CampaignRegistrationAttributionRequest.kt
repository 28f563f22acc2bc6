package ai.today.cloud

import kotlinx.serialization.Serializable

/** Body of PUT v1/campaign/registration-attribution; no caller builds one yet, so it has no fields. */
@Serializable
class CampaignRegistrationAttributionRequest
