/*
 * Declares Retrofit suspend endpoints for the today-pages brief service. They read the brief
 * catalog, the card feedback options and the preferences, update a brief's enabled flag, schedule
 * and preference, and post adjust, report and not-interested feedback for a widget. Each call
 * takes an AccountOwner as a Retrofit @Tag, which attaches it to the outgoing OkHttp request so
 * code that handles the request can tell which account it belongs to. The result is delivered
 * through the Continuation, as with any Kotlin suspend function.
 */
package unnamed;

import ai.today.cloud.brief.BriefCardAdjustRequest;
import ai.today.cloud.brief.BriefCardFeedbackOptions;
import ai.today.cloud.brief.BriefCardFeedbackResult;
import ai.today.cloud.brief.BriefCardReportRequest;
import ai.today.cloud.brief.BriefEnabledRequest;
import ai.today.cloud.brief.BriefMutationDto;
import ai.today.cloud.brief.BriefPreferenceRequest;
import ai.today.cloud.brief.BriefPreferenceSavedDto;
import ai.today.cloud.brief.BriefPreferencesDto;
import ai.today.cloud.brief.BriefResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Tag;
import retrofit2.Response;

public interface BriefApi {
    @GET("v2/today-pages/briefs")
    Object getBriefs(@Tag AccountOwner accountOwner, @Query("kind") String str, Continuation<? super BriefResponse<BriefCatalogDto>> continuation);

    @GET("v2/today-pages/card-feedback/options")
    Object getCardFeedbackOptions(@Tag AccountOwner accountOwner, Continuation<? super BriefResponse<BriefCardFeedbackOptions>> continuation);

    @GET("v2/today-pages/briefs/preferences")
    Object getBriefPreferences(@Tag AccountOwner accountOwner, Continuation<? super BriefResponse<BriefPreferencesDto>> continuation);

    /**
     * briefId is placed into the path and URL-encoded by Retrofit by default, so an id containing
     * "/" cannot add extra path segments.
     */
    @PUT("v2/today-pages/briefs/{briefId}/enabled")
    Object updateBriefEnabled(@Tag AccountOwner accountOwner, @Path("briefId") String str, @Body BriefEnabledRequest briefEnabledRequest, Continuation<? super BriefResponse<BriefMutationDto>> continuation);

    /**
     * The schedule body is a raw JsonObject rather than a typed request, so whatever fields the
     * caller builds are sent unchanged.
     */
    @PUT("v2/today-pages/briefs/{briefId}/schedule")
    Object updateBriefSchedule(@Tag AccountOwner accountOwner, @Path("briefId") String str, @Body kotlinx.serialization.json.JsonObject c, Continuation<? super BriefResponse<BriefMutationDto>> continuation);

    @PUT("v2/today-pages/briefs/{briefId}/preference")
    Object updateBriefPreference(@Tag AccountOwner accountOwner, @Path("briefId") String str, @Body BriefPreferenceRequest briefPreferenceRequest, Continuation<? super BriefResponse<BriefPreferenceSavedDto>> continuation);

    /**
     * Widget actions return the Response wrapper. Callers must check its success themselves
     * before reading the body, as the brief task runner does.
     */
    @POST("v2/today-pages/widgets/{widgetId}/adjust")
    Object adjustWidget(@Tag AccountOwner accountOwner, @Path("widgetId") String str, @Body BriefCardAdjustRequest briefCardAdjustRequest, Continuation<? super Response<BriefResponse<BriefCardFeedbackResult>>> continuation);

    @POST("v2/today-pages/widgets/{widgetId}/reports")
    Object reportWidget(@Tag AccountOwner accountOwner, @Path("widgetId") String str, @Body BriefCardReportRequest briefCardReportRequest, Continuation<? super Response<BriefResponse<BriefCardFeedbackResult>>> continuation);

    /**
     * Unlike the adjust and report calls, this POST has no request body; the widget id in the path
     * is all the server receives.
     */
    @POST("v2/today-pages/widgets/{widgetId}/not-interested")
    Object markNotInterested(@Tag AccountOwner accountOwner, @Path("widgetId") String str, Continuation<? super Response<BriefResponse<BriefCardFeedbackResult>>> continuation);
}
