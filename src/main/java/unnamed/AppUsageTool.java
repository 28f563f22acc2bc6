/*
 * Implements the apps.last_used tool, which reports for each app package the latest last-used time
 * found in the device's usage statistics over the past 90 days. The constructor builds fixed JSON
 * schemas for the limit and packageName arguments and for the success/total/data result.
 * missingPermission checks the usage-stats app op. execute validates the arguments, queries
 * UsageStatsManager, merges times per package, sorts and trims them, resolves display labels
 * through PackageManager and returns a JSON object.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class AppUsageTool implements Tool, DeviceFeatureProbe {
    public final Context context;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public AppUsageTool(Context context) {
        this.context = context;
        Map inputProperties = new LinkedHashMap<>();
        // execute repeats this 30 default and the 0 to 500 bounds when it reads the argument, so
        // changes here must be mirrored there.
        JsonElement putJsonElement = (JsonElement) inputProperties.put("limit", AppUtils.integerSchema("Maximum number of apps to return (0 = unlimited). Sorted by most recently used.", 0, 500, 30));
        JsonElement putJsonElement2 = (JsonElement) inputProperties.put("packageName", AppUtils.stringSchema(null, "Filter by package name (optional). Returns only the specified app.", null, 30));
        // The empty list passed as required fields makes both arguments optional.
        this.inputSchema = AppUtils.objectSchema(new JsonObject(inputProperties), kotlin.collections.CollectionsKt.emptyList());
        Map outputProperties = new LinkedHashMap<>();
        JsonElement putJsonElement3 = (JsonElement) outputProperties.put("success", AppUtils.booleanSchema(3, null));
        JsonElement putJsonElement4 = (JsonElement) outputProperties.put("total", AppUtils.numberSchema(null, null, null, null, 15));
        Map itemProperties = new LinkedHashMap<>();
        JsonElement putJsonElement5 = (JsonElement) itemProperties.put("packageName", AppUtils.stringSchema(null, null, null, 31));
        JsonElement putJsonElement6 = (JsonElement) itemProperties.put("label", AppUtils.stringSchema(null, "App display name", null, 30));
        JsonElement putJsonElement7 = (JsonElement) itemProperties.put("lastTimeUsed", AppUtils.stringSchema(null, "Last used time (ISO 8601)", null, 28));
        // Each data item must carry packageName and lastTimeUsed; label is optional in the schema,
        // although execute always fills it, using the package name when no label resolves.
        JsonElement putJsonElement8 = (JsonElement) outputProperties.put("data", AppUtils.arraySchema(14, null, AppUtils.objectSchema(new JsonObject(itemProperties), ArrayUtils.toList(new String[]{"packageName", "lastTimeUsed"}))));
        JsonElement putJsonElement9 = (JsonElement) outputProperties.put("error", AppUtils.stringSchema(null, null, null, 31));
        this.outputSchema = AppUtils.objectSchema(new JsonObject(outputProperties), ArrayUtils.toList(new String[]{"success"}));
    }

    @Override
    public String getName() {
        return "apps.last_used";
    }

    @Override
    public boolean isAvailable() {
        // Delegates to isSupported from DeviceFeatureProbe, using the context given at
        // construction.
        return isSupported(this.context);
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
        return "Get the last used time for each installed app. Requires PACKAGE_USAGE_STATS special permission (granted via Settings).";
    }

    @Override
    public String getParent() {
        return "apps";
    }

    @Override
    public MissingPermissionError missingPermission(Context context) {
        Object systemService = context.getSystemService("appops");
        // Mode 0 is AppOpsManager.MODE_ALLOWED, the state after usage access is granted in
        // Settings; any other mode, including the default one, yields a MissingPermissionError.
        // The check uses the context argument, not the stored field.
        return ((AppOpsManager) systemService).unsafeCheckOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName()) == 0 ? null : new MissingPermissionError("需要「应用使用情况访问」权限才能获取应用使用统计");
    }

    @Override
    public Object execute(JsonElement args, Continuation continuation) {
        JsonObject obj = JsonFields.asObject("Expected a JSON object for apps.last_used args", args);
        Integer parsedLimit = JsonFields.getIntOrDefault(30, "limit", obj);
        // A null from the parser falls back to 30, matching the schema default; the two calls
        // below then check the value against 0 and 500.
        int limit = parsedLimit != null ? parsedLimit.intValue() : 30;
        JsonFields.checkMin(limit, 0, "limit");
        JsonFields.checkMax(limit, 500, "limit");
        String packageFilter = JsonFields.getStringOrNull("packageName", obj);
        Instant now = Instant.now();
        // The query window runs from 90 days before now up to now, both in epoch milliseconds.
        long startTime = now.minus(90, ChronoUnit.DAYS).toEpochMilli();
        long endTime = now.toEpochMilli();
        Context context2 = this.context;
        Object systemService = context2.getSystemService("usagestats");
        UsageStatsManager usageStatsManager = (UsageStatsManager) systemService;
        // Interval 0 is UsageStatsManager.INTERVAL_DAILY, so one package can come back in several
        // daily buckets within the window.
        List<UsageStats> stats = usageStatsManager.queryUsageStats(0, startTime, endTime);
        Map<String, Long> appLastUsed = new LinkedHashMap<>();
        for (UsageStats stat : stats) {
            // Entries with no recorded use (lastTimeUsed 0 or less) are dropped, and a non-null
            // packageFilter keeps only that exact package, so the result then holds at most one
            // app.
            if (stat.getLastTimeUsed() > 0 && (packageFilter == null || ChatNotificationSupport.objectsEqual(stat.getPackageName(), packageFilter))) {
                // Merges buckets by keeping the largest time per package: buckets at 1000 and 5000
                // ms for the same package leave 5000 in the map.
                appLastUsed.put(stat.getPackageName(), Math.max(appLastUsed.getOrDefault(stat.getPackageName(), 0L), stat.getLastTimeUsed()));
            }
        }
        // Entries are ordered by SortComparator with argument 8 before trimming, so the limit
        // picks from the front of that order.
        List sorted = CollectionUtils.sortedWith((Iterable) appLastUsed.entrySet(), new SortComparator(8));
        // A limit of 0 keeps every entry; with 45 packages and limit 30, only the first 30 sorted
        // entries go on.
        if (limit > 0) {
            sorted = CollectionUtils.take((Iterable) sorted, limit);
        }
        PackageManager pm = context2.getPackageManager();
        ArrayList items = new ArrayList<>();
        for (Map.Entry entry : (List<Map.Entry>) sorted) {
            String appLabel;
            try {
                // Any failure while resolving the label, such as a package that is no longer
                // installed, makes the package name itself the label.
                appLabel = pm.getApplicationLabel(pm.getApplicationInfo((String) entry.getKey(), 0)).toString();
            } catch (Exception e) {
                appLabel = (String) entry.getKey();
            }
            JsonObjectBuilder builder = new JsonObjectBuilder();
            JsonBuilders.putString(builder, "packageName", (String) entry.getKey());
            JsonBuilders.putString(builder, "label", appLabel);
            DateTimeFormatter formatter = IsoTimestamps.FORMATTER;
            // The stored epoch-millisecond time is rendered as a string by IsoTimestamps.format.
            JsonBuilders.putString(builder, "lastTimeUsed", IsoTimestamps.format(((Number) entry.getValue()).longValue()));
            items.add(builder.build());
        }
        JsonArray apps = new JsonArray(items);
        Map result = new LinkedHashMap<>();
        JsonElement putJsonElement = (JsonElement) JsonEntries.putBoolean(Boolean.TRUE, result, "success");
        // total counts entries after the limit is applied, so it equals the size of data, not the
        // number of matching packages.
        JsonPrimitive total = JsonPrimitives.fromNumber(Integer.valueOf(sorted.size()));
        JsonElement putJsonElement2 = (JsonElement) result.put("total", total);
        JsonElement putJsonElement3 = (JsonElement) result.put("data", apps);
        return new JsonObject(result);
    }
}
