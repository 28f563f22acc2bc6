/*
 * Builds the app's environment settings, HTTP clients and device tool registry. createConfig reads
 * the stored environment name and traffic lane and publishes the lane through TrafficLane. It then
 * refreshes TrustedHosts.hostCache from the endpoint hosts and returns an EnvironmentSettings
 * whose api and cloud parts the client builders read as base URLs. createRemoteClient,
 * createSessionService and createDataStore each wrap a HeadersInterceptor and a TokenStore in an
 * OkHttp client, and two of them also attach an AuthRetryInterceptor. createTasks builds every
 * Android tool against one application context and registers them in list order.
 */
package unnamed;

import ai.today.android.app.services.TodayNotificationListenerService;
import ai.today.tools.calendar.CalendarEventDeleteTool;

import android.content.ComponentName;
import android.content.Context;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import okhttp3.OkHttpClient;
import kotlin.Result;
import kotlin.collections.builders.ListBuilder;

public abstract class ApiEnvironmentFactory implements DependencyModule {

  /**
   * An unset or unrecognised env_name falls back to prod, because a null from fromName is handled
   * like a missing value. The lane must be stored before the two forEnvironment calls below, since
   * both read TrafficLane.currentLane().
   */
  public static EnvironmentSettings createConfig(Context context) {
    EnvironmentPrefs.Companion.getClass();
    EnvironmentPrefsStore serviceHub = EnvironmentPrefsStore.INSTANCE;
    String name = serviceHub.getEnvironmentPrefs(context).getString("env_name", null);
    EnvironmentType environmentType = null;
    if (name != null) {
      environmentType = EnvironmentTypeFactory.fromName(name);
    }
    if (environmentType == null) {
      environmentType = EnvironmentTypeFactory.fromName("prod");
    }

    ContextHolder.Companion.getClass();
    String lane = serviceHub.getEnvironmentPrefs(context).getString("traffic_lane", null);
    // A missing lane, or one that isBlank accepts, is stored as null rather than as the raw
    // string.
    TrafficLane.setLane((lane == null || StringUtils2.isBlank(lane)) ? null : lane);

    // Collect the lower-cased hosts of the API and artifacts endpoints
    Properties hostDefaults = EnvironmentConfig.properties;
    String[] urls = new String[2];
    ApiConfig hostConfig = EnvironmentConfig.forEnvironment(environmentType, TrafficLane.currentLane());
    urls[0] = hostConfig.getApiUrl();
    urls[1] = (String) hostConfig.store.invoke("artifactsUrl");
    Iterable<String> candidates = (Iterable<String>) ArraysExt.filterNotNull(urls);
    ArrayList<String> hosts = new ArrayList<>();
    for (String url : candidates) {
      Object host;
      // A URL that URI rejects becomes a Failure and then null, and URI.getHost also returns null
      // for URIs without an authority, so such entries are skipped instead of aborting
      // configuration.
      try {
        host = new URI(url).getHost();
      } catch (Throwable e) {
        host = new Result.Failure(e);
      }
      if (host instanceof Result.Failure) {
        host = null;
      }
      String hostName = (String) host;
      if (hostName != null) {
        hosts.add(hostName);
      }
    }
    // The set keeps one entry when both endpoints share a host.
    Set hostSet = CollectionConversions.toSet(hosts);
    Set previousHosts = TrustedHosts.hostCache;
    ArrayList<String> lowerCaseHosts = new ArrayList<>(CollectionSizing.sizeOrDefault(hostSet, 10));
    for (String host : (Iterable<String>) hostSet) {
      String lowerCaseHost = host.toLowerCase(Locale.ROOT);
      lowerCaseHosts.add(lowerCaseHost);
    }
    // The cache is replaced as a whole, so hosts from an earlier call are not kept.
    TrustedHosts.hostCache = CollectionConversions.toSet(lowerCaseHosts);

    Properties configDefaults = EnvironmentConfig.properties;
    ApiConfig apiConfig = EnvironmentConfig.forEnvironment(environmentType, TrafficLane.currentLane());
    String apiUrl = apiConfig.getApiUrl();
    String wsUrl = (String) apiConfig.store.invoke("wsUrl");
    ApiConfiguration apiConfiguration = new ApiConfiguration(apiUrl, wsUrl);
    String authUrl = (String) apiConfig.store.invoke("authUrl");
    String originUrl = (String) apiConfig.store.invoke("originUrl");
    String authApiUrl = apiConfig.getApiUrl();
    String oauthClientId = (String) apiConfig.store.invoke("oauthClientId");
    String oauthAudience = (String) apiConfig.store.invoke("oauthAudience");
    AuthConfiguration authConfiguration =
      new AuthConfiguration(authUrl, originUrl, authApiUrl, oauthClientId, oauthAudience);

    // The cloud WebSocket URL is made to end in /ws: a value ending in /socket/ has its trailing
    // slashes trimmed and becomes /socket/ws, while one already ending in /ws passes through
    // unchanged.
    return new EnvironmentSettings(environmentType, apiConfiguration, authConfiguration,
      new CloudConfiguration(apiUrl, !StringReplacer.endsWith(wsUrl, "/ws", false) ? TextConcat.concat(
        StringUtils2.trimEnd(wsUrl, '/'), "/ws") : wsUrl, originUrl, 8), new AgentRuntimeConfiguration());
  }

