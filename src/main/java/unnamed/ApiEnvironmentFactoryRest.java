package unnamed;

/*
 * The parts of ApiEnvironmentFactory that name classes or members not in the build yet, moved line
 * for line (members buildComponent, createDataStore, createTasks). Each part returns to
 * ApiEnvironmentFactory once what it names compiles.
 */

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

/**
 * Builds the app's environment, network, auth and agent settings, and per-host clients from these
 * values and the device's stored environment and traffic-lane preferences.
 */
public abstract class ApiEnvironmentFactoryRest implements DependencyModule {


  /**
   * Builds the download component from a builder of the given client with a CacheInterceptor
   * appended.
   */
  public static DownloadManager2 buildComponent(Context appContext,
    OkHttpClient okHttpClient) {

    DownloadEngineBuilder builder = new DownloadEngineBuilder();
    builder.context = new DownloadConfig();
    builder.store = new NotificationConfig();
    builder.pending = new CodecUtil(5);
    OkHttpClient.Builder c = okHttpClient.newBuilder();
    {
      CacheInterceptor cacheInterceptor = new CacheInterceptor(3);
      c.interceptors().add(cacheInterceptor);
    }
    builder.holder = new OkHttpClient(c);

    return builder.obtainEngine(appContext);
  }

  /**
   * Same interceptor setup as createRemoteClient, plus the shared logging interceptor as a network
   * interceptor.
   */
  public static OkHttpClient createDataStore(AuthManager authManager,
    OwnerStore userStateManager) {

    AuthRetryInterceptor debugInterceptor = new AuthRetryInterceptor(authManager, 2);

    OkHttpClient.Builder okHttpClient = RetrofitBuilders.createCallFactory(
      new HeadersInterceptor(null, new AuthTokenSource(authManager, null, 4), debugInterceptor,
        new OwnerTokenBinder(userStateManager, 1), 1), new TokenStore(authManager)).newBuilder();

    AuthRetrySupport.attach(okHttpClient, debugInterceptor, true);

    LoggingInterceptor loggingInterceptor = HttpLogging.INTERCEPTOR;

    okHttpClient.networkInterceptors().add(loggingInterceptor);

    return new OkHttpClient(okHttpClient);
  }

  /**
   * Registers every device tool with a new ToolDispatcher, in list order, with
   * AdditionalTools.LIST last.
   */
  public static ToolDispatcher createTasks(Context context,
    TaskServices console) {

    ToolDispatcher toolRegistry = new ToolDispatcher();

    // Tools are built with console.context, not with the context argument.
    Context appContext = console.context;

    TodayNotificationListenerService.Companion.getClass();
    // The one listener component is shared by the now-playing, seek and notification tools.
    ComponentName notificationListenerComponent = NotificationListenerComponents.getListenerComponent(
      appContext);

    ListBuilder collection = Collections2.createList();

    collection.addAll((Collection) Collections2.listOf(
      new Tool[]{new NextAlarmTool(appContext), new AlarmCreateTool(appContext),
        new SetTimerTool(appContext)}));
    collection.addAll((Collection) Collections2.listOf(
      new Tool[]{new UsageStatsTool(appContext), new ForegroundAppTool(appContext),
        new AppScreenTimeTool(appContext), new AppTimelineTool(appContext),
        new AppUsageTool(appContext)}));
    collection.addAll((Collection) Collections2.listOf(
      new Tool[]{new CalendarListTool(appContext), new CalendarEventsTool(appContext),
        new CalendarEventCreateTool(appContext), new CalendarEventDeleteTool(appContext),
        new CalendarSearchTool(appContext), new CalendarReminderCreateTool(appContext),}));
    collection.addAll((Collection) Collections2.listOf(
      new Tool[]{new ContactsSearchTool(appContext), new CreateContactTool(appContext),
        new ContactsListTool(appContext), new ContactsGetTool(appContext),
        new UpdateContactTool(appContext),}));
    collection.addAll((Collection) Collections2.singletonList(new DeeplinkOpenTool(appContext)));
    // DeviceStateTool is registered three times, with modes 2, 1 and 0.
    collection.addAll((Collection) Collections2.listOf(
      new Tool[]{new DeviceInfoTool(appContext), new BatteryStatusTool(appContext),
        new DeviceLocaleTool(appContext), new DeviceSettingsTool(appContext),
        new ScreenOnToolHandler(appContext), new NetworkStateTool(appContext),
        new VibrateDeviceTool(appContext), new DeviceVolumeTool(appContext),
        new DeviceStateTool(appContext, 2), new DeviceStateTool(appContext, 1),
        new DeviceStateTool(appContext, 0),}));
    collection.addAll((Collection) Collections2.listOf(
      new Tool[]{new LocationGetTool(appContext), new LastKnownLocationTool(appContext),}));
    collection.addAll((Collection) Collections2.listOf(
      new Tool[]{new NowPlayingTool(appContext, notificationListenerComponent),
        new MediaPlayAction(appContext), new MediaPauseAction(appContext), new MediaNextAction(appContext),
        new MediaPreviousAction(appContext),
        new MediaSeekTool(appContext, notificationListenerComponent),}));
    ListBuilder notificationTools = Collections2.createList();
    notificationTools.add(new DoNotDisturbTool(appContext));
    notificationTools.add(new NotificationListTool(appContext, notificationListenerComponent));
    notificationTools.add(new NotificationDeleteTool(appContext, notificationListenerComponent));
    collection.addAll(Collections2.build(notificationTools));
    collection.addAll((Collection) Collections2.listOf(
      new Tool[]{new ReadFileTool(appContext), new DirectoryListTool(appContext),
        new MediaStoreSearchTool(appContext),}));
    collection.addAll((Collection) Collections2.listOf(
      new Tool[]{new PhoneCallTool(appContext), new PhoneGetTool(appContext),}));
    collection.addAll((Collection) Collections2.singletonList(new UtilityTool(appContext)));
    console.repository.getClass();

    collection.addAll(AdditionalTools.LIST);

    ListBuilder toolListExtended = Collections2.build(collection);

    // Stops and returns the registry once every tool has been registered.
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
