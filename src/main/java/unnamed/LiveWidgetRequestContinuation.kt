/*
 * Two private suspend helpers build a LiveWidgetPlanRequest from the default time-zone id and a
 * language tag and send it for the owner via the transport's requestPlan. planWidget passes the
 * prompt directly, while templateWidget wraps it as a template key.
 */
package unnamed

import ai.today.cloud.livewidget.LiveWidgetPlanRequest
import ai.today.cloud.livewidget.LiveWidgetTemplateRefDto
import java.util.Locale
import java.util.TimeZone

private suspend fun planWidget(service: LiveWidgetRepository2, owner: AccountOwner, prompt: String): Any {
    val transport = service.transport
    val tz = TimeZone.getDefault().id
    LiveWidgetRepository2.current()
    // The language tag prefers AppConfig.languageTag and falls back to the default locale's tag
    // when that is null.
    val request = LiveWidgetPlanRequest(tz, AppConfig.languageTag ?: Locale.getDefault().toLanguageTag(), null, prompt)
    return transport.requestPlan(owner, request)
}

private suspend fun templateWidget(service: LiveWidgetRepository2, owner: AccountOwner, prompt: String): Any {
    val transport = service.transport
    val tz = TimeZone.getDefault().id
    LiveWidgetRepository2.current()
    val request = LiveWidgetPlanRequest(
        tz = tz,
        languageTag = AppConfig.languageTag ?: Locale.getDefault().toLanguageTag(),
        templateRef = LiveWidgetTemplateRefDto(templateKey = prompt),
    )
    return transport.requestPlan(owner, request)
}
