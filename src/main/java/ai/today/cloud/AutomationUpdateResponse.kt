package ai.today.cloud

import kotlinx.serialization.Serializable

/** Reply of PATCH v1/automations/{id}; the repository keeps its own copy, no field is read. */
@Serializable
class AutomationUpdateResponse
