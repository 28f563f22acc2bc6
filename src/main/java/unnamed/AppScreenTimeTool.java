/*
 * Reports per-app foreground screen time over a date range as a named tool, and reports whether
 * the usage-stats app-op is granted. The constructor builds fixed JSON input and output schemas
 * once. execute validates the limit and dates, queries daily usage buckets and sums foreground
 * milliseconds per package. It then sorts the packages, optionally truncates the list, resolves
 * display labels and builds the result object. isAvailable delegates to isSupported with the
 * stored application context.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class AppScreenTimeTool implements Tool, DeviceFeatureProbe {
    /**
     * Application context used by isAvailable, and by execute for the usage-stats service and the
     * package manager.
     */
    public final Context appContext;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    /**
     * Both schemas are built eagerly, so getInputSchema and getOutputSchema return the same
     * instances on every call; LinkedHashMap keeps properties in insertion order.
     */
    public AppScreenTimeTool(Context appContext) {
        this.appContext = appContext;

        Map<String, JsonElement> inputProperties = new LinkedHashMap<>();
        inputProperties.put("startDate",
                JsonSchemas.stringSchema(null, "Start of date range (ISO 8601). Default: today 00:00.", null, 28));
        inputProperties.put("endDate",
                JsonSchemas.stringSchema(null, "End of date range (ISO 8601). Default: now.", null, 28));
        // The schema bounds limit to 0..500 with default 20; execute applies the same range and
        // default on its own, so a change here must be matched there.
        inputProperties.put("limit",
                JsonSchemas.boundedIntegerSchema("Maximum number of apps to return in the ranking (0 = unlimited).", 0, 500, 20));
        // No input property is required, so an empty object is valid and falls back to a range
        // from today's start to now and a limit of 20.
        inputSchema = AppUtils.objectSchema(new JsonObject(inputProperties), kotlin.collections.SetsKt.emptySet());

        Map<String, JsonElement> outputProperties = new LinkedHashMap<>();
        outputProperties.put("success", JsonSchemas.booleanSchema(3, null));
        outputProperties.put("total", JsonSchemas.numberSchema(null, null, null, null, 15));
        outputProperties.put("totalScreenTimeMs",
                JsonSchemas.numberSchema("Total screen time across all returned apps (ms)", null, null, null, 14));

        Map<String, JsonElement> entryProperties = new LinkedHashMap<>();
        entryProperties.put("rank", JsonSchemas.numberSchema("Rank by usage time", null, null, null, 14));
        entryProperties.put("packageName", JsonSchemas.stringSchema(null, null, null, 31));
        entryProperties.put("totalTimeMs",
                JsonSchemas.numberSchema("Foreground time in milliseconds", null, null, null, 14));
        entryProperties.put("label", JsonSchemas.stringSchema(null, "App display name", null, 30));

        // Each ranking entry must carry rank, packageName and totalTimeMs; label is optional in
        // the schema even though execute always sets it.
        outputProperties.put("data",
                JsonSchemas.arraySchema(14, null,
                        JsonSchemas.objectSchema(new JsonObject(entryProperties),
                                ArrayConversions.toSet(new String[]{"rank", "packageName", "totalTimeMs"}))));
        outputProperties.put("error", JsonSchemas.stringSchema(null, null, null, 31));
        // Only success is required, so error or data may be absent from a valid result.
        outputSchema = JsonSchemas.objectSchema(new JsonObject(outputProperties),
                ArrayConversions.toSet(new String[]{"success"}));
    }

    @Override
    public MissingPermissionError missingPermission(Context context) {
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Returns null only when the app-op mode for this process's uid and package is
        // MODE_ALLOWED; any other mode, including the default mode, yields the permission error.
        if (appOpsManager.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED) {
            return null;
        }
        return new MissingPermissionError("\u9700\u8981\u300c\u5e94\u7528\u4f7f\u7528\u60c5\u51b5\u8bbf\u95ee\u300d\u6743\u9650\u624d\u80fd\u83b7\u53d6\u5e94\u7528\u4f7f\u7528\u7edf\u8ba1");
    }

    @Override
    public String getName() {
        return "apps.screen_time";
    }

    @Override
    public boolean isAvailable() {
        return isSupported(appContext);
    }

    @Override
    public JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public JsonObject getOutputSchema() {
        return outputSchema;
    }

    @Override
    public String getDescription() {
        return "Get screen time ranking for each app within a time range, similar to Digital Wellbeing. Requires PACKAGE_USAGE_STATS special permission (granted via Settings).";
    }

    @Override
    public String getParent() {
        return "apps";
    }

    @Override
    public Object execute(JsonElement jsonArgs, Continuation continuation) {
        // The continuation is never used and the result is returned directly; argument validation
        // goes through the ToolArgs, DateArgs and ArgumentErrors helpers.
        JsonObject args = ToolArgs.requireObject("Expected a JSON object for apps.screen_time args", jsonArgs);
        // Starts at 20 and is replaced only when optInt yields a non-null value, so an absent
        // limit stays 20.
        int limit = 20;
        Integer limitArg = ToolArgs.optInt(Integer.valueOf(20), "limit", args);
        if (limitArg != null) {
            limit = limitArg;
        }
        // Enforces the same range as the schema; a value of 0 means no truncation further down.
        ToolArgs.requireAtLeast(limit, 0, "limit");
        ToolArgs.requireAtMost(limit, 500, "limit");
        String startText = ToolArgs.optString("startDate", args);
        String endText = ToolArgs.optString("endDate", args);
        Instant end;
        if (endText != null) {
            end = DateArgs.parseInstant(endText, "endDate");
        } else {
            end = Instant.now();
        }
        Instant start;
        if (startText != null) {
            start = DateArgs.parseInstant(startText, "startDate");
        } else {
            // Instant.truncatedTo works on UTC days, so an end at 15:30 UTC gives a start at 00:00
            // UTC of that day, which is not local midnight outside UTC.
            start = end.truncatedTo(ChronoUnit.DAYS);
        }
        // Equal start and end pass this check; only a strictly earlier end is rejected.
        if (end.isBefore(start)) {
            ArgumentErrors.raise("endDate must be after startDate");
            return null;
        }

        UsageStatsManager usageStatsManager =
                (UsageStatsManager) appContext.getSystemService(Context.USAGE_STATS_SERVICE);
        // Daily buckets can yield several UsageStats for one package across the range, which is
        // why the loop below sums per package.
        List<UsageStats> statsList = usageStatsManager.queryUsageStats(
                UsageStatsManager.INTERVAL_DAILY, start.toEpochMilli(), end.toEpochMilli());

        // Sum foreground time per package across all returned intervals
        LinkedHashMap<String, Long> foregroundByPackage = new LinkedHashMap<>();
        for (UsageStats stats : statsList) {
            // A package appears only if at least one bucket had positive foreground time; buckets
            // of 1000 ms and 500 ms for the same package add up to 1500.
            if (stats.getTotalTimeInForeground() > 0L) {
                String packageName = stats.getPackageName();
                Long previous = foregroundByPackage.get(stats.getPackageName());
                long sum = previous != null ? previous : 0L;
                foregroundByPackage.put(packageName, Long.valueOf(stats.getTotalTimeInForeground() + sum));
            }
        }

        // Rank numbers are assigned in whatever order this comparator produces.
        List ranked = kotlin.collections.CollectionsKt.sortedWith((Iterable) foregroundByPackage.entrySet(), new SortComparator(9));
        // With limit 0 the full list is kept; with limit 3 and 10 packages, only the first three
        // sorted entries remain.
        if (limit > 0) {
            ranked = kotlin.collections.CollectionsKt.take((Iterable) ranked, limit);
        }

        PackageManager packageManager = appContext.getPackageManager();
        ArrayList<JsonElement> entries = new ArrayList<>();
        // Sums only the entries that are returned, so with a limit it can be smaller than the
        // total over all packages.
        long totalScreenTime = 0L;
        int rank = 0;
        for (Object item : (Iterable) ranked) {
            rank++;
            Map.Entry entry = (Map.Entry) item;
            totalScreenTime += ((Number) entry.getValue()).longValue();
            String label;
            try {
                label = packageManager.getApplicationLabel(
                        packageManager.getApplicationInfo((String) entry.getKey(), 0)).toString();
            } catch (Exception e) {
                // Falls back to the package name when the lookup or the label load throws, for
                // example for a package that is no longer installed.
                label = (String) entry.getKey();
            }
            JsonObjectBuilder entryBuilder = new JsonObjectBuilder();
            JsonBuilderHelpers.putNumber(entryBuilder, "rank", Integer.valueOf(rank));
            JsonBuilderHelpers.putString(entryBuilder, "packageName", (String) entry.getKey());
            JsonBuilderHelpers.putNumber(entryBuilder, "totalTimeMs", (Number) entry.getValue());
            JsonBuilderHelpers.putString(entryBuilder, "label", label);
            entries.add(entryBuilder.build());
        }

        JsonArray data = new JsonArray(entries);
        JsonObjectBuilder result = new JsonObjectBuilder();
        JsonBuilderHelpers.putBoolean(result, "success", Boolean.TRUE);
        // Counts the returned entries after truncation, not every package with usage.
        JsonBuilderHelpers.putNumber(result, "total", Integer.valueOf(ranked.size()));
        JsonBuilderHelpers.putNumber(result, "totalScreenTimeMs", Long.valueOf(totalScreenTime));
        result.put("data", data);
        return result.build();
    }
}
