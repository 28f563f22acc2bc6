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

/**
 * Brief endpoints, given as paths relative to the service base. Every call is tagged with the
 * AccountOwner it runs for.
 */
public interface BriefApi {
    @ReadEndpoint("v2/today-pages/briefs")
    Object getBriefs(@RequestTag AccountOwner accountOwner, @QueryParam("kind") String str, Continuation<? super BriefResponse<BriefCatalogDto>> continuation);

    @ReadEndpoint("v2/today-pages/card-feedback/options")
    Object getCardFeedbackOptions(@RequestTag AccountOwner accountOwner, Continuation<? super BriefResponse<BriefCardFeedbackOptions>> continuation);

    @ReadEndpoint("v2/today-pages/briefs/preferences")
    Object getBriefPreferences(@RequestTag AccountOwner accountOwner, Continuation<? super BriefResponse<BriefPreferencesDto>> continuation);

    /**
     * The briefId argument fills the path segment. The same applies to the schedule and preference
     * updates below.
     */
    @UpdateEndpoint("v2/today-pages/briefs/{briefId}/enabled")
    Object updateBriefEnabled(@RequestTag AccountOwner accountOwner, @PathParam("briefId") String str, @BodyParam BriefEnabledRequest briefEnabledRequest, Continuation<? super BriefResponse<BriefMutationDto>> continuation);

    @UpdateEndpoint("v2/today-pages/briefs/{briefId}/schedule")
    Object updateBriefSchedule(@RequestTag AccountOwner accountOwner, @PathParam("briefId") String str, @BodyParam kotlinx.serialization.json.JsonObject c, Continuation<? super BriefResponse<BriefMutationDto>> continuation);

    @UpdateEndpoint("v2/today-pages/briefs/{briefId}/preference")
    Object updateBriefPreference(@RequestTag AccountOwner accountOwner, @PathParam("briefId") String str, @BodyParam BriefPreferenceRequest briefPreferenceRequest, Continuation<? super BriefResponse<BriefPreferenceSavedDto>> continuation);

    /**
     * Widget actions return the ErrorResponse wrapper. Callers must check its success themselves
     * before reading the body, as the brief task runner does.
     */
    @ActionEndpoint("v2/today-pages/widgets/{widgetId}/adjust")
    Object adjustWidget(@RequestTag AccountOwner accountOwner, @PathParam("widgetId") String str, @BodyParam BriefCardAdjustRequest briefCardAdjustRequest, Continuation<? super ErrorResponse<BriefResponse<BriefCardFeedbackResult>>> continuation);

    @ActionEndpoint("v2/today-pages/widgets/{widgetId}/reports")
    Object reportWidget(@RequestTag AccountOwner accountOwner, @PathParam("widgetId") String str, @BodyParam BriefCardReportRequest briefCardReportRequest, Continuation<? super ErrorResponse<BriefResponse<BriefCardFeedbackResult>>> continuation);

    /**
     * This action sends no body; only the widgetId path segment identifies the target.
     */
    @ActionEndpoint("v2/today-pages/widgets/{widgetId}/not-interested")
    Object markNotInterested(@RequestTag AccountOwner accountOwner, @PathParam("widgetId") String str, Continuation<? super ErrorResponse<BriefResponse<BriefCardFeedbackResult>>> continuation);
}
