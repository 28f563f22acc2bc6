/*
 * Tool named apps.usage_stats that reports per-app foreground time over a date range from
 * UsageStatsManager. The constructor builds the input and output JSON schemas once.
 * missingPermission checks the usage-stats app op, isAvailable delegates to isSupported for the
 * stored context, and execute does the work. execute parses optional dates, queries daily records,
 * merges them per package, sorts them by time and returns a JSON object with success, total and
 * data.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Process;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.Pair;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.coroutines.Continuation;

public final class UsageStatsTool implements Tool, DeviceFeatureProbe {
   public final Context context;
   public final JsonObject inputSchema;
   public final JsonObject outputSchema;

   public UsageStatsTool(Context context) {
      super();
      this.context = context;
      Map properties = new LinkedHashMap();
      properties.put("startDate", JsonSchemas.stringProperty(null, "Start of date range (ISO 8601). Default: 7 days ago.", null, 28));
      properties.put("endDate", JsonSchemas.stringProperty(null, "End of date range (ISO 8601). Default: now.", null, 28));
      properties.put("packageName", JsonSchemas.stringProperty(null, "Filter by package name (optional). If omitted, returns all apps.", null, 30));
      // The empty list means none of the three input properties is required, which is why execute
      // supplies defaults.
      this.inputSchema = AppUtils.objectSchema(new JsonObject(properties), kotlin.collections.CollectionsKt.emptyList());
      properties = new LinkedHashMap();
      properties.put("success", JsonSchemas.primitiveProperty(3, null));
      properties.put("total", JsonSchemas.numberProperty(null, null, null, null, 15));
      Map itemProperties = new LinkedHashMap();
      itemProperties.put("packageName", JsonSchemas.stringProperty(null, null, null, 31));
      itemProperties.put("totalTimeMs", JsonSchemas.numberProperty("Total foreground time in milliseconds", null, null, null, 14));
      itemProperties.put("lastTimeUsed", JsonSchemas.stringProperty(null, "Last used time (ISO 8601)", null, 28));
      // Every item in data must carry all three fields, matching what execute writes for each
      // package.
      properties.put("data", AppUtils.arraySchema(14, null, AppUtils.objectSchema(new JsonObject(itemProperties), kotlin.collections.CollectionsKt.listOf(new String[]{"packageName", "totalTimeMs", "lastTimeUsed"}))));
      properties.put("error", JsonSchemas.stringProperty(null, null, null, 31));
      // Only success is required, so total, data and error may be absent from a result.
      this.outputSchema = JsonSchemas.objectSchema(new JsonObject(properties), ArrayConversions.toList(new String[]{"success"}));
   }

   @Override
   public final MissingPermissionError missingPermission(Context context) {
      boolean granted = false;
      Object service = context.getSystemService("appops");
      // The mode is checked for this app's own uid and package name, and this call returns it
      // instead of throwing.
      int mode = ((AppOpsManager)service).unsafeCheckOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName());
      // 0 is AppOpsManager.MODE_ALLOWED
      if (mode == 0) {
         granted = true;
      }

      Object result;
      if (granted) {
         result = null;
      } else {
         // A user-facing message saying that usage access permission is needed to read app usage
         // statistics; returning null instead means the permission is granted.
         result = new MissingPermissionError("需要「应用使用情况访问」权限才能获取应用使用统计");
      }

      return (MissingPermissionError)result;
   }

   @Override
   public final String getName() {
      return "apps.usage_stats";
   }

   @Override
   public final boolean isAvailable() {
      return isSupported(this.context);
   }

   @Override
   public final JsonObject getInputSchema() {
      return this.inputSchema;
   }

   @Override
   public final JsonObject getOutputSchema() {
      return this.outputSchema;
   }

   @Override
   public final String getDescription() {
      return "Get app usage duration statistics within a time range. Requires PACKAGE_USAGE_STATS special permission (granted via Settings).";
   }

   @Override
   public final String getParent() {
      return "apps";
   }

   @Override
   public final Object execute(JsonElement arguments, Continuation continuation) {
      // Non-object arguments are rejected with the given message; all three fields are optional
      // strings.
      JsonObject args = JsonFields.asObject("Expected a JSON object for apps.usage_stats args", arguments);
      String packageFilter = JsonFields.getStringOrNull("packageName", args);
      String startText = JsonFields.getStringOrNull("startDate", args);
      String endText = JsonFields.getStringOrNull("endDate", args);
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
         // The default start is derived from the end, so passing only endDate gives the seven days
         // ending there.
         start = end.minus(7L, ChronoUnit.DAYS);
      }

      // Equal start and end pass. Only an end strictly before the start is rejected, as invalid
      // arguments.
      if (end.isBefore(start)) {
         // The null return after this call is reached only if invalidArgs returns normally.
         JsonFields.invalidArgs("endDate must be after startDate");
         return null;
      } else {
         Object service = this.context.getSystemService("usagestats");
         // Interval 0 is UsageStatsManager.INTERVAL_DAILY, so one package can appear in several
         // daily buckets; the loop below merges them.
         List usageStats = ((UsageStatsManager)service).queryUsageStats(0, start.toEpochMilli(), end.toEpochMilli());
         // package name -> (total foreground time, last time used)
         Map totals = new LinkedHashMap();
         Iterator iterator = usageStats.iterator();

         while(iterator.hasNext()) {
            UsageStats stats = (UsageStats)iterator.next();
            // Records with no foreground time are dropped, and when packageName is given only
            // exact matches on it are kept.
            if (stats.getTotalTimeInForeground() > 0L && (packageFilter == null || ChatNotificationSupport.objectsEqual(stats.getPackageName(), packageFilter))) {
               Pair previous = (Pair)totals.get(stats.getPackageName());
               long totalTime;
               if (previous != null) {
                  totalTime = ((Number)previous.getFirst()).longValue();
               } else {
                  totalTime = 0L;
               }

               long lastUsed;
               if (previous != null) {
                  lastUsed = ((Number)previous.getSecond()).longValue();
               } else {
                  lastUsed = 0L;
               }

               // Times add up and the latest use wins: buckets of 1000 ms last used at 5000 and
               // 2500 ms last used at 3000 merge into (3500, 5000).
               totals.put(stats.getPackageName(), new Pair(totalTime + stats.getTotalTimeInForeground(), Math.max(lastUsed, stats.getLastTimeUsed())));
            }
         }

         // most used apps first
         List sorted = CollectionOps.sortedWith(totals.entrySet(), new Comparator<Map.Entry>() {
            // Comparing right to left sorts in descending order of total foreground time.
            public final int compare(Map.Entry left, Map.Entry right) {
               Comparable leftTime = (Comparable)((Pair)left.getValue()).getFirst();
               Comparable rightTime = (Comparable)((Pair)right.getValue()).getFirst();
               return rightTime.compareTo(leftTime);
            }
         });
         ArrayList items = new ArrayList();
         Iterator entries = sorted.iterator();

         while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            String packageName = (String)entry.getKey();
            Pair usage = (Pair)entry.getValue();
            JsonObjectBuilder builder = new JsonObjectBuilder();
            JsonBuilderUtils.putString(builder, "packageName", packageName);
            JsonElementBuildersKt.put(builder, "totalTimeMs", (Number)usage.getFirst());
            // The last-used value is in epoch milliseconds and is formatted as an ISO 8601 string,
            // as the output schema describes.
            JsonElementBuildersKt.put(builder, "lastTimeUsed", IsoTimestamps.format(((Number)usage.getSecond()).longValue()));
            items.add(builder.build());
         }

         JsonArray data = new JsonArray(items);
         Map result = new LinkedHashMap();
         LogUtils.putJsonElement(Boolean.TRUE, result, "success");
         // total counts merged packages after filtering, not raw usage records, so it always
         // equals the size of data.
         result.put("total", JsonPrimitives.create(sorted.size()));
         result.put("data", data);
         return new JsonObject(result);
      }
   }
}
