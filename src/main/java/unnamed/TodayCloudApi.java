/*
 * Declares the Retrofit service interface through which the client reaches its cloud backend over
 * HTTP: each annotated abstract method maps one call to a relative path, query string, headers and
 * body. Every such method is a Kotlin suspend function seen from Java, so it takes a Continuation
 * last and returns Object, which is either the decoded reply or the coroutine suspension marker.
 * AccountOwner and ExpectedAccount arguments travel as request tags, not as wire data, so an
 * OkHttp interceptor can read them per call. The few static helpers fill fixed or masked arguments
 * and delegate to an abstract method, and one default method forwards to another endpoint. Related
 * endpoints form multi-step flows: onboarding steps, health data sync (begin, then uploads), voice
 * captures (create, prepare and commit segment batches, then seal or cancel) and recording notes.
 */
package unnamed;

import ai.today.cloud.ActivityHeatmapResponse;
import ai.today.cloud.AgentIndicatorStatus;
import ai.today.cloud.AppConfigResponse;
import ai.today.cloud.AutomationDeleteResponse;
import ai.today.cloud.AutomationDetailResponse;
import ai.today.cloud.AutomationTemplatesResponse;
import ai.today.cloud.AutomationUpdateRequest;
import ai.today.cloud.AutomationUpdateResponse;
import ai.today.cloud.AutomationViewResponse;
import ai.today.cloud.AutomationsResponse;
import ai.today.cloud.AvatarGenerationEnvelope;
import ai.today.cloud.AvatarGenerationStatusDto;
import ai.today.cloud.AvatarSelectionDto;
import ai.today.cloud.AvatarSelectionRequest;
import ai.today.cloud.BffProfileResponse;
import ai.today.cloud.CampaignRegistrationAttributionRequest;
import ai.today.cloud.CancelVoiceCaptureData;
import ai.today.cloud.CancelVoiceCaptureRequest;
import ai.today.cloud.CancelVoiceStreamResponse;
import ai.today.cloud.ChannelConnectRequest;
import ai.today.cloud.ChannelConnectResponse;
import ai.today.cloud.ChannelConnectionDto;
import ai.today.cloud.ChannelConnectionListResponse;
import ai.today.cloud.ChannelDefaultClearedResponse;
import ai.today.cloud.ChannelDefaultRequest;
import ai.today.cloud.ChannelDisconnectRequest;
import ai.today.cloud.ChannelDisconnectResponse;
import ai.today.cloud.ChannelProviderListResponse;
import ai.today.cloud.ChannelsResponse;
import ai.today.cloud.ClientUpgradeResponse;
import ai.today.cloud.CommitVoiceCaptureData;
import ai.today.cloud.CommitVoiceCaptureSegmentsRequest;
import ai.today.cloud.ConnectorAccountMutationResponse;
import ai.today.cloud.ConnectorAuthorizationNoticeResponse;
import ai.today.cloud.ConnectorDetailResponse;
import ai.today.cloud.ConnectorDeviceConnectEventBody;
import ai.today.cloud.ConnectorDeviceConnectEventResponse;
import ai.today.cloud.ConnectorsListResponse;
import ai.today.cloud.ConnectorsViewResponse;
import ai.today.cloud.CreateVoiceCaptureData;
import ai.today.cloud.CreateVoiceCaptureRequest;
import ai.today.cloud.CreateVoiceStreamRequest;
import ai.today.cloud.CreateVoiceStreamResponse;
import ai.today.cloud.DefaultAgentResponse;
import ai.today.cloud.DeletePushTokenResponse;
import ai.today.cloud.DeleteSkillResponse;
import ai.today.cloud.protocol.DeviceListResponse;
import ai.today.cloud.DiaryResponse;
import ai.today.cloud.FeatureFlagsResponse;
import ai.today.cloud.FileShareLinkRequest;
import ai.today.cloud.FileShareLinkResponse;
import ai.today.cloud.FileUploadResponse;
import ai.today.cloud.GuideCatalogResponse;
import ai.today.cloud.GuideEntryComponentsResponse;
import ai.today.cloud.HealthConnectorsEnvelope;
import ai.today.cloud.HealthHtmlReportsEnvelope;
import ai.today.cloud.HealthMetricGroupsEnvelope;
import ai.today.cloud.HealthMetricProvidersEnvelope;
import ai.today.cloud.HealthNotesEnvelope;
import ai.today.cloud.HealthOverviewEnvelope;
import ai.today.cloud.IdeaActionResponse;
import ai.today.cloud.IdeaAdoptionRequest;
import ai.today.cloud.IdeaClickRequest;
import ai.today.cloud.IdeasResponse;
import ai.today.cloud.InvitationLinkResponse;
import ai.today.cloud.InvitationOverviewResponse;
import ai.today.cloud.InvocationAckResponse;
import ai.today.cloud.InvocationResultBody;
import ai.today.cloud.InvocationResultResponse;
import ai.today.cloud.MemoriesOverviewEnvelope;
import ai.today.cloud.OnboardingAgentAvatarRequest;
import ai.today.cloud.OnboardingAgentAvatarV2Ack;
import ai.today.cloud.OnboardingAgentAvatarV2Request;
import ai.today.cloud.OnboardingAgentNameRequest;
import ai.today.cloud.OnboardingAgentNameV2Request;
import ai.today.cloud.OnboardingAvatarResponse;
import ai.today.cloud.OnboardingCharactersRequest;
import ai.today.cloud.OnboardingCompletionResponse;
import ai.today.cloud.OnboardingConnectorsV2Request;
import ai.today.cloud.OnboardingDialogueResponse;
import ai.today.cloud.OnboardingDoneV2Response;
import ai.today.cloud.OnboardingEmptyV2Request;
import ai.today.cloud.OnboardingFastFetchResultRequest;
import ai.today.cloud.OnboardingMutationResponse;
import ai.today.cloud.OnboardingStepV2Ack;
import ai.today.cloud.OnboardingStepV2Response;
import ai.today.cloud.OnboardingUserNameV2Request;
import ai.today.cloud.OnboardingUserProfileRequest;
import ai.today.cloud.PrepareVoiceCaptureSegmentsRequest;
import ai.today.cloud.PreparedVoiceCaptureBatch;
import ai.today.cloud.ProfileCheerReadResponse;
import ai.today.cloud.ProfileDto;
import ai.today.cloud.ProfileV2Response;
import ai.today.cloud.PublicShareLinksResponse;
import ai.today.cloud.PushSettings;
import ai.today.cloud.RapportActionResponse;
import ai.today.cloud.RapportResponse;
import ai.today.cloud.RecordingNoteDeletion;
import ai.today.cloud.RecordingNoteDetail;
import ai.today.cloud.RecordingNoteEnvelope;
import ai.today.cloud.RecordingNoteListData;
import ai.today.cloud.RecordingNoteRename;
import ai.today.cloud.RecordingNoteRenameRequest;
import ai.today.cloud.RecordingNoteRetry;
import ai.today.cloud.RecordingNoteShareLink;
import ai.today.cloud.RecordingTranscriptData;
import ai.today.cloud.RegistrationSourceRequest;
import ai.today.cloud.RegistrationSourceResponse;
import ai.today.cloud.RevokePublicShareLinkResponse;
import ai.today.cloud.ScheduledActionsData;
import ai.today.cloud.SealVoiceCaptureData;
import ai.today.cloud.SealVoiceCaptureRequest;
import ai.today.cloud.SendMessageRequest;
import ai.today.cloud.SendMessageResponse;
import ai.today.cloud.SkillDetailDto;
import ai.today.cloud.SkillsResponse;
import ai.today.cloud.TaskDetailResponse;
import ai.today.cloud.TaskSeenRequest;
import ai.today.cloud.TaskTemplateTypesResponse;
import ai.today.cloud.TaskTemplatesResponse;
import ai.today.cloud.TasksV2Response;
import ai.today.cloud.TimelineResponse;
import ai.today.cloud.TodayPageResponse;
import ai.today.cloud.UpdateAgentRequest;
import ai.today.cloud.UpdateProfileRequest;
import ai.today.cloud.UpdatePushSettingsRequest;
import ai.today.cloud.UpdateSkillRequest;
import ai.today.cloud.UpdateSkillResponse;
import ai.today.cloud.UpsertPushTokenRequest;
import ai.today.cloud.UpsertPushTokenResponse;
import ai.today.cloud.UserIndicatorAckRequest;
import ai.today.cloud.UserIndicatorAckResponse;
import ai.today.cloud.UserIndicatorGetResponse;
import ai.today.cloud.UserMeResponse;
import ai.today.cloud.VoiceCaptureEnvelope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Tag;
import okhttp3.ResponseBody;
import retrofit2.Response;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface TodayCloudApi {
   /**
    * getUserMe and getProfile issue the same GET on v1/users/me; the one JSON reply is decoded as
    * UserMeResponse here and as ProfileDto below, and only this variant also carries the
    * ExpectedAccount tag.
    */
   @GET("v1/users/me")
   Object getUserMe(@Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super UserMeResponse> continuation);

   @GET("v1/users/me")
   Object getProfile(@Tag AccountOwner accountOwner, Continuation<? super ProfileDto> continuation);

   /**
    * PATCH on the same resource that getProfile reads, and the reply decodes into the same
    * ProfileDto shape, so callers can use either result interchangeably.
    */
   @PATCH("v1/users/me")
   Object updateProfile(@Body UpdateProfileRequest request, @Tag AccountOwner accountOwner, Continuation<? super ProfileDto> continuation);

   @GET("v1/bff/profile")
   Object getBffProfile(@Tag AccountOwner accountOwner, Continuation<? super BffProfileResponse> continuation);

   /**
    * diaryLimit is a primitive int, so it is always sent, for example 5 becomes ?diaryLimit=5;
    * this v2 profile call names its owner tag apiOwner, but the tag is still keyed by the
    * AccountOwner type.
    */
   @GET("v2/bff/profile")
   Object getProfileV2(@Query("diaryLimit") int diaryLimit, @Tag AccountOwner apiOwner, Continuation<? super ProfileV2Response> continuation);

   /**
    * Wrapping in Response lets the caller read a non-2xx status without the HttpException that a
    * plain return type raises; Retrofit discards the body for Unit.
    */
   @PUT("v1/campaign/registration-attribution")
   Object submitCampaignRegistrationAttribution(@Body CampaignRegistrationAttributionRequest request, @Tag AccountOwner accountOwner, Continuation<? super Response<Unit>> continuation);

   @POST("v1/campaign/registration-source")
   Object postRegistrationSource(@Body RegistrationSourceRequest request, @Tag AccountOwner accountOwner, Continuation<? super RegistrationSourceResponse> continuation);

   @GET("v1/growth/invitations/me/link")
   Object getInvitationOverview(@Tag AccountOwner accountOwner, Continuation<? super InvitationOverviewResponse> continuation);

   @POST("v1/growth/invitations/me/link")
   Object createInvitationLink(@Tag AccountOwner accountOwner, Continuation<? super InvitationLinkResponse> continuation);

   @GET("v1/memories/overview")
   Object getMemoriesOverview(@Tag AccountOwner accountOwner, Continuation<? super MemoriesOverviewEnvelope> continuation);

   /**
    * Both bounds are nullable Strings and Retrofit omits a query parameter whose value is null, so
    * passing null for both requests the route with no range; no tag is set, so interceptors find
    * no owner on this request.
    */
   @GET("v1/tasks/heatmap")
   Object getTaskHeatmap(@Query("from") String from, @Query("to") String to, Continuation<? super ActivityHeatmapResponse> continuation);

   /**
    * limit is a primitive int and always appears in the URL, while a null cursor is dropped, which
    * is how the first page is requested.
    */
   @GET("v1/automations/templates")
   Object getAutomationTemplates(@Query("limit") int limit, @Query("cursor") String cursor, @Tag AccountOwner accountOwner, Continuation<? super AutomationTemplatesResponse> continuation);

   // Automations view grouped by status, unsorted.
   static Object getAutomationsGroupedByStatus(final TodayCloudApi todayCloudApi, final Integer n, final AccountOwner accountOwner, final SuspendLambda suspendLambdaBase) {
      // Fixes groupBy to "status" and passes a null sort, which Retrofit omits; with n = 10 the
      // URL is v1/automations/view?groupBy=status&limit=10, and with n = null it is just
      // ?groupBy=status.
      return todayCloudApi.getAutomationsView("status", n, null, accountOwner, suspendLambdaBase);
   }

   /**
    * limit is a boxed Integer here, unlike most limits in this interface, so null leaves it out of
    * the query entirely.
    */
   @GET("v1/automations/view")
   Object getAutomationsView(@Query("groupBy") String groupBy, @Query("limit") Integer limit, @Query("sort") String sort, @Tag AccountOwner accountOwner, Continuation<? super AutomationViewResponse> continuation);

   /**
    * A null automationId makes Retrofit throw IllegalArgumentException before any request, because
    * path values must not be null; the value is URL-encoded into the segment.
    */
   @PATCH("v1/automations/{automationId}")
   Object updateAutomation(@Path("automationId") String automationId, @Body AutomationUpdateRequest request, @Tag AccountOwner accountOwner, Continuation<? super AutomationUpdateResponse> continuation);

   /**
    * Paged like the other list calls: type fills the path segment, limit is always sent and a null
    * cursor asks for the first page.
    */
   @GET("v1/tasks/templates/{type}")
   Object getTaskTemplates(@Path("type") String type, @Query("limit") int limit, @Query("cursor") String cursor, @Tag AccountOwner accountOwner, Continuation<? super TaskTemplatesResponse> continuation);

   @GET("v1/tasks/templates/types")
   Object getTaskTemplateTypes(@Tag AccountOwner accountOwner, Continuation<? super TaskTemplateTypesResponse> continuation);

   @GET("v1/channels")
   Object getChannels(Continuation<? super ChannelsResponse> continuation);

   @GET("v1/channels/providers")
   Object getChannelProviders(Continuation<? super ChannelProviderListResponse> continuation);

   @GET("v1/channels/connections")
   Object getChannelConnections(Continuation<? super ChannelConnectionListResponse> continuation);

   @GET("v1/channels/detail/{channelId}")
   Object getChannelDetail(@Path("channelId") String channelId, Continuation<? super ChannelConnectionDto> continuation);

   /**
    * The connect request body is serialized by the configured converter, and the reply type
    * differs from the ChannelConnectionDto returned by getChannelDetail and setDefaultChannel.
    */
   @POST("v1/channels/connect")
   Object connectChannel(@Body ChannelConnectRequest request, Continuation<? super ChannelConnectResponse> continuation);

   @HTTP(method = "DELETE", path = "v1/channels/disconnect", hasBody = true)
   Object disconnectChannel(@Body ChannelDisconnectRequest request, Continuation<? super ChannelDisconnectResponse> continuation);

   /**
    * Same path as getRuntimeConfig, with identical parameters and reply type; getAppConfigDefault
    * below routes through this one.
    */
   @GET("v1/config")
   Object getAppConfig(@Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super AppConfigResponse> continuation);

   @GET("v1/connectors")
   Object getConnectors(@Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super ConnectorsListResponse> continuation);

   /**
    * currentPlatform is sent as a query string and a null value is omitted; unlike getConnectors,
    * this call carries no tags.
    */
   @GET("v1/connectors/view")
   Object getConnectorsView(@Query("currentPlatform") String currentPlatform, Continuation<? super ConnectorsViewResponse> continuation);

   @GET("v1/connectors/{connectorId}")
   Object getConnectorDetail(@Path("connectorId") String connectorId, @Tag AccountOwner accountOwner, Continuation<? super ConnectorDetailResponse> continuation);

   /**
    * The request's Cache-Control no-cache makes an installed OkHttp cache skip any stored copy,
    * and no-store keeps this reply out of the cache, so each call reaches the network.
    */
   @Headers({"Cache-Control: no-cache, no-store"})
   @GET("v1/connectors/{connectorId}/authorization-notice")
   Object getConnectorAuthorizationNotice(@Path("connectorId") String connectorId, @Tag AccountOwner accountOwner, Continuation<? super ConnectorAuthorizationNoticeResponse> continuation);

   /**
    * Both path values are required; passing null for either fails before the request is built.
    */
   @DELETE("v1/connectors/{connectorId}/accounts/{connectionId}")
   Object deleteConnectorAccount(@Path("connectorId") String connectorId, @Path("connectionId") String connectionId, @Tag AccountOwner accountOwner, Continuation<? super ConnectorAccountMutationResponse> continuation);

   /**
    * Carries a JSON body plus both tags, so interceptors can compare expected and actual account
    * on this device event.
    */
   @POST("v1/connectors/{connectorId}/device-connect-event")
   Object postDeviceConnectEvent(@Path("connectorId") String connectorId, @Body ConnectorDeviceConnectEventBody request, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super ConnectorDeviceConnectEventResponse> continuation);

   /**
    * Reuses the generic RecordingNoteEnvelope wrapper; Retrofit hands the full parameterized type
    * to the converter, so the payload is decoded as ScheduledActionsData.
    */
   @GET("v1/scheduled-actions")
   Object getScheduledActions(@Tag AccountOwner accountOwner, Continuation<? super RecordingNoteEnvelope<ScheduledActionsData>> continuation);

   /**
    * POST sets and the DELETE below clears the default on the same path; the clear call sends no
    * body.
    */
   @POST("v1/channels/default")
   Object setDefaultChannel(@Body ChannelDefaultRequest request, Continuation<? super ChannelConnectionDto> continuation);

   @DELETE("v1/channels/default")
   Object clearDefaultChannel(Continuation<? super ChannelDefaultClearedResponse> continuation);

   /**
    * Push settings and push tokens carry only the ExpectedAccount tag, never an AccountOwner.
    */
   @PATCH("v1/push-settings")
   Object updatePushSettings(@Body UpdatePushSettingsRequest request, @Tag ExpectedAccount expectedAccount, Continuation<? super PushSettings> continuation);

   /**
    * A null deviceId is dropped from the query rather than sent as an empty value.
    */
   @GET("v1/push-settings")
   Object getPushSettings(@Query("deviceId") String deviceId, @Tag ExpectedAccount expectedAccount, Continuation<? super PushSettings> continuation);

   /**
    * PUT upserts the token from the request body, while deletion below addresses the device by
    * path instead.
    */
   @PUT("v1/push-tokens")
   Object upsertPushToken(@Body UpsertPushTokenRequest request, @Tag ExpectedAccount expectedAccount, Continuation<? super UpsertPushTokenResponse> continuation);

   /**
    * deviceId goes into the path here, so unlike getPushSettings a null value throws instead of
    * being omitted.
    */
   @DELETE("v1/push-tokens/{deviceId}")
   Object deletePushToken(@Path("deviceId") String deviceId, @Tag ExpectedAccount expectedAccount, Continuation<? super DeletePushTokenResponse> continuation);

   /**
    * No parameters or tags; the reply type comes from the protocol subpackage rather than the main
    * model package.
    */
   @GET("v1/devices")
   Object getDevices(Continuation<? super DeviceListResponse> continuation);

   /**
    * v1 onboarding calls take no tags, unlike the v2 step calls further down, which carry both
    * account tags.
    */
   @PATCH("v1/onboarding/user-profile")
   Object updateOnboardingUserProfile(@Body OnboardingUserProfileRequest request, Continuation<? super OnboardingMutationResponse> continuation);

   @GET("v1/onboarding/dialogue/{step}")
   Object getOnboardingDialogue(@Path("step") String step, Continuation<? super OnboardingDialogueResponse> continuation);

   @PUT("v1/onboarding/agent-name")
   Object submitOnboardingAgentName(@Body OnboardingAgentNameRequest request, Continuation<? super OnboardingMutationResponse> continuation);

   /**
    * Returning Response<ResponseBody> leaves the body unparsed; the caller reads it and must close
    * it, since an unclosed OkHttp body holds its connection. A null utm_id is left out of the URL.
    */
   @GET("v1/onboarding/v2/steps/init")
   Object initOnboarding(@Query("utm_id") String utmId, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super Response<ResponseBody>> continuation);

   /**
    * The step name fills the path, so the same call serves every v2 step read; a null step fails
    * before sending.
    */
   @GET("v1/onboarding/v2/steps/{step}")
   Object getOnboardingStep(@Path("step") String step, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super OnboardingStepV2Response> continuation);

   @POST("v1/onboarding/v2/steps/user-name")
   Object submitOnboardingUserName(@Body OnboardingUserNameV2Request request, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super OnboardingStepV2Ack> continuation);

   @POST("v1/onboarding/v2/steps/agent-name")
   Object submitOnboardingAgentNameV2(@Body OnboardingAgentNameV2Request request, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super OnboardingStepV2Ack> continuation);

   @POST("v1/onboarding/v2/steps/agent-avatar")
   Object submitOnboardingAgentAvatarV2(@Body OnboardingAgentAvatarV2Request request, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super OnboardingAgentAvatarV2Ack> continuation);

   @PUT("v1/onboarding/agent-avatar")
   Object submitOnboardingAgentAvatar(@Body OnboardingAgentAvatarRequest request, Continuation<? super OnboardingAvatarResponse> continuation);

   /**
    * Steps with no data still POST an OnboardingEmptyV2Request, so a converted JSON body is sent
    * rather than an empty one.
    */
   @POST("v1/onboarding/v2/steps/notification")
   Object submitOnboardingNotificationStep(@Body OnboardingEmptyV2Request request, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super OnboardingStepV2Ack> continuation);

   @POST("v1/onboarding/characters/complete")
   Object completeOnboardingCharacters(@Body OnboardingCharactersRequest request, Continuation<? super OnboardingMutationResponse> continuation);

   @GET("v1/onboarding/celebration")
   Object getOnboardingCelebration(@Tag AccountOwner accountOwner, Continuation<? super OnboardingCompletionResponse> continuation);

   @POST("v1/onboarding/connectors/complete")
   Object completeOnboardingConnectors(Continuation<? super OnboardingMutationResponse> continuation);

   @POST("v1/onboarding/v2/steps/connectors")
   Object submitOnboardingConnectors(@Body OnboardingConnectorsV2Request request, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super OnboardingStepV2Ack> continuation);

   @GET("v1/onboarding/v2/steps/connectors-supplemental")
   Object getOnboardingSupplementalConnectors(@Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super OnboardingStepV2Response> continuation);

   @POST("v1/onboarding/v2/steps/connectors-supplemental")
   Object submitOnboardingSupplementalConnectors(@Body OnboardingEmptyV2Request request, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super OnboardingStepV2Ack> continuation);

   @POST("v1/onboarding/v2/steps/memory")
   Object submitOnboardingMemoryStep(@Body OnboardingEmptyV2Request request, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super OnboardingStepV2Ack> continuation);

   /**
    * Fast-fetch results go to a connectors path under v2, not under steps, but the reply uses the
    * same step acknowledgement type.
    */
   @POST("v1/onboarding/v2/connectors/fast-fetch-results")
   Object submitFastFetchResults(@Body OnboardingFastFetchResultRequest request, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super OnboardingStepV2Ack> continuation);

   /**
    * The Response wrapper exposes the status and headers of the final step even on a non-2xx
    * reply, where a plain type would throw.
    */
   @POST("v1/onboarding/v2/steps/done")
   Object completeOnboarding(@Body OnboardingEmptyV2Request request, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super Response<OnboardingDoneV2Response>> continuation);

   /**
    * Either query may be null and is then omitted; the call carries no tags.
    */
   @GET("v1/today-pages/latest")
   Object getLatestTodayPage(@Query("variant") String variant, @Query("only") String only, Continuation<? super TodayPageResponse> continuation);

   @POST("v1/today-pages/send-message")
   Object sendTodayPageMessage(@Body SendMessageRequest request, Continuation<? super SendMessageResponse> continuation);

   /**
    * limit is a primitive int and always sent; there is no cursor, so only one page can be
    * fetched.
    */
   @GET("v1/timeline")
   Object getTimeline(@Query("limit") int limit, Continuation<? super TimelineResponse> continuation);

   // First page of diaries, 30 entries.
   static Object getRecentDiaries(final TodayCloudApi todayCloudApi, final AccountOwner accountOwner, final SuspendLambda suspendLambdaBase) {
      // Passes limit 30 and a null cursor, giving GET v1/diaries?limit=30.
      return todayCloudApi.getDiaries(30, null, accountOwner, suspendLambdaBase);
   }

   @GET("v1/diaries")
   Object getDiaries(@Query("limit") int limit, @Query("cursor") String cursor, @Tag AccountOwner accountOwner, Continuation<? super DiaryResponse> continuation);

   /**
    * Same limit and cursor paging as v1 diaries but on the v2 tasks path.
    */
   @GET("v2/tasks")
   Object getTasksV2(@Query("limit") int limit, @Query("cursor") String cursor, @Tag AccountOwner accountOwner, Continuation<? super TasksV2Response> continuation);

   @GET("v1/tasks/{taskId}")
   Object getTaskDetail(@Path("taskId") String taskId, @Tag AccountOwner accountOwner, Continuation<? super TaskDetailResponse> continuation);

   /**
    * Response<Unit> returns the status without decoding a body, and a non-2xx reply does not
    * throw.
    */
   @POST("v1/tasks/{taskId}/seen")
   Object markTaskSeen(@Path("taskId") String taskId, @Body TaskSeenRequest request, @Tag AccountOwner accountOwner, Continuation<? super Response<Unit>> continuation);

   @POST("v2/cheers/{cheerId}/read")
   Object markCheerRead(@Path("cheerId") String cheerId, @Tag AccountOwner accountOwner, Continuation<? super ProfileCheerReadResponse> continuation);

   @GET("v1/rapport")
   Object getRapport(@Tag AccountOwner accountOwner, Continuation<? super RapportResponse> continuation);

   /**
    * This and the next rapport action POST without a body, differing only in the action path
    * segment.
    */
   @POST("v1/rapport/actions/notification-enabled")
   Object recordNotificationEnabledAction(@Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super RapportActionResponse> continuation);

   @POST("v1/rapport/actions/discord-joined")
   Object recordDiscordJoinedAction(@Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super RapportActionResponse> continuation);

   @GET("v1/ideas")
   Object getIdeas(@Query("surface") String surface, @Tag AccountOwner accountOwner, Continuation<? super IdeasResponse> continuation);

   /**
    * adoptIdea and postIdeaClick issue the same POST on the same path; only the body type differs,
    * so the server can tell an adoption from a click only by the JSON it receives.
    */
   @POST("v1/ideas/{id}/actions")
   Object adoptIdea(@Path("id") String id, @Body IdeaAdoptionRequest request, @Tag AccountOwner accountOwner, Continuation<? super IdeaActionResponse> continuation);

   @POST("v1/ideas/{id}/actions")
   Object postIdeaClick(@Path("id") String id, @Body IdeaClickRequest request, @Tag AccountOwner accountOwner, Continuation<? super IdeaActionResponse> continuation);

   @GET("v1/agent-indicator")
   Object getAgentIndicator(@Tag AccountOwner accountOwner, Continuation<? super AgentIndicatorStatus> continuation);

   /**
    * keys is one String, sent as a single query value; parameter order does not matter to
    * Retrofit, so the tag may come first.
    */
   @GET("v1/user-indicators")
   Object getUserIndicators(@Tag AccountOwner accountOwner, @Query("keys") String keys, Continuation<? super UserIndicatorGetResponse> continuation);

   @POST("v1/user-indicators/ack")
   Object ackUserIndicator(@Tag AccountOwner accountOwner, @Body UserIndicatorAckRequest request, Continuation<? super UserIndicatorAckResponse> continuation);

   @GET("v1/health/connectors")
   Object getHealthConnectors(@Tag AccountOwner accountOwner, Continuation<? super HealthConnectorsEnvelope> continuation);

   /**
    * Health overview and metric groups take a date query, which is omitted when null.
    */
   @GET("v1/health/overview")
   Object getHealthOverview(@Query("date") String date, @Tag AccountOwner accountOwner, Continuation<? super HealthOverviewEnvelope> continuation);

   @GET("v1/health/metric-groups")
   Object getHealthMetricGroups(@Query("date") String date, @Tag AccountOwner accountOwner, Continuation<? super HealthMetricGroupsEnvelope> continuation);

   /**
    * limit is always sent, while date, group and cursor are each dropped when null.
    */
   @GET("v1/health/metric-providers")
   Object getHealthMetricProviders(@Query("date") String date, @Query("group") String group, @Query("limit") int limit, @Query("cursor") String cursor, @Tag AccountOwner accountOwner, Continuation<? super HealthMetricProvidersEnvelope> continuation);

   @GET("v1/health/notes")
   Object getHealthNotes(@Query("limit") int limit, @Query("cursor") String cursor, @Tag AccountOwner accountOwner, Continuation<? super HealthNotesEnvelope> continuation);

   // Health notes page of 20; bit 0x2 of the mask drops the cursor.
   static Object getRecentHealthNotes(final TodayCloudApi todayCloudApi, final String s, final AccountOwner accountOwner, final SuspendLambda suspendLambdaBase, final int n) {
      // Worked cases: n = 2 or n = 3 makes cursor null, so the first page is fetched; n = 0 or n =
      // 1 keeps s as the cursor.
      String cursor = s;
      if ((n & 0x2) != 0x0) {
         cursor = null;
      }

      // The page size is fixed at 20 whichever cursor is used.
      return todayCloudApi.getHealthNotes(20, cursor, accountOwner, suspendLambdaBase);
   }

   @GET("v1/health/html-reports")
   Object getHealthHtmlReports(@Query("limit") int limit, @Query("cursor") String cursor, @Tag AccountOwner accountOwner, Continuation<? super HealthHtmlReportsEnvelope> continuation);

   /**
    * Both request and response bodies are untyped JSON objects, so field names are checked only by
    * callers; the Response wrapper exposes the status of the sync begin.
    */
   @POST("data/v1/health-connect/sync/begin")
   Object beginHealthConnectSync(@Body kotlinx.serialization.json.JsonObject request, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super Response<kotlinx.serialization.json.JsonObject>> continuation);

   /**
    * Content-Encoding deflate declares the body already compressed, and OkHttp does not compress
    * request bodies itself, so the RequestBody must hold deflate bytes. The fixed Content-Type
    * overrides the media type of the supplied body. Long date headers are sent as decimal text,
    * and null String headers are skipped.
    */
   @POST("data/v1/health-connect/sync/upload")
   @Headers({"Content-Type: application/octet-stream", "Content-Encoding: deflate"})
   Object uploadHealthData(@Body RequestBody request, @Header("X-Checkpoint-Token") String checkpointToken, @Header("X-Installation-ID") String installationId, @Header("X-Coverage-Profile-ID") String coverageProfileId, @Header("X-Batch-ID") String batchId, @Header("X-Health-Upload-Kind") String healthUploadKind, @Header("X-Batch-Start-Date") long batchStartDate, @Header("X-Batch-End-Date") long batchEndDate, @Header("X-Batch-Generated-At") String batchGeneratedAt, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super Response<kotlinx.serialization.json.JsonObject>> continuation);

   /**
    * Same endpoint and encoding as uploadHealthData, but it adds X-Snapshot-ID and the part index
    * and count, which are ints and therefore always sent, and it has no X-Health-Upload-Kind
    * header.
    */
   @POST("data/v1/health-connect/sync/upload")
   @Headers({"Content-Type: application/octet-stream", "Content-Encoding: deflate"})
   Object uploadHealthConnectSnapshot(@Body RequestBody request, @Header("X-Checkpoint-Token") String checkpointToken, @Header("X-Installation-ID") String installationId, @Header("X-Coverage-Profile-ID") String coverageProfileId, @Header("X-Snapshot-ID") String snapshotId, @Header("X-Batch-ID") String batchId, @Header("X-Part-Index") int partIndex, @Header("X-Part-Count") int partCount, @Header("X-Batch-Start-Date") long batchStartDate, @Header("X-Batch-End-Date") long batchEndDate, @Header("X-Batch-Generated-At") String batchGeneratedAt, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super Response<kotlinx.serialization.json.JsonObject>> continuation);

   /**
    * Skill calls take no tags; limit is always sent, while cursor and sort are omitted when null.
    */
   @GET("v1/skills")
   Object getSkills(@Query("limit") int limit, @Query("cursor") String cursor, @Query("sort") String sort, Continuation<? super SkillsResponse> continuation);

   @GET("v1/skills/{skillName}")
   Object getSkillDetail(@Path("skillName") String skillName, @Query("source") String source, Continuation<? super SkillDetailDto> continuation);

   @PATCH("v1/skills/{skillName}")
   Object updateSkill(@Path("skillName") String skillName, @Body UpdateSkillRequest request, Continuation<? super UpdateSkillResponse> continuation);

   /**
    * source is optional: when null the query is omitted and the path alone names the skill.
    */
   @DELETE("v1/skills/{skillName}")
   Object deleteSkill(@Path("skillName") String skillName, @Query("source") String source, Continuation<? super DeleteSkillResponse> continuation);

   /**
    * enabled and status are Strings, so a null leaves each filter out of the query, and limit is
    * always present.
    */
   @GET("v1/automations")
   Object getAutomations(@Query("limit") int limit, @Query("cursor") String cursor, @Query("sort") String sort, @Query("enabled") String enabled, @Query("status") String status, @Tag AccountOwner accountOwner, Continuation<? super AutomationsResponse> continuation);

   /**
    * Detail with its own paging: limit is a boxed Integer, so null omits it along with a null
    * cursor.
    */
   @GET("v1/automations/{automationId}")
   Object getAutomationDetail(@Path("automationId") String automationId, @Query("limit") Integer limit, @Query("cursor") String cursor, @Tag AccountOwner accountOwner, Continuation<? super AutomationDetailResponse> continuation);

   @DELETE("v1/automations/{automationId}")
   Object deleteAutomation(@Path("automationId") String automationId, @Tag AccountOwner accountOwner, Continuation<? super AutomationDeleteResponse> continuation);

   /**
    * The tags sit before and after the query parameters; Retrofit binds by annotation, not
    * position, so the order has no effect on the URL.
    */
   @GET("v1/file-links")
   Object getPublicShareLinks(@Tag AccountOwner accountOwner, @Query("cursor") String cursor, @Query("limit") int limit, @Query("type") String type, @Tag ExpectedAccount expectedAccount, Continuation<? super PublicShareLinksResponse> continuation);

   @DELETE("v1/file-links/{id}")
   Object revokePublicShareLink(@Path("id") String id, @Tag AccountOwner accountOwner, @Tag ExpectedAccount expectedAccount, Continuation<? super RevokePublicShareLinkResponse> continuation);

   @POST("v1/files")
   @Multipart
   Object uploadFile(@Part MultipartBody.Part filePart, @Part MultipartBody.Part agentIdPart, @Part MultipartBody.Part conversationIdPart, @Part MultipartBody.Part clientRequestIdPart, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super FileUploadResponse> continuation);

   // Uploads with only the first two parts; bit 0x10 of the mask drops the expected account.
   static Object uploadFile$default(final TodayCloudApi todayCloudApi, final MultipartBody.Part filePart, final MultipartBody.Part agentIdPart, final ExpectedAccount expectedAccount, final AccountOwner accountOwner, final SuspendLambda suspendLambdaBase, final int n) {
      // Conversation and client-request parts are null and so left out of the multipart body; for
      // example n = 0x10 or n = 0x1C clears the expected account, while n = 0x0C keeps it.
      return todayCloudApi.uploadFile(filePart, agentIdPart, null, null, (n & 0x10) != 0x0 ? null : expectedAccount, accountOwner, suspendLambdaBase);
   }

   @POST("v1/files/share-links")
   Object createFileShareLink(@Body FileShareLinkRequest request, Continuation<? super FileShareLinkResponse> continuation);

   @GET("v1/guide-entries/{entryId}/components")
   Object getGuideEntryComponents(@Path("entryId") String entryId, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super GuideEntryComponentsResponse> continuation);

   @GET("v1/guides")
   Object getGuideCatalog(Continuation<? super GuideCatalogResponse> continuation);

   @GET("v1/client/upgrade")
   Object getClientUpgrade(Continuation<? super ClientUpgradeResponse> continuation);

   /**
    * UpgradeChecker's call with the client's platform, version and a flag; this version's upgrade
    * endpoint takes no parameters, so it is the plain getClientUpgrade.
    */
   default Object getClientUpgradeInfo(String platform, String version, boolean flag, Continuation<? super ClientUpgradeResponse> continuation) {
      // Retrofit invokes a default interface method directly instead of building a call from it,
      // so this forward needs no HTTP annotation.
      return getClientUpgrade(continuation);
   }

   /**
    * view and cursor are omitted when null, while limit is always sent.
    */
   @GET("v1/recording-notes")
   Object getRecordingNotes(@Query("view") String view, @Query("limit") int limit, @Query("cursor") String cursor, @Tag AccountOwner accountOwner, Continuation<? super RecordingNoteEnvelope<RecordingNoteListData>> continuation);

   @GET("v1/recording-notes/{recordingId}")
   Object getRecordingNoteDetail(@Path("recordingId") String recordingId, @Tag AccountOwner accountOwner, Continuation<? super RecordingNoteEnvelope<RecordingNoteDetail>> continuation);

   @PATCH("v1/recording-notes/{recordingId}")
   Object renameRecordingNote(@Path("recordingId") String recordingId, @Body RecordingNoteRenameRequest request, @Tag AccountOwner accountOwner, Continuation<? super RecordingNoteEnvelope<RecordingNoteRename>> continuation);

   @DELETE("v1/recording-notes/{recordingId}")
   Object deleteRecordingNote(@Path("recordingId") String recordingId, @Tag AccountOwner accountOwner, Continuation<? super RecordingNoteEnvelope<RecordingNoteDeletion>> continuation);

   /**
    * The Idempotency-Key header lets a server that honors it treat repeated retries with the same
    * key as one; a null key is simply not sent.
    */
   @POST("v1/recording-notes/{recordingId}/retry")
   Object retryRecordingNote(@Path("recordingId") String recordingId, @Header("Idempotency-Key") String idempotencyKey, @Tag AccountOwner accountOwner, Continuation<? super RecordingNoteEnvelope<RecordingNoteRetry>> continuation);

   @POST("v1/recording-notes/{recordingId}/share-link")
   Object createRecordingNoteShareLink(@Path("recordingId") String recordingId, @Tag AccountOwner accountOwner, Continuation<? super RecordingNoteEnvelope<RecordingNoteShareLink>> continuation);

   /**
    * Starts the capture flow; later calls address the capture by captureId in the path, and each
    * mutating step accepts its own Idempotency-Key.
    */
   @POST("v1/voice-captures")
   Object createVoiceCapture(@Header("Idempotency-Key") String idempotencyKey, @Body CreateVoiceCaptureRequest request, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super VoiceCaptureEnvelope<CreateVoiceCaptureData>> continuation);

   /**
    * Prepares a batch of segments under a capture; the reply type is the prepared batch, whose
    * batchId path segment the commit call below addresses.
    */
   @POST("v1/voice-captures/{captureId}/segment-batches")
   Object prepareVoiceCaptureSegments(@Path("captureId") String captureId, @Header("Idempotency-Key") String idempotencyKey, @Body PrepareVoiceCaptureSegmentsRequest request, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super VoiceCaptureEnvelope<PreparedVoiceCaptureBatch>> continuation);

   /**
    * Needs both the captureId and batchId path values, so neither may be null.
    */
   @POST("v1/voice-captures/{captureId}/segment-batches/{batchId}/commit")
   Object commitVoiceCaptureSegments(@Path("captureId") String captureId, @Path("batchId") String batchId, @Header("Idempotency-Key") String idempotencyKey, @Body CommitVoiceCaptureSegmentsRequest request, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super VoiceCaptureEnvelope<CommitVoiceCaptureData>> continuation);

   /**
    * Sealing and cancelling both POST a body to an action path under the capture, each with its
    * own key and envelope payload type.
    */
   @POST("v1/voice-captures/{captureId}/seal")
   Object sealVoiceCapture(@Path("captureId") String captureId, @Header("Idempotency-Key") String idempotencyKey, @Body SealVoiceCaptureRequest request, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super VoiceCaptureEnvelope<SealVoiceCaptureData>> continuation);

   @POST("v1/voice-captures/{captureId}/cancel")
   Object cancelVoiceCapture(@Path("captureId") String captureId, @Header("Idempotency-Key") String idempotencyKey, @Body CancelVoiceCaptureRequest request, @Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super VoiceCaptureEnvelope<CancelVoiceCaptureData>> continuation);

   /**
    * Transcripts reuse the recording-note envelope rather than the voice-capture one; kind and
    * cursor drop out when null, limit is always sent.
    */
   @GET("v1/voice-captures/{captureId}/transcripts")
   Object getVoiceCaptureTranscripts(@Path("captureId") String captureId, @Query("kind") String kind, @Query("limit") int limit, @Query("cursor") String cursor, @Tag AccountOwner accountOwner, Continuation<? super RecordingNoteEnvelope<RecordingTranscriptData>> continuation);

   /**
    * Tags come before the body here; Retrofit ignores parameter order, binding each argument by
    * its annotation.
    */
   @POST("v1/voice-streams")
   Object createVoiceStream(@Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, @Body CreateVoiceStreamRequest request, Continuation<? super CreateVoiceStreamResponse> continuation);

   @POST("v1/voice-streams/{streamId}/cancel")
   Object cancelVoiceStream(@Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, @Path("streamId") String streamId, Continuation<? super CancelVoiceStreamResponse> continuation);

   @POST("v1/invocations/{invocationId}/ack")
   @Headers({"Content-Type: application/json"})
   Object ackInvocation(@Path("invocationId") String invocationId, @Tag AccountOwner accountOwner, Continuation<? super InvocationAckResponse> continuation);

   /**
    * Posts the invocation result as a JSON body, while the ack above sends none.
    */
   @POST("v1/invocations/{invocationId}/result")
   Object postInvocationResult(@Path("invocationId") String invocationId, @Body InvocationResultBody result, @Tag AccountOwner accountOwner, Continuation<? super InvocationResultResponse> continuation);

   @GET("v1/feature-flags")
   Object getFeatureFlags(@Tag AccountOwner accountOwner, Continuation<? super FeatureFlagsResponse> continuation);

   /**
    * Identical path, parameters and reply type to getAppConfig.
    */
   @GET("v1/config")
   Object getRuntimeConfig(@Tag ExpectedAccount expectedAccount, @Tag AccountOwner accountOwner, Continuation<? super AppConfigResponse> continuation);

   // App config without an expected account; bit 0x2 of the mask drops the owner too.
   static Object getAppConfigDefault(final TodayCloudApi todayCloudApi, final AccountOwner accountOwner, final Continuation configContinuation, final int n) {
      // Worked cases: n = 2 sends no owner tag, n = 0 keeps accountOwner; the expected account is
      // null in every case.
      AccountOwner accountOwner2 = accountOwner;
      if ((n & 0x2) != 0x0) {
         accountOwner2 = null;
      }
      return todayCloudApi.getAppConfig(null, accountOwner2, configContinuation);
   }

   @GET("v1/agents/default")
   Object getDefaultAgent(@Tag AccountOwner accountOwner, Continuation<? super DefaultAgentResponse> continuation);

   /**
    * With a Unit reply type Retrofit discards the response body, so only success or an
    * HttpException reaches the caller.
    */
   @PATCH("v1/agents/default")
   Object updateDefaultAgent(@Body UpdateAgentRequest request, @Tag AccountOwner accountOwner, Continuation<? super Unit> continuation);

   /**
    * Avatar generation replies arrive in a generic envelope whose payload type is passed through
    * to the converter.
    */
   @GET("v1/agents/default/avatar-generation/status")
   Object getAvatarGenerationStatus(@Tag AccountOwner accountOwner, Continuation<? super AvatarGenerationEnvelope<AvatarGenerationStatusDto>> continuation);

   /**
    * batchId selects which generated batch the selection applies to, and must not be null.
    */
   @POST("v1/agents/default/avatar-generation/batches/{batchId}/selection")
   Object submitAvatarSelection(@Path("batchId") String batchId, @Body AvatarSelectionRequest request, @Tag AccountOwner accountOwner, Continuation<? super AvatarGenerationEnvelope<AvatarSelectionDto>> continuation);
}