  /**
   * Retrofit client for TodayCloudApi rooted at environmentConfig.api.apiUrl, so the settings
   * normally come from createConfig. The header interceptor takes its token from AuthTokenSource
   * and its owner data from OwnerTokenBinder.
   */
  public static TodayCloudApi createRemoteClient(AuthManager authManager,
    OwnerStore userStateManager,
    EnvironmentSettings environmentConfig) {

    // This one AuthRetryInterceptor instance is given to the header interceptor and also added to
    // the builder below.
    AuthRetryInterceptor authenticator = new AuthRetryInterceptor(authManager, 5);

    OkHttpClient.Builder okHttpClient = RetrofitBuilders.createCallFactory(
      new HeadersInterceptor(null, new AuthTokenSource(authManager, null, 2), authenticator,
        new OwnerTokenBinder(userStateManager, 4), 1), new TokenStore(authManager)).newBuilder();

    // The attach call has to happen before new OkHttpClient(builder) below, because the client
    // takes its configuration from the builder when it is constructed.
    AuthRetrySupport.attach(okHttpClient, authenticator, true);

    Object create = RetrofitBuilders.createRetrofit(new OkHttpClient(okHttpClient),
      environmentConfig.api.apiUrl).create(TodayCloudApi.class);

    return (TodayCloudApi) create;
  }


  /**
   * Client for DeviceApi against cloud.baseUrl rather than api.baseUrl. Its headers come from
   * AuthOwnerTokenSource, and no refresh handler is attached.
   */
  public static DeviceApi createSessionService(AuthManager authManager,
    OwnerStore userStateManager,
    EnvironmentSettings environmentConfig) {

    String baseUrl = environmentConfig.cloud.apiUrl;

    OkHttpClient.Builder tokenStore = RetrofitBuilders.createCallFactory(
      new HeadersInterceptor(new AuthOwnerTokenSource(authManager, userStateManager, null, 1), null, null, null, 14),
      new TokenStore(authManager)).newBuilder();
    Object retrofit = RetrofitBuilders.createRetrofit(new OkHttpClient(tokenStore), baseUrl).create(
      DeviceApi.class);

    // A null from create fails here rather than later in a caller.
    Preconditions.checkNotNull(retrofit);

    return (DeviceApi) retrofit;
  }

  public static Context getContext(OuidProvider osProvider) {
    return osProvider.context;
  }

  /**
   * Returns a bare OkHttpClient rather than a Retrofit service. Its header and retry setup mirror
   * createRemoteClient, with request logging added on top.
   */
  public static OkHttpClient createDataStore(AuthManager authManager,
    OwnerStore userStateManager) {

    AuthRetryInterceptor debugInterceptor = new AuthRetryInterceptor(authManager, 2);

    OkHttpClient.Builder okHttpClient = RetrofitBuilders.createCallFactory(
      new HeadersInterceptor(null, new AuthTokenSource(authManager, null, 4), debugInterceptor,
        new OwnerTokenBinder(userStateManager, 1), 1), new TokenStore(authManager)).newBuilder();

    AuthRetrySupport.attach(okHttpClient, debugInterceptor, true);

    NetworkLoggingInterceptor loggingInterceptor = HttpLogging.INTERCEPTOR;

    // As a network interceptor, the logger sees each request as it goes over the connection,
    // including retries and redirects. It must be added before new OkHttpClient(builder) takes the
    // builder's interceptor lists.
    okHttpClient.networkInterceptors().add(loggingInterceptor);

    return new OkHttpClient(okHttpClient);
  }

