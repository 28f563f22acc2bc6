package unnamed;

/*
 * The parts of ApiEnvironmentFactory that name classes or members not in the build yet, moved line
 * for line (members buildComponent). addWaitingTools at the end holds the list statements
 * createTasks registers without its waiting tools. Each part returns to ApiEnvironmentFactory once
 * what it names compiles.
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
   * createTasks' tool-list statements that name tools in no file (AppTimelineTool,
   * CalendarSearchTool, DeviceSettingsTool, NotificationListTool, PhoneCallTool, UtilityTool,
   * AdditionalTools) or not in the build yet (DeeplinkOpenTool, LocationGetTool,
   * NotificationDeleteTool), as written; createTasks
   * registers the same statements without those tools. Each returns there when its tools compile.
   */
  static void addWaitingTools(ListBuilder collection, Context appContext,
    ComponentName notificationListenerComponent) {
    collection.addAll((Collection) Collections2.listOf(
      new Tool[]{new UsageStatsTool(appContext), new ForegroundAppTool(appContext),
        new AppScreenTimeTool(appContext), new AppTimelineTool(appContext),
        new AppUsageTool(appContext)}));
    collection.addAll((Collection) Collections2.listOf(
      new Tool[]{new CalendarListTool(appContext), new CalendarEventsTool(appContext),
        new CalendarEventCreateTool(appContext), new CalendarEventDeleteTool(appContext),
        new CalendarSearchTool(appContext), new CalendarReminderCreateTool(appContext),}));
    collection.addAll((Collection) Collections2.singletonList(new DeeplinkOpenTool(appContext)));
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
      new Tool[]{new PhoneCallTool(appContext), new PhoneGetTool(appContext),}));
    collection.addAll((Collection) Collections2.singletonList(new UtilityTool(appContext)));
    collection.addAll(AdditionalTools.LIST);
  }
}
