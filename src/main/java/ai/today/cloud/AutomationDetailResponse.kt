package ai.today.cloud

import kotlinx.serialization.Serializable

/** GET v1/automations/{id}: one routine; createdAt, updatedAt and lastRunAt are ISO-8601 instants. */
@Serializable
data class AutomationDetailResponse(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String? = null,
    @JvmField val prompt: String? = null,
    @JvmField val status: String? = null,
    @JvmField val enabled: Boolean = false,
    @JvmField val notify: String? = null,
    @JvmField val icon: String? = null,
    @JvmField val schedule: Schedule,
    @JvmField val connectorGuide: AutomationConnectorGuideDto? = null,
    @JvmField val createdAt: String? = null,
    @JvmField val updatedAt: String? = null,
    @JvmField val lastRunAt: String? = null,
    @JvmField val lastRunStatus: String? = null,
) {
    /** kind "once" runs at executeAt, any other kind follows cron in timezone; display is the label to show. */
    @Serializable
    data class Schedule(
        @JvmField val kind: String? = null,
        @JvmField val cron: String? = null,
        @JvmField val executeAt: String? = null,
        @JvmField val timezone: String? = null,
        @JvmField val display: String? = null,
        @JvmField val nextRunAt: String? = null,
    )
}