  /**
   * The tools use console.context, not the context argument. They are registered in list order,
   * grouped as alarms, usage stats, calendar, contacts, device state, location, media,
   * do-not-disturb, files and phone.
   */
  public static ToolDispatcher createTasks(Context context,
    TaskServices console) {

    ToolDispatcher toolRegistry = new ToolDispatcher();

    Context appContext = console.context;

    TodayNotificationListenerService.Companion.getClass();
    // Only NowPlayingTool and MediaSeekTool receive this notification listener component.
    ComponentName notificationListenerComponent = NotificationListenerComponents.getListenerComponent(
      appContext);

    ListBuilder collection = Collections2.createList();

    collection.addAll((Collection) Collections2.listOf(
      new Tool[]{new NextAlarmTool(appContext), new AlarmCreateTool(appContext),
        new SetTimerTool(appContext)}));
    collection.addAll((Collection) Collections2.listOf(
      new Tool[]{new UsageStatsTool(appContext), new ForegroundAppTool(appContext),
        new AppScreenTimeTool(appContext),
        new AppUsageTool(appContext)}));
    collection.addAll((Collection) Collections2.listOf(
      new Tool[]{new CalendarListTool(appContext), new CalendarEventsTool(appContext),
        new CalendarEventCreateTool(appContext), new CalendarEventDeleteTool(appContext),
        new CalendarReminderCreateTool(appContext),}));
    collection.addAll((Collection) Collections2.listOf(
      new Tool[]{new ContactsSearchTool(appContext), new CreateContactTool(appContext),
        new ContactsListTool(appContext), new ContactsGetTool(appContext),
        new UpdateContactTool(appContext),}));
    // The three DeviceStateTool entries differ only in their int argument.
    collection.addAll((Collection) Collections2.listOf(
      new Tool[]{new DeviceInfoTool(appContext), new BatteryStatusTool(appContext),
        new DeviceLocaleTool(appContext),
        new ScreenOnToolHandler(appContext), new NetworkStateTool(appContext),
        new VibrateDeviceTool(appContext), new DeviceVolumeTool(appContext),
        new DeviceStateTool(appContext, 2), new DeviceStateTool(appContext, 1),
        new DeviceStateTool(appContext, 0),}));
    collection.addAll((Collection) Collections2.listOf(
      new Tool[]{new LastKnownLocationTool(appContext),}));
    collection.addAll((Collection) Collections2.listOf(
      new Tool[]{new NowPlayingTool(appContext, notificationListenerComponent),
        new MediaPlayAction(appContext), new MediaPauseAction(appContext), new MediaNextAction(appContext),
        new MediaPreviousAction(appContext),
        new MediaSeekTool(appContext, notificationListenerComponent),}));
    ListBuilder notificationTools = Collections2.createList();
    notificationTools.add(new DoNotDisturbTool(appContext));
    collection.addAll(Collections2.build(notificationTools));
    collection.addAll((Collection) Collections2.listOf(
      new Tool[]{new ReadFileTool(appContext), new DirectoryListTool(appContext),
        new MediaStoreSearchTool(appContext),}));
    collection.addAll((Collection) Collections2.listOf(
      new Tool[]{new PhoneGetTool(appContext),}));
    // getClass here throws NullPointerException when repository is null, before any tool is
    // registered.
    console.repository.getClass();

    // The tools in no file or not in the build yet wait in ApiEnvironmentFactoryRest.addWaitingTools.

    ListBuilder toolListExtended = Collections2.build(collection);

    // Each tool from the built list is passed to register in order, and the registry is returned
    // once the iterator is exhausted.
    ListIterator iterator = toolListExtended.listIterator(0);
    while (true) {
      ListIterator toolIterator = iterator;
      if (!toolIterator.hasNext()) {
        return toolRegistry;
      }
      toolRegistry.register((Tool) toolIterator.next());
    }
  }
}
