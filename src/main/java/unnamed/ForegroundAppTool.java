/*
 * Agent tool named apps.foreground, grouped under apps, that reports the app most recently moved
 * to the foreground by reading UsageStatsManager events from the last five minutes. The
 * constructor builds fixed JSON schemas once: an input object with no properties, and an output
 * object whose success field is required and whose data object requires packageName and timestamp.
 * missingPermission checks the usage-stats app op before a call, and isAvailable defers to
 * isSupported with the stored context. execute turns the newest foreground event into a success
 * object, or falls back to an unknown package stamped with the current time when no event is
 * found.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Process;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlin.coroutines.Continuation;

public final class ForegroundAppTool implements Tool, DeviceFeatureProbe {
    public final Context appContext;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public ForegroundAppTool(Context context) {
        this.appContext = context;
        // An empty property map and an empty required list, so any JSON object satisfies the input
        // schema.
        JsonObject emptyProperties = new JsonObject(new LinkedHashMap());
        this.inputSchema = AppUtils.objectSchema(emptyProperties, EmptyListHolder.EMPTY);
        Map linkedHashMap = new LinkedHashMap();
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("packageName", AppUtils.stringSchema(null, "Current foreground app package name", null, 30));
        linkedHashMap2.put("className", AppUtils.stringSchema(null, "Current foreground activity class name", null, 30));
        linkedHashMap2.put("timestamp", AppUtils.stringSchema(null, "When the app moved to foreground (ISO 8601)", null, 28));
        linkedHashMap.put("success", AppUtils.integerSchema(3, null));
        // className stays optional because execute leaves it out when the event carries no class
        // name.
        String[] strArr = {"packageName", "timestamp"};
        linkedHashMap.put("data", AppUtils.objectSchema(new JsonObject(linkedHashMap2), ArrayUtils.asList(strArr)));
        linkedHashMap.put("error", AppUtils.stringSchema(null, null, null, 31));
        this.outputSchema = AppUtils.objectSchema(new JsonObject(linkedHashMap), ArrayUtils.asList(new String[]{"success"}));
    }

    @Override
    public MissingPermissionError missingPermission(Context ctx) {
        Object systemService = ctx.getSystemService("appops");
        // unsafeCheckOpNoThrow reports a mode instead of throwing. Mode 0 is
        // AppOpsManager.MODE_ALLOWED, and any other mode, including the default one, yields the
        // error.
        if (((AppOpsManager) systemService).unsafeCheckOpNoThrow("android:get_usage_stats", Process.myUid(), ctx.getPackageName()) == 0) {
            // A null result means the permission is already granted.
            return null;
        }
        return new MissingPermissionError("需要「应用使用情况访问」权限才能获取应用使用统计");
    }

    @Override
    public String getName() {
        return "apps.foreground";
    }

    @Override
    public boolean isAvailable() {
        return isSupported(this.appContext);
    }

    @Override
    public JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override
    public JsonObject getOutputSchema() {
        return this.outputSchema;
    }

    @Override
    public String getDescription() {
        return "Get the current foreground app. Requires PACKAGE_USAGE_STATS special permission (granted via Settings).";
    }

    @Override
    public String getParent() {
        return "apps";
    }

    @Override
    public Object execute(JsonElement element, Continuation continuation) {
        String foregroundPackage = null;
        // Non-object arguments fail as invalid arguments. An empty object is accepted, since
        // the input schema has no properties.
        JsonObject args = element instanceof JsonObject ? (JsonObject) element : null;
        if (args != null) {
            Object systemService = this.appContext.getSystemService("usagestats");
            UsageStatsManager usageStatsManager = (UsageStatsManager) systemService;
            Instant currentInstant = Instant.now();
            // The window spans five minutes back from now. An app that reached the foreground
            // earlier and has stayed there produces no event and ends in the unknown fallback.
            Instant fiveMinutesAgo = currentInstant.minus(5, ChronoUnit.MINUTES);

            UsageEvents queryEvents = usageStatsManager.queryEvents(fiveMinutesAgo.toEpochMilli(), currentInstant.toEpochMilli());
            // One Event instance is refilled by each getNextEvent call, so its package, class and
            // time are copied into locals before the next read.
            UsageEvents.Event event = new UsageEvents.Event();
            String lastForegroundActivity = null;
            long lastEventTimestamp = 0;

            // Keep the most recent move-to-foreground event.
            while (queryEvents.hasNextEvent()) {
                queryEvents.getNextEvent(event);
                // Event type 1 is UsageEvents.Event.MOVE_TO_FOREGROUND. For example, events for
                // app A at t=100 and app B at t=200 leave B with time 200.
                if (event.getEventType() == 1) {
                    foregroundPackage = event.getPackageName();
                    lastForegroundActivity = event.getClassName();
                    lastEventTimestamp = event.getTimeStamp();
                }
            }

            // When no foreground event is in the window, the result still reports success, with
            // packageName set to unknown, the query's end instant as timestamp and no className.
            if (foregroundPackage == null) {
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                LogUtils.putJsonValue(Boolean.TRUE, linkedHashMap2, "success");

                LinkedHashMap jsonElement = new LinkedHashMap();
                String unknownPackage = "unknown";
                ComposeHashUtils.putJsonValue(unknownPackage, jsonElement, "packageName");
                DateTimeFormatter formatter = IsoTimestamps.FORMATTER;
                JsonPrimitive jsonPrimitive = JsonPrimitives.convertAny(IsoTimestamps.format(currentInstant));
                jsonElement.put("timestamp", jsonPrimitive);
                linkedHashMap2.put("data", new JsonObject(jsonElement));
                return new JsonObject(linkedHashMap2);
            }

            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
            LogUtils.putJsonValue(Boolean.TRUE, linkedHashMap3, "success");

            kotlinx.serialization.json.JsonObjectBuilder jsonObjectBuilder = new kotlinx.serialization.json.JsonObjectBuilder();
            // packageName is always written; className is added only when non-null, matching the
            // schema's optional field.
            JsonBuilderHelper.put(jsonObjectBuilder, "packageName", foregroundPackage);
            if (lastForegroundActivity != null) {
                JsonBuilderHelper.put(jsonObjectBuilder, "className", lastForegroundActivity);
            }
            DateTimeFormatter formatter2 = IsoTimestamps.FORMATTER;
            // The timestamp comes from the event's epoch-millisecond time, not from the current
            // instant used in the fallback.
            JsonElementBuildersKt.put(jsonObjectBuilder, "timestamp", IsoTimestamps.format(lastEventTimestamp));
            linkedHashMap3.put("data", jsonObjectBuilder.build());
            return new JsonObject(linkedHashMap3);
        }
        JsonFields.invalidArgs("Expected a JSON object for apps.foreground args");

        return null;
    }
}
