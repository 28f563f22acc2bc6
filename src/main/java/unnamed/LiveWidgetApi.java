/*
 * Retrofit service with three suspending calls under v1/live-widget-automations: create and plan
 * POST a request body, and templates is a GET. Each call attaches an AccountOwner as a request
 * tag, which is not sent but can be read from the request by interceptors, and returns a
 * LiveWidgetResponse wrapping a call-specific DTO.
 */
package unnamed;

import ai.today.cloud.livewidget.LiveWidgetCreateRequest;
import ai.today.cloud.livewidget.LiveWidgetCreationDto;
import ai.today.cloud.livewidget.LiveWidgetPlanDto;
import ai.today.cloud.livewidget.LiveWidgetPlanRequest;
import ai.today.cloud.livewidget.LiveWidgetResponse;
import ai.today.cloud.livewidget.LiveWidgetTemplateCatalogDto;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Tag;

public interface LiveWidgetApi {
    @POST("v1/live-widget-automations/create")
    Object createAutomation(@Tag AccountOwner accountOwner, @Body LiveWidgetCreateRequest liveWidgetCreateRequest, Continuation<? super LiveWidgetResponse<LiveWidgetCreationDto>> continuation);

    @GET("v1/live-widget-automations/templates")
    Object getTemplates(@Tag AccountOwner accountOwner, Continuation<? super LiveWidgetResponse<LiveWidgetTemplateCatalogDto>> continuation);

    @POST("v1/live-widget-automations/plan")
    Object planAutomation(@Tag AccountOwner accountOwner, @Body LiveWidgetPlanRequest liveWidgetPlanRequest, Continuation<? super LiveWidgetResponse<LiveWidgetPlanDto>> continuation);
}
